package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.classes.R;
import com.landetor.classes.ui.customview.SpecialOfferOnStart;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentEntryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar adLoadingProgress;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final SpecialOfferOnStart goProView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final ConstraintLayout splashWrapper;

  @NonNull
  public final ConstraintLayout upperPartWrap;

  @NonNull
  public final ConstraintLayout whiteScreen;

  protected FragmentEntryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar adLoadingProgress,
      TextView appNameTxt,
      Button continueBtn,
      SpecialOfferOnStart goProView,
      Guideline guideline4,
      ImageView splashIcon,
      ConstraintLayout splashWrapper,
      ConstraintLayout upperPartWrap,
      ConstraintLayout whiteScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLoadingProgress = adLoadingProgress;
    this.appNameTxt = appNameTxt;
    this.continueBtn = continueBtn;
    this.goProView = goProView;
    this.guideline4 = guideline4;
    this.splashIcon = splashIcon;
    this.splashWrapper = splashWrapper;
    this.upperPartWrap = upperPartWrap;
    this.whiteScreen = whiteScreen;
  }

  @NonNull
  public static FragmentEntryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_entry_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEntryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryActivityBinding>inflateInternal(inflater, R.layout.fragment_entry_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_entry_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEntryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryActivityBinding>inflateInternal(inflater, R.layout.fragment_entry_activity, null, false, component);
  }

  public static FragmentEntryActivityBinding bind(@NonNull View view) {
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
  public static FragmentEntryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEntryActivityBinding)bind(component, view, R.layout.fragment_entry_activity);
  }
}
