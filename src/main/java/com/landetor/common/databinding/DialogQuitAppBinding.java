/*
 * Holds the six views of the quit-app dialog layout as public final fields. Static methods return
 * an instance either by inflating R.layout.dialog_quit_app or by binding a view that is already
 * inflated. Each inflate or bind overload without a component delegates to its counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;

public abstract class DialogQuitAppBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout contentWrap;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ConstraintLayout nativeAdWrap;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ConstraintLayout quitWrap;

  /**
   * Receives views already looked up by the subclass; _localFieldCount goes to ViewDataBinding,
   * which uses it for observable field tracking.
   */
  protected DialogQuitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ConstraintLayout contentWrap, TextView dialogTitle,
      ConstraintLayout nativeAdWrap, Button okButton, ConstraintLayout quitWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentWrap = contentWrap;
    this.dialogTitle = dialogTitle;
    this.nativeAdWrap = nativeAdWrap;
    this.okButton = okButton;
    this.quitWrap = quitWrap;
  }

  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitAppBinding>inflateInternal(inflater, R.layout.dialog_quit_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<DialogQuitAppBinding>inflateInternal(inflater, R.layout.dialog_quit_app, null, false, component);
  }

  @NonNull
  public static DialogQuitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_quit_app layout.
    return (DialogQuitAppBinding)bind(component, view, R.layout.dialog_quit_app);
  }
}
