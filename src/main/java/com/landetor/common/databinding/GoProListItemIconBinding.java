package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.common.R;

public abstract class GoProListItemIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentigeOffLabel;

  @NonNull
  public final View specialOfferIconView;

  @NonNull
  public final View standardOfferIconView;

  protected GoProListItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView percentigeOffLabel, View specialOfferIconView, View standardOfferIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentigeOffLabel = percentigeOffLabel;
    this.specialOfferIconView = specialOfferIconView;
    this.standardOfferIconView = standardOfferIconView;
  }

  @NonNull
  public static GoProListItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.go_pro_list_item_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoProListItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoProListItemIconBinding>inflateInternal(inflater, R.layout.go_pro_list_item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static GoProListItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.go_pro_list_item_icon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoProListItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoProListItemIconBinding>inflateInternal(inflater, R.layout.go_pro_list_item_icon, null, false, component);
  }

  public static GoProListItemIconBinding bind(@NonNull View view) {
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
  public static GoProListItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoProListItemIconBinding)bind(component, view, R.layout.go_pro_list_item_icon);
  }
}
