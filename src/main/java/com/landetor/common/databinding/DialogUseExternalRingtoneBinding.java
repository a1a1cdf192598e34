/*
 * Exposes the views of the external ringtone dialog layout, including two nested bindings for the
 * player and the set-as options. It also holds the dialog's view model as a bindable property.
 * Callers get an instance through the inflate or bind overloads, which mirror those of the other
 * binding classes, then pass a view model to setViewModel. That method must be implemented by a
 * concrete subclass, and getViewModel returns the value held in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.external.sound.processor.DialogUseExternalRingtoneViewModel;

public abstract class DialogUseExternalRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout headerDivider;

  /**
   * Included layouts are held as their own binding objects rather than plain views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final ViewExternalSingleRingtonePlayerBinding includePlayer;

  @NonNull
  public final ViewExternalSingleRingtoneSetAsOptionsBinding includeSetAsOptions;

  @NonNull
  public final ConstraintLayout masterWrapper;

  @NonNull
  public final ConstraintLayout ringtoneInfoWrap;

  @NonNull
  public final ConstraintLayout ringtonePlayWrap;

  @NonNull
  public final TextView ringtoneSingleDuration;

  @NonNull
  public final TextView ringtoneSingleName;

  @NonNull
  public final ConstraintLayout sectionTitleWrapper;

  @NonNull
  public final ConstraintLayout singleRtWrapper;

  @NonNull
  public final TextView webViewHeaderTitle;

  @Bindable
  protected DialogUseExternalRingtoneViewModel mViewModel;

  protected DialogUseExternalRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ConstraintLayout headerDivider,
      ViewExternalSingleRingtonePlayerBinding includePlayer,
      ViewExternalSingleRingtoneSetAsOptionsBinding includeSetAsOptions,
      ConstraintLayout masterWrapper, ConstraintLayout ringtoneInfoWrap,
      ConstraintLayout ringtonePlayWrap, TextView ringtoneSingleDuration,
      TextView ringtoneSingleName, ConstraintLayout sectionTitleWrapper,
      ConstraintLayout singleRtWrapper, TextView webViewHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerDivider = headerDivider;
    this.includePlayer = includePlayer;
    this.includeSetAsOptions = includeSetAsOptions;
    this.masterWrapper = masterWrapper;
    this.ringtoneInfoWrap = ringtoneInfoWrap;
    this.ringtonePlayWrap = ringtonePlayWrap;
    this.ringtoneSingleDuration = ringtoneSingleDuration;
    this.ringtoneSingleName = ringtoneSingleName;
    this.sectionTitleWrapper = sectionTitleWrapper;
    this.singleRtWrapper = singleRtWrapper;
    this.webViewHeaderTitle = webViewHeaderTitle;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable DialogUseExternalRingtoneViewModel viewModel);

  @Nullable
  public DialogUseExternalRingtoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUseExternalRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseExternalRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUseExternalRingtoneBinding>inflateInternal(inflater, R.layout.dialog_use_external_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseExternalRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseExternalRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<DialogUseExternalRingtoneBinding>inflateInternal(inflater, R.layout.dialog_use_external_ringtone, null, false, component);
  }

  @NonNull
  public static DialogUseExternalRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseExternalRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_use_external_ringtone layout.
    return (DialogUseExternalRingtoneBinding)bind(component, view, R.layout.dialog_use_external_ringtone);
  }
}
