/*
 * Gives typed access to the views of the native_boxview_ad_item layout and the static ways to
 * obtain them. The inflate overloads create the view tree from the layout, and the bind overloads
 * wrap a tree that already exists. Both go through ViewDataBinding, which resolves the layout id
 * to NativeBoxviewAdItemBindingImpl, whose constructor fills these final fields. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones
 * accept a caller's own component object.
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

public abstract class NativeBoxviewAdItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a handle stays
   * tied to the view tree it was created with.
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
   * Per NativeBoxviewAdItemBindingImpl, this field is the root of the layout (bindings slot 0), so
   * it is the view to attach to a parent or register the native ad on.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0
   * because the layout binds no variables.
   */
  protected NativeBoxviewAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button appinstallCallToAction, TextView appinstallHeadline,
      CardView contentWrap, AppCompatImageView imageView2, ConstraintLayout mainViewWrap,
      MediaView mediaView, NativeAdView nativeUnifiedAdWrap) {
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
   * When attachToParent is true, the inflated root is added to parent. A null parent leaves the
   * root without layout parameters derived from a container.
   */
  @NonNull
  public static NativeBoxviewAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeBoxviewAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.native_boxview_ad_item and returns the binding that
    // DataBindingUtil maps to that layout id.
    return ViewDataBinding.<NativeBoxviewAdItemBinding>inflateInternal(inflater, R.layout.native_boxview_ad_item, parent, attachToParent, component);
  }

  @NonNull
  public static NativeBoxviewAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeBoxviewAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root stays detached and unsized by any container until
    // the caller adds it.
    return ViewDataBinding.<NativeBoxviewAdItemBinding>inflateInternal(inflater, R.layout.native_boxview_ad_item, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from native_boxview_ad_item, because that
   * layout id is what picks the binding class in ViewDataBinding.bind.
   */
  public static NativeBoxviewAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeBoxviewAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind being mapped to a subclass of this type.
    return (NativeBoxviewAdItemBinding)bind(component, view, R.layout.native_boxview_ad_item);
  }
}
