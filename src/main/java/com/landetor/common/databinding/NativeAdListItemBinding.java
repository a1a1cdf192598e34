package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.common.R;

/**
 * A list slot a native ad view is put into; nativeItemTag names the ad it holds.
 */
public abstract class NativeAdListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdWrap;

  @Bindable
  protected String mNativeItemTag;

  protected NativeAdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativeAdWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdWrap = nativeAdWrap;
  }

  public abstract void setNativeItemTag(@Nullable String nativeItemTag);

  @Nullable
  public String getNativeItemTag() {
    return mNativeItemTag;
  }

  @NonNull
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.native_ad_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdListItemBinding>inflateInternal(inflater, R.layout.native_ad_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.native_ad_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NativeAdListItemBinding>inflateInternal(inflater, R.layout.native_ad_list_item, null, false, component);
  }

  public static NativeAdListItemBinding bind(@NonNull View view) {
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
  public static NativeAdListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeAdListItemBinding)bind(component, view, R.layout.native_ad_list_item);
  }
}
