/*
 * Holds typed references to the views of the view_go_pro_v1 layout, plus one bindable
 * GoProInterface variable that a concrete subclass stores and uses. The static inflate and bind
 * methods build an instance in one of two ways: by inflating the layout, or by attaching to a view
 * that was already inflated. When the caller gives no binding component, they pass the default
 * one. Callers then hand the interface in through setFragment. getFragment returns whatever was
 * last set, or null before that.
 */
package com.landetor.common.databinding;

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
import com.landetor.common.R;
import com.landetor.common.ui.interfaces.CommonInterfaces;

/**
 * Abstract because setFragment and the binding logic live in a subclass. The public final fields
 * expose the layout's views by name, so callers can reach them without searching the hierarchy.
 */
public abstract class ViewGoProV1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeBg;

  @NonNull
  public final TextView allRngtNum;

  @NonNull
  public final TextView allWllpNum;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button6;

  @NonNull
  public final ConstraintLayout ctaButton;

  @NonNull
  public final ConstraintLayout feature1;

  @NonNull
  public final ConstraintLayout feature2;

  @NonNull
  public final ConstraintLayout feature3;

  @NonNull
  public final ConstraintLayout feature4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView134;

  @NonNull
  public final ConstraintLayout inappDurableCta;

  @NonNull
  public final ConstraintLayout links;

  @NonNull
  public final LottieAnimationView lottieProAnim;

  @NonNull
  public final ConstraintLayout monthly;

  @NonNull
  public final TextView monthlyPeriod;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final ConstraintLayout pageTitle;

  @NonNull
  public final TextView periodDurable;

  @NonNull
  public final ConstraintLayout premiumFeaturesWrap;

  @NonNull
  public final TextView priceDurable;

  @NonNull
  public final ConstraintLayout priceWrap;

  @NonNull
  public final Button selectedSubCta;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final ConstraintLayout yearly;

  @NonNull
  public final TextView yearlyPeriod;

  @NonNull
  public final TextView yearlyPrice;

  /**
   * The subclass writes this in setFragment, and its click handlers read it when a click arrives.
   * It stays null until a caller supplies an implementation, and clicks made before that do
   * nothing.
   */
  @Bindable
  protected CommonInterfaces.GoProInterface mFragment;

  /**
   * Receives views already located in the inflated hierarchy and stores each one in its final
   * field once, in the order they are declared. _localFieldCount is passed on to the base class
   * unchanged.
   */
  protected ViewGoProV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activeBg, TextView allRngtNum, TextView allWllpNum, Button backButton,
      Button button, Button button6, ConstraintLayout ctaButton, ConstraintLayout feature1,
      ConstraintLayout feature2, ConstraintLayout feature3, ConstraintLayout feature4,
      ImageView imageView12, ImageView imageView13, ImageView imageView133, ImageView imageView134,
      ConstraintLayout inappDurableCta, ConstraintLayout links, LottieAnimationView lottieProAnim,
      ConstraintLayout monthly, TextView monthlyPeriod, TextView monthlyPrice,
      ConstraintLayout pageTitle, TextView periodDurable, ConstraintLayout premiumFeaturesWrap,
      TextView priceDurable, ConstraintLayout priceWrap, Button selectedSubCta, TextView textView13,
      TextView textView193, TextView textView194, ConstraintLayout yearly, TextView yearlyPeriod,
      TextView yearlyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBg = activeBg;
    this.allRngtNum = allRngtNum;
    this.allWllpNum = allWllpNum;
    this.backButton = backButton;
    this.button = button;
    this.button6 = button6;
    this.ctaButton = ctaButton;
    this.feature1 = feature1;
    this.feature2 = feature2;
    this.feature3 = feature3;
    this.feature4 = feature4;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView133 = imageView133;
    this.imageView134 = imageView134;
    this.inappDurableCta = inappDurableCta;
    this.links = links;
    this.lottieProAnim = lottieProAnim;
    this.monthly = monthly;
    this.monthlyPeriod = monthlyPeriod;
    this.monthlyPrice = monthlyPrice;
    this.pageTitle = pageTitle;
    this.periodDurable = periodDurable;
    this.premiumFeaturesWrap = premiumFeaturesWrap;
    this.priceDurable = priceDurable;
    this.priceWrap = priceWrap;
    this.selectedSubCta = selectedSubCta;
    this.textView13 = textView13;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.yearly = yearly;
    this.yearlyPeriod = yearlyPeriod;
    this.yearlyPrice = yearlyPrice;
  }

  /**
   * Implemented by the subclass, which stores the value in mFragment, marks it dirty and requests
   * a rebind. Passing null leaves every click target without an effect.
   */
  public abstract void setFragment(@Nullable CommonInterfaces.GoProInterface fragment);

  @Nullable
  public CommonInterfaces.GoProInterface getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewGoProV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the new hierarchy is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewGoProV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here: the base class inflates R.layout.view_go_pro_v1 and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<ViewGoProV1Binding>inflateInternal(inflater, R.layout.view_go_pro_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoProV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root view is unattached and
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewGoProV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoProV1Binding>inflateInternal(inflater, R.layout.view_go_pro_v1, null, false, component);
  }

  public static ViewGoProV1Binding bind(@NonNull View view) {
    // For a view that was inflated from view_go_pro_v1 elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewGoProV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call works from the layout id and returns a general ViewDataBinding, so the
    // result is cast to this type.
    return (ViewGoProV1Binding)bind(component, view, R.layout.view_go_pro_v1);
  }
}
