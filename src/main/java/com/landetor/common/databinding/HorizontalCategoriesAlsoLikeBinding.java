package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.common.R;
import com.landetor.common.ui.custom.views.AlsoLikeHorizontalCategoriesRowCustomView;

/**
 * Holds the also-like row view in a list.
 */
public abstract class HorizontalCategoriesAlsoLikeBinding extends ViewDataBinding {
  @NonNull
  public final AlsoLikeHorizontalCategoriesRowCustomView alsoLikeRow;

  protected HorizontalCategoriesAlsoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, AlsoLikeHorizontalCategoriesRowCustomView alsoLikeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsoLikeRow = alsoLikeRow;
  }

  @NonNull
  public static HorizontalCategoriesAlsoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.horizontal_categories_also_like, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HorizontalCategoriesAlsoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalCategoriesAlsoLikeBinding>inflateInternal(inflater, R.layout.horizontal_categories_also_like, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalCategoriesAlsoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.horizontal_categories_also_like, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HorizontalCategoriesAlsoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HorizontalCategoriesAlsoLikeBinding>inflateInternal(inflater, R.layout.horizontal_categories_also_like, null, false, component);
  }

  public static HorizontalCategoriesAlsoLikeBinding bind(@NonNull View view) {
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
  public static HorizontalCategoriesAlsoLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorizontalCategoriesAlsoLikeBinding)bind(component, view, R.layout.horizontal_categories_also_like);
  }
}
