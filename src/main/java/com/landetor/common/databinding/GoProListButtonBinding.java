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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class GoProListButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView goPremiumButtonTxt;

  @NonNull
  public final TextView goPremiumStandardButtonTxt;

  @NonNull
  public final TextView specialOfferTimer;

  protected GoProListButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goPremiumButtonTxt,
      TextView goPremiumStandardButtonTxt,
      TextView specialOfferTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goPremiumButtonTxt = goPremiumButtonTxt;
    this.goPremiumStandardButtonTxt = goPremiumStandardButtonTxt;
    this.specialOfferTimer = specialOfferTimer;
  }

  @NonNull
  public static GoProListButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.go_pro_list_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GoProListButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoProListButtonBinding>inflateInternal(inflater, R.layout.go_pro_list_button, root, attachToRoot, component);
  }

  @NonNull
  public static GoProListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.go_pro_list_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GoProListButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoProListButtonBinding>inflateInternal(inflater, R.layout.go_pro_list_button, null, false, component);
  }

  public static GoProListButtonBinding bind(@NonNull View view) {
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
  public static GoProListButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoProListButtonBinding)bind(component, view, R.layout.go_pro_list_button);
  }
}
