/*
 * Declares typed view handles and a view model slot for the fragment_go_pro layout, together with
 * static factories that inflate or bind it. The short factories add DataBindingUtil's default
 * component and forward to deprecated overloads, which hand this layout's id to the library's
 * inflateInternal or bind. A subclass passes every view into the protected constructor and
 * implements setViewModel; getViewModel returns the last stored model, or null.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.landetor.classes.ui.viewmodel.GoProViewModel;

public abstract class FragmentGoProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout continueWithAds;

  @NonNull
  public final TextView continueWithAdsTxt;

  @NonNull
  public final ConstraintLayout ctaButton;

  @NonNull
  public final LinearLayout ctaOnStart;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final TextView feature3Tv;

  @NonNull
  public final TextView feature6Tv;

  @NonNull
  public final ConstraintLayout fixedPart;

  @NonNull
  public final ConstraintLayout links;

  @NonNull
  public final TextView periodDurable;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView termOfUseBtn;

  @NonNull
  public final ImageView ver1XDismiss;

  @NonNull
  public final VideoView videoView;

  /**
   * Bindable gives viewModel an id in BR, which is the key setVariable checks; the field is null
   * until setViewModel runs.
   */
  @Bindable
  protected GoProViewModel mViewModel;

  /**
   * The seventeen views are stored in the order received, and _localFieldCount is passed on for
   * the parent's observable tracking.
   */
  protected FragmentGoProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout continueWithAds, TextView continueWithAdsTxt, ConstraintLayout ctaButton,
      LinearLayout ctaOnStart, ConstraintLayout divider, TextView feature3Tv, TextView feature6Tv,
      ConstraintLayout fixedPart, ConstraintLayout links, TextView periodDurable,
      TextView priceTxt, TextView privacyPolicyBtn, TextView screenTitle, TextView sectionTitle,
      TextView termOfUseBtn, ImageView ver1XDismiss, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWithAds = continueWithAds;
    this.continueWithAdsTxt = continueWithAdsTxt;
    this.ctaButton = ctaButton;
    this.ctaOnStart = ctaOnStart;
    this.divider = divider;
    this.feature3Tv = feature3Tv;
    this.feature6Tv = feature6Tv;
    this.fixedPart = fixedPart;
    this.links = links;
    this.periodDurable = periodDurable;
    this.priceTxt = priceTxt;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.screenTitle = screenTitle;
    this.sectionTitle = sectionTitle;
    this.termOfUseBtn = termOfUseBtn;
    this.ver1XDismiss = ver1XDismiss;
    this.videoView = videoView;
  }

  /**
   * Abstract, so each subclass chooses how setting the model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable GoProViewModel viewModel);

  @Nullable
  public GoProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoProBinding>inflateInternal(inflater, R.layout.fragment_go_pro, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<FragmentGoProBinding>inflateInternal(inflater, R.layout.fragment_go_pro, null, false, component);
  }

  @NonNull
  public static FragmentGoProBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_go_pro rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoProBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the result is cast to this type.
    return (FragmentGoProBinding)bind(component, view, R.layout.fragment_go_pro);
  }
}
