/*
 * Exposes the one button of the view_watch_rewarded_video_var_1 layout plus two bindable
 * variables, a WatchVideoBtnViewState and a nullable Boolean, and provides factories that inflate
 * the layout or bind to an inflated view. The getters only return the protected fields, while the
 * setters are abstract, so storing a value and scheduling a rebind is left to the subclass.
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.viewstate.WatchVideoBtnViewState;

public abstract class ViewWatchRewardedVideoVar1Binding extends ViewDataBinding {
  @NonNull
  public final Button watchRvButtonV1;

  /**
   * Written by the subclass setter; the getter returns the last value set, or null before any set.
   */
  @Bindable
  protected WatchVideoBtnViewState mViewState;

  /**
   * A boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable
  protected Boolean mVideoAvailable;

  /**
   * Zero or more observable fields are counted by _localFieldCount; the button is stored once and
   * never replaced.
   */
  protected ViewWatchRewardedVideoVar1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button watchRvButtonV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchRvButtonV1 = watchRvButtonV1;
  }

  public abstract void setViewState(@Nullable WatchVideoBtnViewState viewState);

  @Nullable
  public WatchVideoBtnViewState getViewState() {
    return mViewState;
  }

  /**
   * Accepts null, so an implementation must decide how an absent value is shown.
   */
  public abstract void setVideoAvailable(@Nullable Boolean videoAvailable);

  @Nullable
  public Boolean getVideoAvailable() {
    return mVideoAvailable;
  }

  @NonNull
  public static ViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the root-less sibling, always with the var_1 layout
    // id and DataBindingUtil's default component unless one is passed.
    return ViewDataBinding.<ViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWatchRewardedVideoVar1Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_1, null, false, component);
  }

  public static ViewWatchRewardedVideoVar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatchRewardedVideoVar1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the var_1 layout; the general binding returned by the base call is
    // cast to this type.
    return (ViewWatchRewardedVideoVar1Binding)bind(component, view, R.layout.view_watch_rewarded_video_var_1);
  }
}
