/*
 * Binds the categories-list layout to typed fields. It either inflates the layout or takes an
 * existing root, looks up the RecyclerView by id, and returns a binding that holds the root
 * ConstraintLayout and that list. If the list id is missing, it fails at once with an exception
 * that names the resource.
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

public final class ViewCategoriesListBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesList;

  private ViewCategoriesListBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesList) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoriesListBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoriesListBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent only supplies layout params. The view is added
    // by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_categories_list_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoriesListBsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, which turns the
    // numeric id into its resource name.
    missingId: {
      id = R.id.categories_list;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      return new ViewCategoriesListBsBinding((ConstraintLayout) rootView, categoriesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
