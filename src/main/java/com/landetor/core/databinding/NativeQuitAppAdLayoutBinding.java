/*
 * Gives typed access to the views of the native_quit_app_ad_layout layout and the static ways to
 * get them. inflate builds a new view tree from that layout, and bind wraps a tree already
 * inflated from it. Both delegate to ViewDataBinding, which maps the layout id to
 * NativeQuitAppAdLayoutBindingImpl, and that constructor fills these final fields. The deprecated
 * overloads take an explicit component, and the others substitute DataBindingUtil's default
 * component.
 */
package com.landetor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.core.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeQuitAppAdLayoutBinding extends ViewDataBinding {
  /**
   * The fields are set only in the constructor and are final, so each binding stays attached to
   * one view tree for its lifetime.
   */
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final CardView contentWrap;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ConstraintLayout mainViewWrap;

  @NonNull
  public final MediaView mediaView;

  /**
   * NativeQuitAppAdLayoutBindingImpl fills this from bindings slot 0, which is the layout's root
   * view.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The Impl passes 0,
   * as the layout declares no bound variables.
   */
  protected NativeQuitAppAdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adBody, Button appinstallCallToAction,
      TextView appinstallHeadline, CardView contentWrap, AppCompatImageView imageView2,
      ConstraintLayout mainViewWrap, MediaView mediaView, NativeAdView nativeUnifiedAdWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.contentWrap = contentWrap;
    this.imageView2 = imageView2;
    this.mainViewWrap = mainViewWrap;
    this.mediaView = mediaView;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
  }

  /**
   * When attachToParent is true, the new root is added to parent. Passing a null parent means no
   * layout parameters come from a container.
   */
  @NonNull
  public static NativeQuitAppAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeQuitAppAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.native_quit_app_ad_layout through inflateInternal, which returns the
    // binding class registered for that layout id.
    return ViewDataBinding.<NativeQuitAppAdLayoutBinding>inflateInternal(inflater, R.layout.native_quit_app_ad_layout, parent, attachToParent, component);
  }

  @NonNull
  public static NativeQuitAppAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeQuitAppAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where and how the root
    // is added.
    return ViewDataBinding.<NativeQuitAppAdLayoutBinding>inflateInternal(inflater, R.layout.native_quit_app_ad_layout, null, false, component);
  }

  /**
   * Meant for a root view inflated from native_quit_app_ad_layout, because that layout id is what
   * selects the binding class.
   */
  public static NativeQuitAppAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeQuitAppAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id given to bind maps to a subclass of this type.
    return (NativeQuitAppAdLayoutBinding)bind(component, view, R.layout.native_quit_app_ad_layout);
  }
}
