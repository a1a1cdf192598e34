/*
 * Holds typed references to the views of the view_one_time_timer layout and the factories that
 * create them. inflate builds a new view tree from R.layout.view_one_time_timer through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work.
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

public abstract class ViewOneTimeTimerBinding extends ViewDataBinding {

  /**
   * Copies each located view into its final field; same-typed arguments swapped in a subclass
   * would still compile, so their order must follow this list.
   */
  protected ViewOneTimeTimerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout basicElement,
      final TextView discountPercentage, final ConstraintLayout elementsWrapper,
      final ImageView fireIc, final ConstraintLayout offerWrapper,
      final ConstraintLayout specialOfferDiscount, final TextView specialOfferTimer,
      final TextView title, final ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicElement = basicElement;
    this.discountPercentage = discountPercentage;
    this.elementsWrapper = elementsWrapper;
    this.fireIc = fireIc;
    this.offerWrapper = offerWrapper;
    this.specialOfferDiscount = specialOfferDiscount;
    this.specialOfferTimer = specialOfferTimer;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public final ConstraintLayout basicElement;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final ConstraintLayout elementsWrapper;

  @NonNull
  public final ImageView fireIc;

  /**
   * When the Impl subclass builds this binding, this field holds slot 0, the root view.
   */
  @NonNull
  public final ConstraintLayout offerWrapper;

  @NonNull
  public final ConstraintLayout specialOfferDiscount;

  @NonNull
  public final TextView specialOfferTimer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * With attachToRoot true the inflated view is also added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ViewOneTimeTimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOneTimeTimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewOneTimeTimerBinding>inflateInternal(inflater, R.layout.view_one_time_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOneTimeTimerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOneTimeTimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewOneTimeTimerBinding>inflateInternal(inflater, R.layout.view_one_time_timer, null, false, component);
  }

  /**
   * Uses a view already inflated from this layout instead of inflating again.
   */
  public static ViewOneTimeTimerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOneTimeTimerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts the library's ViewDataBinding result to this layout's binding type.
    return (ViewOneTimeTimerBinding)bind(component, view, R.layout.view_one_time_timer);
  }
}
