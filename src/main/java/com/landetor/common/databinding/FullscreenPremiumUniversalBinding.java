package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.common.R;
import com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface;

/**
 * A full-screen paywall host; the paywall it hosts is its fragment variable.
 */
public abstract class FullscreenPremiumUniversalBinding extends ViewDataBinding {
  @Bindable
  protected GoProInterface mFragment;

  protected FullscreenPremiumUniversalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable GoProInterface fragment);

  @Nullable
  public GoProInterface getFragment() {
    return mFragment;
  }

  @NonNull
  public static FullscreenPremiumUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fullscreen_premium_universal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FullscreenPremiumUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullscreenPremiumUniversalBinding>inflateInternal(inflater, R.layout.fullscreen_premium_universal, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPremiumUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fullscreen_premium_universal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FullscreenPremiumUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FullscreenPremiumUniversalBinding>inflateInternal(inflater, R.layout.fullscreen_premium_universal, null, false, component);
  }

  public static FullscreenPremiumUniversalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FullscreenPremiumUniversalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullscreenPremiumUniversalBinding)bind(component, view, R.layout.fullscreen_premium_universal);
  }
}
