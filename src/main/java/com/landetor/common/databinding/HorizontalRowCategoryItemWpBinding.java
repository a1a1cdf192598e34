/*
 * Gives typed access to the three views of the horizontal_row_category_item_wp layout and holds
 * two bindable inputs, a category item and a row view model, which a concrete subclass turns into
 * view updates. Callers get an instance from a static inflate or bind factory. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component pass DataBindingUtil's default one. The setters are abstract so
 * the subclass can mark its state dirty and schedule a rebind, while the getters only return the
 * stored fields.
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

public abstract class HorizontalRowCategoryItemWpBinding extends ViewDataBinding {
  /**
   * Receives the card, icon and name views already located by the subclass and keeps them in final
   * fields; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected HorizontalRowCategoryItemWpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView categoryIcon, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  public final CardView cardView;

  public final ImageView categoryIcon;

  public final TextView categoryName;

  /**
   * Row view model that receives card clicks; it may be null, and the subclass then drops the
   * click.
   */
  @Bindable
  protected CommonInterfaces.HorizontalCategoriesRowViewModelInterface mViewModel;

  /**
   * Category whose name and image url fill the text and icon; null is allowed and clears both.
   */
  @Bindable
  protected HorizontalRowCategoryDataItem mCategory;

  /**
   * Implementations must store the value and request a rebind, otherwise the views keep showing
   * the previous state.
   */
  public abstract void setViewModel(
      @Nullable CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel);

  @Nullable
  public CommonInterfaces.HorizontalCategoriesRowViewModelInterface getViewModel() {
    return mViewModel;
  }

  public abstract void setCategory(@Nullable HorizontalRowCategoryDataItem category);

  @Nullable
  public HorizontalRowCategoryDataItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static HorizontalRowCategoryItemWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches the four-argument overload; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static HorizontalRowCategoryItemWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HorizontalRowCategoryItemWpBinding>inflateInternal(inflater, R.layout.horizontal_row_category_item_wp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HorizontalRowCategoryItemWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static HorizontalRowCategoryItemWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HorizontalRowCategoryItemWpBinding>inflateInternal(inflater, R.layout.horizontal_row_category_item_wp, null, false, bindingComponent);
  }

  @NonNull
  public static HorizontalRowCategoryItemWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static HorizontalRowCategoryItemWpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for this layout id around an existing view; the cast matches the binding
    // type registered for that layout.
    return (HorizontalRowCategoryItemWpBinding)bind(bindingComponent, view, R.layout.horizontal_row_category_item_wp);
  }
}
