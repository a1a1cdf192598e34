/*
 * A plain view binding with no bound variables. It finds the RecyclerView by id inside an inflated
 * view_wallpapers_list root and keeps both views. Both inflate overloads go through bind, which
 * throws when the list is not found, so any binding it returns holds a non-null list.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landetor.wallpapers.R;

/**
 * Holds the views of view_wallpapers_list: a ConstraintLayout root with the RecyclerView wallpapers_list.
 */
public final class ViewWallpapersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wallpapersList;

  private ViewWallpapersListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView wallpapersList) {
    this.rootView = rootView;
    this.wallpapersList = wallpapersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallpapersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallpapersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent's layout params
    // still apply. The view is then added by addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_wallpapers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallpapersListBinding bind(@NonNull View rootView) {
    int id = R.id.wallpapers_list;
    // Searches the root's view tree for wallpapers_list and returns null when no view has that id.
    RecyclerView wallpapersList = ViewBindings.findChildViewById(rootView, id);
    if (wallpapersList == null) {
      // Turns the resource id into its full resource name, so the exception says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ViewWallpapersListBinding((ConstraintLayout) rootView, wallpapersList);
  }
}
