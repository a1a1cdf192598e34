/*
 * Abstract binding for a category list item. It holds seven view references and two bindable
 * variables, category and viewModel, and offers static inflate and bind factories. A concrete
 * subclass implements the two setters, and the getters return whatever those setters last stored.
 * The factory overloads without a component use DataBindingUtil's default component.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem;
import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces;

public abstract class WllpCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout itemWrapper;

  @NonNull
  public final Button premiumBtn;

  /**
   * Protected so that the subclass setters can write it; getCategory returns the value last stored
   * here.
   */
  @Bindable
  protected CategoryWPItem mCategory;

  @Bindable
  protected WallpaperInterfaces.CategoryListItem mViewModel;

  /**
   * The subclass passes in views it has already located; they are stored once and never
   * reassigned.
   */
  protected WllpCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, CardView cardView, TextView categoryDescription, ImageView categoryImage,
      TextView categoryName, ConstraintLayout itemWrapper, Button premiumBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.cardView = cardView;
    this.categoryDescription = categoryDescription;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.itemWrapper = itemWrapper;
    this.premiumBtn = premiumBtn;
  }

  public abstract void setCategory(@Nullable CategoryWPItem category);

  @Nullable
  public CategoryWPItem getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable WallpaperInterfaces.CategoryListItem viewModel);

  @Nullable
  public WallpaperInterfaces.CategoryListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WllpCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wllp_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WllpCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wllp_category_list_item, null, false, component);
  }

  public static WllpCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WllpCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for wllp_category_list_item and casts the result to this
    // type.
    return (WllpCategoryListItemBinding)bind(component, view, R.layout.wllp_category_list_item);
  }
}
