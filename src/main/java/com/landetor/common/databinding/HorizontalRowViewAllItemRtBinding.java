/*
 * Abstract binding for the horizontal_row_view_all_item_rt layout. It holds the layout's five id'd
 * views as final fields and its two bindable variables, and gives static inflate and bind
 * factories that create or attach a concrete binding. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * calls inflateInternal with this layout's resource id. Subclasses supply the setters, which must
 * store into mRowType and mViewModel so that the getters return what was set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.interfaces.CommonInterfaces;
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE;

/**
 * Binding for the horizontal_row_view_all_item_rt layout. It exposes the five views that have ids,
 * plus two bindable variables: the row type and the view model.
 */
public abstract class HorizontalRowViewAllItemRtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout innerWrapper;

  @NonNull
  public final TextView viewAllLabel;

  @NonNull
  public final ConstraintLayout viewAllVisibilitySwitch;

  /**
   * Null until setRowType is called; the concrete binding reads it at click time.
   */
  @Bindable
  protected HORIZONTAL_ROW_TYPE mRowType;

  /**
   * Null until setViewModel is called; the setter accepts null.
   */
  @Bindable
  protected CommonInterfaces.HorizontalCategoriesRowViewModelInterface mViewModel;

  /**
   * Receives views the subclass has already mapped from the inflated layout. The fields are final,
   * so they are set only here and stay the same for the binding's life.
   */
  protected HorizontalRowViewAllItemRtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, CardView cardView,
      ConstraintLayout innerWrapper, TextView viewAllLabel,
      ConstraintLayout viewAllVisibilitySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.cardView = cardView;
    this.innerWrapper = innerWrapper;
    this.viewAllLabel = viewAllLabel;
    this.viewAllVisibilitySwitch = viewAllVisibilitySwitch;
  }

  public abstract void setRowType(@Nullable HORIZONTAL_ROW_TYPE rowType);

  public abstract void setViewModel(
      @Nullable CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel);

  @Nullable
  public CommonInterfaces.HorizontalCategoriesRowViewModelInterface getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HORIZONTAL_ROW_TYPE getRowType() {
    return mRowType;
  }

  @NonNull
  public static HorizontalRowViewAllItemRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalRowViewAllItemRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalRowViewAllItemRtBinding>inflateInternal(inflater, R.layout.horizontal_row_view_all_item_rt, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalRowViewAllItemRtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalRowViewAllItemRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<HorizontalRowViewAllItemRtBinding>inflateInternal(inflater, R.layout.horizontal_row_view_all_item_rt, null, false, component);
  }

  public static HorizontalRowViewAllItemRtBinding bind(@NonNull View view) {
    // Uses the default component, so any DataBindingComponent set globally on DataBindingUtil
    // applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalRowViewAllItemRtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of horizontal_row_view_all_item_rt for this cast to hold.
    return (HorizontalRowViewAllItemRtBinding)bind(component, view, R.layout.horizontal_row_view_all_item_rt);
  }
}
