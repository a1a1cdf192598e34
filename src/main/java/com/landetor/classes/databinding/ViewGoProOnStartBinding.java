/*
 * Gives typed access to the views of the view_go_pro_on_start layout and holds one bindable
 * variable, a CommonInterfaces.GoProInterface, named fragment. Callers get an instance through the
 * static inflate or bind methods, which hand the layout id to ViewDataBinding. The concrete
 * subclass then fills every final view field through the protected constructor. The variable is
 * stored in mFragment by the subclass's setFragment and read back through getFragment.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.landetor.classes.R;
import com.landetor.common.ui.interfaces.CommonInterfaces;

public abstract class ViewGoProOnStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyFullAppPrice;

  @NonNull
  public final Button continueWithAdsBtn;

  @NonNull
  public final ConstraintLayout continueWithAdsWrap;

  @NonNull
  public final ConstraintLayout ctaButton;

  @NonNull
  public final ConstraintLayout feature5;

  @NonNull
  public final ConstraintLayout feature6;

  @NonNull
  public final ConstraintLayout goProViewWrapper;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView134;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button inappCtaLabelWrap;

  @NonNull
  public final LottieAnimationView lottieProAnim;

  @NonNull
  public final ConstraintLayout offerWrap;

  @NonNull
  public final ConstraintLayout pageTitle;

  @NonNull
  public final ConstraintLayout premiumFeaturesWrap;

  @NonNull
  public final ConstraintLayout priceWrapDurrable;

  @NonNull
  public final Button termsBtn;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  /**
   * Assigned only through the abstract setFragment; it stays null until a caller sets it, and
   * getFragment returns it unchanged.
   */
  @Bindable
  protected CommonInterfaces.GoProInterface mFragment;

  /**
   * Each view argument is stored once in its final field, so a subclass must pass the views in
   * exactly this parameter order or fields end up pointing at the wrong views.
   */
  protected ViewGoProOnStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyFullAppPrice, Button continueWithAdsBtn, ConstraintLayout continueWithAdsWrap,
      ConstraintLayout ctaButton, ConstraintLayout feature5, ConstraintLayout feature6,
      ConstraintLayout goProViewWrapper, ImageView imageView133, ImageView imageView134,
      ImageView imageView4, Button inappCtaLabelWrap, LottieAnimationView lottieProAnim,
      ConstraintLayout offerWrap, ConstraintLayout pageTitle, ConstraintLayout premiumFeaturesWrap,
      ConstraintLayout priceWrapDurrable, Button termsBtn, TextView textView13, TextView textView193,
      TextView textView194) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyFullAppPrice = buyFullAppPrice;
    this.continueWithAdsBtn = continueWithAdsBtn;
    this.continueWithAdsWrap = continueWithAdsWrap;
    this.ctaButton = ctaButton;
    this.feature5 = feature5;
    this.feature6 = feature6;
    this.goProViewWrapper = goProViewWrapper;
    this.imageView133 = imageView133;
    this.imageView134 = imageView134;
    this.imageView4 = imageView4;
    this.inappCtaLabelWrap = inappCtaLabelWrap;
    this.lottieProAnim = lottieProAnim;
    this.offerWrap = offerWrap;
    this.pageTitle = pageTitle;
    this.premiumFeaturesWrap = premiumFeaturesWrap;
    this.priceWrapDurrable = priceWrapDurrable;
    this.termsBtn = termsBtn;
    this.textView13 = textView13;
    this.textView193 = textView193;
    this.textView194 = textView194;
  }

  /**
   * The subclass decides what storing the variable involves; getFragment below only reads
   * mFragment.
   */
  public abstract void setFragment(@Nullable CommonInterfaces.GoProInterface fragment);

  @Nullable
  public CommonInterfaces.GoProInterface getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so it behaves like the four-argument
   * form called with that component.
   */
  @NonNull
  public static ViewGoProOnStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false it is returned detached,
   * though root can still supply layout params for the tree's top element.
   */
  @NonNull
  @Deprecated
  public static ViewGoProOnStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoProOnStartBinding>inflateInternal(inflater, R.layout.view_go_pro_on_start, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoProOnStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new tree is never added to a container and
   * LayoutInflater has no parent from which to build layout params for the top element.
   */
  @NonNull
  @Deprecated
  public static ViewGoProOnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoProOnStartBinding>inflateInternal(inflater, R.layout.view_go_pro_on_start, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated instead of creating a new one, using the
   * default component.
   */
  @NonNull
  public static ViewGoProOnStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this view and layout id is a ViewGoProOnStartBinding.
   */
  @NonNull
  @Deprecated
  public static ViewGoProOnStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoProOnStartBinding)bind(component, view, R.layout.view_go_pro_on_start);
  }
}
