/*
 * Exposes the single button of the view_watch_rewarded_video_var_2 layout together with two
 * bindable variables, a WatchVideoBtnViewState and a nullable Boolean, plus factories that inflate
 * the layout or wrap an inflated view. Getters read the protected fields directly; setters are
 * abstract, so updating a field and triggering a rebind belongs to a concrete subclass.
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

public abstract class ViewWatchRewardedVideoVar2Binding extends ViewDataBinding {
  @NonNull
  public final Button watchRvButtonV2;

  /**
   * Filled in by the subclass setter; null until a value is set.
   */
  @Bindable
  protected WatchVideoBtnViewState mViewState;

  /**
   * Boxed, so it may hold null as well as true or false.
   */
  @Bindable
  protected Boolean mVideoAvailable;

  /**
   * The button reference is final and set once from the argument.
   */
  protected ViewWatchRewardedVideoVar2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button watchRvButtonV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchRvButtonV2 = watchRvButtonV2;
  }

  public abstract void setViewState(@Nullable WatchVideoBtnViewState viewState);

  @Nullable
  public WatchVideoBtnViewState getViewState() {
    return mViewState;
  }

  /**
   * Nullable input; how a null is rendered is up to the implementation.
   */
  public abstract void setVideoAvailable(@Nullable Boolean videoAvailable);

  @Nullable
  public Boolean getVideoAvailable() {
    return mVideoAvailable;
  }

  @NonNull
  public static ViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used; both
    // four-argument and two-argument paths inflate the var_2 layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWatchRewardedVideoVar2Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewWatchRewardedVideoVar2Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_2, null, false, component);
  }

  public static ViewWatchRewardedVideoVar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatchRewardedVideoVar2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from the var_2 layout; the base result is cast to this type.
    return (ViewWatchRewardedVideoVar2Binding)bind(component, view, R.layout.view_watch_rewarded_video_var_2);
  }
}
