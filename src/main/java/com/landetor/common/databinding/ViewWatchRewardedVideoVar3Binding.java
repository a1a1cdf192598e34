/*
 * Exposes a text label and a button from the view_watch_rewarded_video_var_3 layout along with two
 * bindable variables, a WatchVideoBtnViewState and a nullable Boolean, and supplies factories to
 * inflate the layout or bind to an inflated view. The getters return the protected fields as they
 * stand, while the abstract setters leave storing the value and scheduling a rebind to the
 * subclass, which then pushes these values into adLabel and watchRvButtonV3.
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.viewstate.WatchVideoBtnViewState;

public abstract class ViewWatchRewardedVideoVar3Binding extends ViewDataBinding {
  @NonNull
  public final TextView adLabel;

  @NonNull
  public final Button watchRvButtonV3;

  /**
   * Set by the subclass setter and null until then.
   */
  @Bindable
  protected WatchVideoBtnViewState mViewState;

  /**
   * Boxed, so null is allowed alongside true and false.
   */
  @Bindable
  protected Boolean mVideoAvailable;

  /**
   * Both view references are final and assigned once, label first, then button, matching the
   * parameter order.
   */
  protected ViewWatchRewardedVideoVar3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adLabel, Button watchRvButtonV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLabel = adLabel;
    this.watchRvButtonV3 = watchRvButtonV3;
  }

  public abstract void setViewState(@Nullable WatchVideoBtnViewState viewState);

  @Nullable
  public WatchVideoBtnViewState getViewState() {
    return mViewState;
  }

  /**
   * Takes null; the implementation decides how an absent value appears.
   */
  public abstract void setVideoAvailable(@Nullable Boolean videoAvailable);

  @Nullable
  public Boolean getVideoAvailable() {
    return mVideoAvailable;
  }

  @NonNull
  public static ViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; every inflate overload uses the var_3
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWatchRewardedVideoVar3Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatchRewardedVideoVar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the new tree has no parent.
    return ViewDataBinding.<ViewWatchRewardedVideoVar3Binding>inflateInternal(inflater, R.layout.view_watch_rewarded_video_var_3, null, false, component);
  }

  public static ViewWatchRewardedVideoVar3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatchRewardedVideoVar3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a var_3 layout; the general binding is cast to this type.
    return (ViewWatchRewardedVideoVar3Binding)bind(component, view, R.layout.view_watch_rewarded_video_var_3);
  }
}
