package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.viewmodels.CategoryViewModel;

/**
 * Base binding for wllp_fragment_categories. Its view references are final and are fixed when the
 * binding is created.
 */
public abstract class WllpFragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final WllpViewCategoriesListBinding includeList;

  @NonNull
  public final View view;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * implementation passes 0.
   */
  protected WllpFragmentCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WllpViewCategoriesListBinding includeList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Passing a non-null root with attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static WllpFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentCategoriesBinding>inflateInternal(inflater, R.layout.wllp_fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static WllpFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent. The caller must attach the view, and the root's layout parameters
    // from the XML are not applied.
    return ViewDataBinding.<WllpFragmentCategoriesBinding>inflateInternal(inflater, R.layout.wllp_fragment_categories, null, false, component);
  }

  @NonNull
  public static WllpFragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a wllp_fragment_categories layout, otherwise the cast fails.
    return (WllpFragmentCategoriesBinding)bind(component, view, R.layout.wllp_fragment_categories);
  }
}
