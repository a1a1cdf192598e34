/*
 * Holds typed references to the views of the menu_popup layout: a ConstraintLayout root, four
 * entries each made of a container, a label and an icon, and two wrapper layouts. inflate builds
 * the view tree and hands it to bind, which looks up each required child by id in a fixed order.
 * The binding is built only if all fourteen lookups succeed. If any lookup returns null, the
 * labeled block is left early and the id last tried becomes the resource name in the thrown
 * NullPointerException. No data or listeners are attached here; callers work through the public
 * fields.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landetor.classes.R;

public final class MenuPopupBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot and is reachable only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout credits;

  @NonNull
  public final TextView creditsLabel;

  @NonNull
  public final ConstraintLayout downloadItem;

  @NonNull
  public final TextView downloadLabel;

  @NonNull
  public final ConstraintLayout favorites;

  @NonNull
  public final TextView favoritesLabel;

  @NonNull
  public final ImageView icCredits;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icFavorites;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final LinearLayout menuWrap;

  @NonNull
  public final ConstraintLayout rootWrap;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final TextView settingsLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MenuPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout credits,
      @NonNull TextView creditsLabel, @NonNull ConstraintLayout downloadItem,
      @NonNull TextView downloadLabel, @NonNull ConstraintLayout favorites,
      @NonNull TextView favoritesLabel, @NonNull ImageView icCredits,
      @NonNull ImageView icDownload, @NonNull ImageView icFavorites, @NonNull ImageView icSettings,
      @NonNull LinearLayout menuWrap, @NonNull ConstraintLayout rootWrap,
      @NonNull ConstraintLayout settings, @NonNull TextView settingsLabel) {
    this.rootView = rootView;
    this.credits = credits;
    this.creditsLabel = creditsLabel;
    this.downloadItem = downloadItem;
    this.downloadLabel = downloadLabel;
    this.favorites = favorites;
    this.favoritesLabel = favoritesLabel;
    this.icCredits = icCredits;
    this.icDownload = icDownload;
    this.icFavorites = icFavorites;
    this.icSettings = icSettings;
    this.menuWrap = menuWrap;
    this.rootWrap = rootWrap;
    this.settings = settings;
    this.settingsLabel = settingsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself below. With attach true,
    // inflate would return the parent, and bind would search the wrong view. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // throw below.
    missingId: {
      id = R.id.credits;
      ConstraintLayout credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.credits_label;
      TextView creditsLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditsLabel == null) {
        break missingId;
      }

      id = R.id.download_item;
      ConstraintLayout downloadItem = ViewBindings.findChildViewById(rootView, id);
      if (downloadItem == null) {
        break missingId;
      }

      id = R.id.download_label;
      TextView downloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (downloadLabel == null) {
        break missingId;
      }

      id = R.id.favorites;
      ConstraintLayout favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.favorites_label;
      TextView favoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLabel == null) {
        break missingId;
      }

      id = R.id.ic_credits;
      ImageView icCredits = ViewBindings.findChildViewById(rootView, id);
      if (icCredits == null) {
        break missingId;
      }

      id = R.id.ic_download;
      ImageView icDownload = ViewBindings.findChildViewById(rootView, id);
      if (icDownload == null) {
        break missingId;
      }

      id = R.id.ic_favorites;
      ImageView icFavorites = ViewBindings.findChildViewById(rootView, id);
      if (icFavorites == null) {
        break missingId;
      }

      id = R.id.ic_settings;
      ImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.menu_wrap;
      LinearLayout menuWrap = ViewBindings.findChildViewById(rootView, id);
      if (menuWrap == null) {
        break missingId;
      }

      id = R.id.root_wrap;
      ConstraintLayout rootWrap = ViewBindings.findChildViewById(rootView, id);
      if (rootWrap == null) {
        break missingId;
      }

      id = R.id.settings;
      ConstraintLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_label;
      TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new MenuPopupBinding((ConstraintLayout) rootView, credits, creditsLabel, downloadItem,
          downloadLabel, favorites, favoritesLabel, icCredits, icDownload, icFavorites, icSettings,
          menuWrap, rootWrap, settings, settingsLabel);
    }
    // Example: if favorites_label is absent, id still holds R.id.favorites_label when the break
    // happens, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
