/*
 * Holds typed references to the views of the view_offer_row_one_time layout and the factories that
 * inflate or wrap it. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.view_offer_row_one_time, and bind wraps an already inflated view. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which make the library calls.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;

public abstract class ViewOfferRowOneTimeBinding extends ViewDataBinding {

  /**
   * Assigns each view to its same-named final field; arguments of the same type can be swapped
   * without a compile error, so order must match the parameter list.
   */
  protected ViewOfferRowOneTimeBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout aboveContent,
      final ConstraintLayout belowContent, final ConstraintLayout divider,
      final ConstraintLayout elementsWrapper, final ConstraintLayout offerWrapper,
      final TextView oneTimeOldPrice, final TextView price, final ImageView radioButtonActive,
      final ImageView radioButtonInactive, final ConstraintLayout radioButtonWrap,
      final TextView title, final ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveContent = aboveContent;
    this.belowContent = belowContent;
    this.divider = divider;
    this.elementsWrapper = elementsWrapper;
    this.offerWrapper = offerWrapper;
    this.oneTimeOldPrice = oneTimeOldPrice;
    this.price = price;
    this.radioButtonActive = radioButtonActive;
    this.radioButtonInactive = radioButtonInactive;
    this.radioButtonWrap = radioButtonWrap;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public final ConstraintLayout aboveContent;

  @NonNull
  public final ConstraintLayout belowContent;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ConstraintLayout elementsWrapper;

  /**
   * Receives slot 0, the root view, when built by the Impl subclass.
   */
  @NonNull
  public final ConstraintLayout offerWrapper;

  @NonNull
  public final TextView oneTimeOldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView radioButtonActive;

  @NonNull
  public final ImageView radioButtonInactive;

  @NonNull
  public final ConstraintLayout radioButtonWrap;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * attachToRoot true also adds the row to root; false uses root only for layout params.
   */
  @NonNull
  public static ViewOfferRowOneTimeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferRowOneTimeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewOfferRowOneTimeBinding>inflateInternal(inflater, R.layout.view_offer_row_one_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfferRowOneTimeBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferRowOneTimeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewOfferRowOneTimeBinding>inflateInternal(inflater, R.layout.view_offer_row_one_time, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout rather than inflating a new one.
   */
  public static ViewOfferRowOneTimeBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferRowOneTimeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Narrows the ViewDataBinding returned by the library to this layout's type.
    return (ViewOfferRowOneTimeBinding)bind(component, view, R.layout.view_offer_row_one_time);
  }
}
