/*
 * Binds the sounds-list layout. The root ConstraintLayout also serves as listWrap, and the
 * RecyclerView is found by id. inflate builds the view unattached and adds the root to the parent
 * only when asked. bind then builds the binding, or throws with the name of the missing id.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landetor.bird_sounds.R;

public final class ViewSoundsListBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; both fields point at the inflated root.
   */
  @NonNull
  public final ConstraintLayout listWrap;

  @NonNull
  public final RecyclerView songsList;

  private ViewSoundsListBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listWrap, @NonNull RecyclerView songsList) {
    this.rootView = rootView;
    this.listWrap = listWrap;
    this.songsList = songsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSoundsListBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSoundsListBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below when requested.
    View root = inflater.inflate(R.layout.view_sounds_list_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSoundsListBsBinding bind(@NonNull View rootView) {
    // The root layout itself is the list wrapper
    ConstraintLayout listWrap = (ConstraintLayout) rootView;

    int id = R.id.songs_list;
    RecyclerView songsList = ViewBindings.findChildViewById(rootView, id);
    // The list is required. A null lookup becomes a NullPointerException carrying the id's full
    // resource name.
    if (songsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout has already failed at the listWrap cast, before the
    // list lookup.
    return new ViewSoundsListBsBinding((ConstraintLayout) rootView, listWrap, songsList);
  }
}
