/*
 * Declares the views and the view-model variable of the landing_page_other_utils layout and
 * provides the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind casts what the base bind returns for
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass's setViewModel fills mViewModel.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;
import com.landetor.classes.ui.viewmodel.LandingPageViewModel;

public abstract class LandingPageOtherUtilsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final Button stickersBtn;

  @NonNull
  public final Button unitConverterBtn;

  /**
   * This field is null until setViewModel stores a model and is read back by getViewModel.
   */
  @Bindable
  protected LandingPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to ViewDataBinding.
   */
  protected LandingPageOtherUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstRow, TextView rowTitle, Button stickersBtn, Button unitConverterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.rowTitle = rowTitle;
    this.stickersBtn = stickersBtn;
    this.unitConverterBtn = unitConverterBtn;
  }

  public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);

  @Nullable
  public LandingPageViewModel getViewModel() {
    return mViewModel;
  }

  public static LandingPageOtherUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true, the parent receives the
    // inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageOtherUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LandingPageOtherUtilsBinding>inflateInternal(inflater, R.layout.landing_page_other_utils, parent, attachToParent, component);
  }

  public static LandingPageOtherUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageOtherUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the layout is inflated detached.
    return ViewDataBinding.<LandingPageOtherUtilsBinding>inflateInternal(inflater, R.layout.landing_page_other_utils, null, false, component);
  }

  public static LandingPageOtherUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageOtherUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (LandingPageOtherUtilsBinding)bind(component, view, R.layout.landing_page_other_utils);
  }
}
