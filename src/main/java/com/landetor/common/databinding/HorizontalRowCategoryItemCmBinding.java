/*
 * Exposes the card, icon and name views of the horizontal_row_category_item_cm layout together
 * with its category and viewModel variables. Static factories inflate that layout or recover the
 * binding from an existing root. Each overload lacking a component argument substitutes
 * DataBindingUtil's default component and forwards to its component-taking twin. Only those twins
 * reach ViewDataBinding.
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.interfaces.CommonInterfaces;
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem;

/**
 * Binding for the horizontal_row_category_item_cm layout. It exposes the card, icon and name views
 * and holds the category and viewModel variables, which the subclass writes to those views.
 */
public abstract class HorizontalRowCategoryItemCmBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * This field is null until setCategory stores an item. getCategory hands back the same reference
   * without a check.
   */
  @Bindable
  protected HorizontalRowCategoryDataItem mCategory;

  /**
   * This field changes only through the abstract setViewModel, and getViewModel returns it
   * unchecked, so it may be null.
   */
  @Bindable
  protected CommonInterfaces.HorizontalCategoriesRowViewModelInterface mViewModel;

  /**
   * The subclass resolves and casts the three views before calling. _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  protected HorizontalRowCategoryItemCmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView categoryIcon, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  /**
   * Assigning mCategory directly would bypass the implementation's rebind scheduling, so callers
   * use this setter.
   */
  public abstract void setCategory(@Nullable HorizontalRowCategoryDataItem category);

  @Nullable
  public CommonInterfaces.HorizontalCategoriesRowViewModelInterface getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel);

  @Nullable
  public HorizontalRowCategoryDataItem getCategory() {
    return mCategory;
  }

  /**
   * Supplies the default component. A custom component requires the four-argument overload.
   */
  @NonNull
  public static HorizontalRowCategoryItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalRowCategoryItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only layout parameters, and adding the returned root
    // to a parent is left to the caller.
    return ViewDataBinding.<HorizontalRowCategoryItemCmBinding>inflateInternal(inflater, R.layout.horizontal_row_category_item_cm, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalRowCategoryItemCmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalRowCategoryItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent-derived layout parameters until
    // it is attached.
    return ViewDataBinding.<HorizontalRowCategoryItemCmBinding>inflateInternal(inflater, R.layout.horizontal_row_category_item_cm, null, false, component);
  }

  public static HorizontalRowCategoryItemCmBinding bind(@NonNull View view) {
    // Forwards with the default component. The view must already hold this layout's binding tag
    // for the following cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalRowCategoryItemCmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a horizontal_row_category_item_cm inflation, because the cast
    // assumes the binding found belongs to this layout.
    return (HorizontalRowCategoryItemCmBinding)bind(component, view, R.layout.horizontal_row_category_item_cm);
  }
}
