/*
 * Declares the binding for the list_inapp_offer_item layout: final references to six of its views
 * and no bindable variables. As a result, callers fill the layout directly through these fields.
 * The inflate overloads create the views through ViewDataBinding.inflateInternal, the bind
 * overloads wrap a view that is already inflated, and each short overload adds
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.custom.views.GoProemiumListButton;

public abstract class ListInappOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentWrap;

  @NonNull
  public final GoProemiumListButton goVipBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView inappOfferSubtitle;

  @NonNull
  public final TextView inappOfferTitle;

  @NonNull
  public final ConstraintLayout mainViewWrap;

  /**
   * The subclass passes the views in the order of these parameters, which differs from their slot
   * order in its bindings array.
   */
  protected ListInappOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contentWrap, GoProemiumListButton goVipBtn, ImageView imageView4,
      TextView inappOfferSubtitle, TextView inappOfferTitle, ConstraintLayout mainViewWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
    this.goVipBtn = goVipBtn;
    this.imageView4 = imageView4;
    this.inappOfferSubtitle = inappOfferSubtitle;
    this.inappOfferTitle = inappOfferTitle;
    this.mainViewWrap = mainViewWrap;
  }

  @NonNull
  public static ListInappOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListInappOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ListInappOfferItemBinding>inflateInternal(inflater, R.layout.list_inapp_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListInappOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListInappOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ListInappOfferItemBinding>inflateInternal(inflater, R.layout.list_inapp_offer_item, null, false, component);
  }

  public static ListInappOfferItemBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated from list_inapp_offer_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListInappOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and casts it to this type.
    return (ListInappOfferItemBinding)bind(component, view, R.layout.list_inapp_offer_item);
  }
}
