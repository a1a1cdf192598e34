/*
 * Binds the categories-list layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds the RecyclerView by ID and wraps both views in
 * an instance. The constructor is private, so the static methods are the only way to make an
 * instance. Because bind throws when the list is missing, every instance holds a non-null list.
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
 * Holds the views of wllp_view_categories_list: a ConstraintLayout root with the RecyclerView categories_list.
 */
public final class WllpViewCategoriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesList;

  private WllpViewCategoriesListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView categoriesList) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WllpViewCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WllpViewCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand afterwards, so the parent only supplies
    // layout parameters. Passing attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.wllp_view_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WllpViewCategoriesListBinding bind(@NonNull View rootView) {
    int id = R.id.categories_list;
    // findChildViewById searches the root's descendants for the ID and returns null when the
    // layout lacks categories_list.
    RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
    if (categoriesList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a ConstraintLayout; calling bind on any other kind of root view
    // throws ClassCastException.
    return new WllpViewCategoriesListBinding((ConstraintLayout) rootView, categoriesList);
  }
}
