/*
 * Declares typed view handles and a view model slot for the fragment_global_go_pro layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin, adding DataBindingUtil's default component. Those twins call
 * the library's inflateInternal or bind with this layout's id and cast the result. A subclass
 * passes every view through the protected constructor, which only stores them, and supplies
 * setViewModel; getViewModel then returns whatever was last stored in mViewModel.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;
import com.landetor.classes.ui.customview.GoProOfferRaw;
import com.landetor.classes.ui.customview.GoProOfferRawOneTime;
import com.landetor.classes.ui.customview.GoProOneTimeOfferTimer;
import com.landetor.classes.ui.viewmodel.GoProGlobalViewModel;

public abstract class FragmentGlobalGoProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextView cancelAnytimeLabel;

  @NonNull
  public final ConstraintLayout continueWithAds;

  @NonNull
  public final TextView continueWithAdsTxt;

  @NonNull
  public final ConstraintLayout ctaButton;

  @NonNull
  public final LinearLayout ctaOnStart;

  @NonNull
  public final TextView disclaimerTxt;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final GoProOfferRaw durableOffer;

  @NonNull
  public final GoProOfferRawOneTime durableOfferOneTime;

  /**
   * Unlike the other fields, this holds a binding for a nested layout rather than a plain view, so
   * that layout's own views are reached through it.
   */
  @NonNull
  public final FeatureListBinding featureList;

  @NonNull
  public final ConstraintLayout fixedPart;

  @NonNull
  public final GoProOfferRaw monthlyOffer;

  @NonNull
  public final GoProOfferRawOneTime monthlyOfferOneTime;

  @NonNull
  public final LinearLayout offers;

  @NonNull
  public final GoProOneTimeOfferTimer oneTimeOfferTimer;

  @NonNull
  public final TextView periodDurable;

  @NonNull
  public final GoProOfferRaw quarterlyOffer;

  @NonNull
  public final GoProOfferRawOneTime quarterlyOfferOneTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final GoProOfferRaw yearlyOffer;

  @NonNull
  public final GoProOfferRawOneTime yearlyOfferOneTime;

  /**
   * Bindable makes the library assign viewModel an id in BR, which setVariable compares against;
   * the field stays null until setViewModel runs.
   */
  @Bindable
  protected GoProGlobalViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values to watch; each view argument
   * is stored exactly as passed, without checks.
   */
  protected FragmentGlobalGoProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, TextView cancelAnytimeLabel, ConstraintLayout continueWithAds,
      TextView continueWithAdsTxt, ConstraintLayout ctaButton, LinearLayout ctaOnStart,
      TextView disclaimerTxt, Button dismissButton, GoProOfferRaw durableOffer,
      GoProOfferRawOneTime durableOfferOneTime, FeatureListBinding featureList,
      ConstraintLayout fixedPart, GoProOfferRaw monthlyOffer, GoProOfferRawOneTime monthlyOfferOneTime,
      LinearLayout offers, GoProOneTimeOfferTimer oneTimeOfferTimer, TextView periodDurable,
      GoProOfferRaw quarterlyOffer, GoProOfferRawOneTime quarterlyOfferOneTime, TextView title,
      VideoView videoView, GoProOfferRaw yearlyOffer, GoProOfferRawOneTime yearlyOfferOneTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelAnytimeLabel = cancelAnytimeLabel;
    this.continueWithAds = continueWithAds;
    this.continueWithAdsTxt = continueWithAdsTxt;
    this.ctaButton = ctaButton;
    this.ctaOnStart = ctaOnStart;
    this.disclaimerTxt = disclaimerTxt;
    this.dismissButton = dismissButton;
    this.durableOffer = durableOffer;
    this.durableOfferOneTime = durableOfferOneTime;
    this.featureList = featureList;
    this.fixedPart = fixedPart;
    this.monthlyOffer = monthlyOffer;
    this.monthlyOfferOneTime = monthlyOfferOneTime;
    this.offers = offers;
    this.oneTimeOfferTimer = oneTimeOfferTimer;
    this.periodDurable = periodDurable;
    this.quarterlyOffer = quarterlyOffer;
    this.quarterlyOfferOneTime = quarterlyOfferOneTime;
    this.title = title;
    this.videoView = videoView;
    this.yearlyOffer = yearlyOffer;
    this.yearlyOfferOneTime = yearlyOfferOneTime;
  }

  /**
   * Declared here so callers holding the abstract type can set the model; the subclass decides how
   * it is stored and whether the views refresh.
   */
  public abstract void setViewModel(@Nullable GoProGlobalViewModel viewModel);

  @Nullable
  public GoProGlobalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlobalGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalGoProBinding>inflateInternal(inflater, R.layout.fragment_global_go_pro, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGlobalGoProBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached, so
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentGlobalGoProBinding>inflateInternal(inflater, R.layout.fragment_global_go_pro, null, false, component);
  }

  @NonNull
  public static FragmentGlobalGoProBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_global_go_pro instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalGoProBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for this layout id, and the result is cast to this type.
    return (FragmentGlobalGoProBinding)bind(component, view, R.layout.fragment_global_go_pro);
  }
}
