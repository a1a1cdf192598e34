package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.common.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class GoProSpecialTimerBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footerStandard;

  @NonNull
  public final ConstraintLayout headerPart;

  @NonNull
  public final TextView percentigeOffLabel;

  @NonNull
  public final ImageView specialOfferIconView;

  @NonNull
  public final TextView specialOfferLabel;

  @NonNull
  public final ImageView standardOfferIconView;

  protected GoProSpecialTimerBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footerStandard,
      ConstraintLayout headerPart,
      TextView percentigeOffLabel,
      ImageView specialOfferIconView,
      TextView specialOfferLabel,
      ImageView standardOfferIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerStandard = footerStandard;
    this.headerPart = headerPart;
    this.percentigeOffLabel = percentigeOffLabel;
    this.specialOfferIconView = specialOfferIconView;
    this.specialOfferLabel = specialOfferLabel;
    this.standardOfferIconView = standardOfferIconView;
  }

  @NonNull
  public static GoProSpecialTimerBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.go_pro_special_timer_btn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoProSpecialTimerBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoProSpecialTimerBtnBinding>inflateInternal(inflater, R.layout.go_pro_special_timer_btn, root, attachToRoot, component);
  }

  @NonNull
  public static GoProSpecialTimerBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.go_pro_special_timer_btn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoProSpecialTimerBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoProSpecialTimerBtnBinding>inflateInternal(inflater, R.layout.go_pro_special_timer_btn, null, false, component);
  }

  public static GoProSpecialTimerBtnBinding bind(@NonNull View view) {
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
  public static GoProSpecialTimerBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoProSpecialTimerBtnBinding)bind(component, view, R.layout.go_pro_special_timer_btn);
  }
}
