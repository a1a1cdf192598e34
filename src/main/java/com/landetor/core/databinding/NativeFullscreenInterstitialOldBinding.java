/*
 * Declares the typed binding for native_fullscreen_interstitial_old and the static ways to obtain
 * one. Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads funnel into ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default. The concrete NativeFullscreenInterstitialOldBindingImpl fills the one
 * view field.
 */
package com.landetor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Typed handle to native_fullscreen_interstitial_old: only its root NativeAdView.
 */
public abstract class NativeFullscreenInterstitialOldBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the same view as the binding root.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  protected NativeFullscreenInterstitialOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NativeAdView nativeUnifiedAdWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
  }

  @NonNull
  public static NativeFullscreenInterstitialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeFullscreenInterstitialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the root and the view is
    // not added to it.
    return ViewDataBinding.<NativeFullscreenInterstitialOldBinding>inflateInternal(inflater, R.layout.native_fullscreen_interstitial_old, parent, attachToParent, component);
  }

  @NonNull
  public static NativeFullscreenInterstitialOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeFullscreenInterstitialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container until whoever adds it sets
    // some.
    return ViewDataBinding.<NativeFullscreenInterstitialOldBinding>inflateInternal(inflater, R.layout.native_fullscreen_interstitial_old, null, false, component);
  }

  public static NativeFullscreenInterstitialOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeFullscreenInterstitialOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build this binding for a view already inflated from this
    // layout; the cast assumes that layout.
    return (NativeFullscreenInterstitialOldBinding)bind(component, view, R.layout.native_fullscreen_interstitial_old);
  }
}
