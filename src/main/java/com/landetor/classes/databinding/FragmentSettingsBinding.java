/*
 * Abstract base for the fragment_settings binding: it exposes seventeen views as final public
 * fields and holds a SettingsViewModel in mViewModel. The constructor receives views a subclass
 * has already located and assigns each one once, after the parent constructor runs. Storing a
 * model is left to the abstract setViewModel, while getViewModel only returns mViewModel. Every
 * static inflate and bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_settings, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.classes.R;
import com.landetor.classes.ui.viewmodel.SettingsViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView clCacheLabel;

  @NonNull
  public final ConstraintLayout clCacheWrap;

  /**
   * Three of the fields are SwitchCompat toggles; this class attaches no listeners to them or to
   * the row layouts.
   */
  @NonNull
  public final SwitchCompat csDefaultContactPhotoSwitch;

  @NonNull
  public final SwitchCompat csEnabledSwitch;

  @NonNull
  public final TextView languageChoice;

  @NonNull
  public final ConstraintLayout languageWrap;

  @NonNull
  public final ConstraintLayout manageConsentWrap;

  @NonNull
  public final ConstraintLayout moreAppsWrap;

  @NonNull
  public final SwitchCompat notifSwitch;

  @NonNull
  public final ConstraintLayout privacyWrap;

  @NonNull
  public final ConstraintLayout rateWrap;

  @NonNull
  public final ConstraintLayout shareWrap;

  @NonNull
  public final ConstraintLayout termsOfUseWrap;

  @NonNull
  public final TextView themeChoice;

  @NonNull
  public final ConstraintLayout themeWrap;

  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion,
      ImageView backButton,
      TextView clCacheLabel,
      ConstraintLayout clCacheWrap,
      SwitchCompat csDefaultContactPhotoSwitch,
      SwitchCompat csEnabledSwitch,
      TextView languageChoice,
      ConstraintLayout languageWrap,
      ConstraintLayout manageConsentWrap,
      ConstraintLayout moreAppsWrap,
      SwitchCompat notifSwitch,
      ConstraintLayout privacyWrap,
      ConstraintLayout rateWrap,
      ConstraintLayout shareWrap,
      ConstraintLayout termsOfUseWrap,
      TextView themeChoice,
      ConstraintLayout themeWrap) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.backButton = backButton;
    this.clCacheLabel = clCacheLabel;
    this.clCacheWrap = clCacheWrap;
    this.csDefaultContactPhotoSwitch = csDefaultContactPhotoSwitch;
    this.csEnabledSwitch = csEnabledSwitch;
    this.languageChoice = languageChoice;
    this.languageWrap = languageWrap;
    this.manageConsentWrap = manageConsentWrap;
    this.moreAppsWrap = moreAppsWrap;
    this.notifSwitch = notifSwitch;
    this.privacyWrap = privacyWrap;
    this.rateWrap = rateWrap;
    this.shareWrap = shareWrap;
    this.termsOfUseWrap = termsOfUseWrap;
    this.themeChoice = themeChoice;
    this.themeWrap = themeWrap;
  }

  /**
   * Abstract so the concrete subclass supplies both the storing and the rebinding; getViewModel
   * reads whatever it stored.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_settings as the layout to inflate; parent, attach flag and
    // component go through unchanged.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and the caller must add binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_settings layout for the cast to this type to hold.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
