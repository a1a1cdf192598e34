/*
 * Holds typed references to the views of the view_offer_row layout and the static factories that
 * produce them. The inflate overloads inflate R.layout.view_offer_row through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that was already inflated
 * from that layout. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, so every path ends in the same library call. The view fields
 * are assigned once, by the constructor that a subclass calls, and never change after that.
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

/**
 * Callers can hold this abstract type; a subclass supplies the located views through the
 * constructor.
 */
public abstract class ViewOfferRowBinding extends ViewDataBinding {

  /**
   * Stores each view into its same-named final field and passes the component, the root and
   * _localFieldCount on to ViewDataBinding. TextView, ImageView and ConstraintLayout parameters
   * are interleaved, so swapping two arguments of the same type still compiles but silently points
   * the fields at the wrong views.
   */
  protected ViewOfferRowBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout aboveContent,
      final ConstraintLayout basicElement, final ConstraintLayout belowContent,
      final TextView calculatedMonthlyPrice, final TextView discountPercentage,
      final ConstraintLayout divider, final ConstraintLayout elementsWrapper,
      final ImageView fireIc, final ConstraintLayout offerWrapper,
      final TextView oneTimeOldPrice, final ConstraintLayout percentageWrap, final TextView price,
      final ImageView radioButtonActive, final ImageView radioButtonInactive,
      final ConstraintLayout radioButtonWrap, final ConstraintLayout saleWrap,
      final ConstraintLayout specialOfferDiscount, final TextView specialOfferOldPrice,
      final TextView specialOfferTimer, final ConstraintLayout specialOfferWrap,
      final TextView textView24, final TextView title, final ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveContent = aboveContent;
    this.basicElement = basicElement;
    this.belowContent = belowContent;
    this.calculatedMonthlyPrice = calculatedMonthlyPrice;
    this.discountPercentage = discountPercentage;
    this.divider = divider;
    this.elementsWrapper = elementsWrapper;
    this.fireIc = fireIc;
    this.offerWrapper = offerWrapper;
    this.oneTimeOldPrice = oneTimeOldPrice;
    this.percentageWrap = percentageWrap;
    this.price = price;
    this.radioButtonActive = radioButtonActive;
    this.radioButtonInactive = radioButtonInactive;
    this.radioButtonWrap = radioButtonWrap;
    this.saleWrap = saleWrap;
    this.specialOfferDiscount = specialOfferDiscount;
    this.specialOfferOldPrice = specialOfferOldPrice;
    this.specialOfferTimer = specialOfferTimer;
    this.specialOfferWrap = specialOfferWrap;
    this.textView24 = textView24;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public final ConstraintLayout aboveContent;

  @NonNull
  public final ConstraintLayout basicElement;

  @NonNull
  public final ConstraintLayout belowContent;

  @NonNull
  public final TextView calculatedMonthlyPrice;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ConstraintLayout elementsWrapper;

  @NonNull
  public final ImageView fireIc;

  /**
   * When the Impl subclass builds this binding, offerWrapper receives slot 0, the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout offerWrapper;

  @NonNull
  public final TextView oneTimeOldPrice;

  @NonNull
  public final ConstraintLayout percentageWrap;

  @NonNull
  public final TextView price;

  /**
   * radioButtonActive and radioButtonInactive are two separate images; nothing in this class
   * changes the visibility of either one.
   */
  @NonNull
  public final ImageView radioButtonActive;

  @NonNull
  public final ImageView radioButtonInactive;

  @NonNull
  public final ConstraintLayout radioButtonWrap;

  @NonNull
  public final ConstraintLayout saleWrap;

  @NonNull
  public final ConstraintLayout specialOfferDiscount;

  @NonNull
  public final TextView specialOfferOldPrice;

  @NonNull
  public final TextView specialOfferTimer;

  @NonNull
  public final ConstraintLayout specialOfferWrap;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * With a non-null root, layout params are resolved against that parent, and attachToRoot decides
   * whether the inflated row is also added to it.
   */
  @NonNull
  public static ViewOfferRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation by layout id; the three-argument overload ends here.
   */
  @Deprecated
  @NonNull
  public static ViewOfferRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewOfferRowBinding>inflateInternal(inflater, R.layout.view_offer_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container is used for the root's layout params.
   */
  @NonNull
  public static ViewOfferRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes null and false, so the row is neither measured against a parent nor attached to one.
    return ViewDataBinding.<ViewOfferRowBinding>inflateInternal(inflater, R.layout.view_offer_row, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ViewOfferRowBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferRowBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The library call returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ViewOfferRowBinding)bind(component, view, R.layout.view_offer_row);
  }
}
