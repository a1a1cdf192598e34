package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.classes.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HeaderViewModuleNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureName;

  @NonNull
  public final ConstraintLayout moduleNameWrap;

  protected HeaderViewModuleNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featureName,
      ConstraintLayout moduleNameWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureName = featureName;
    this.moduleNameWrap = moduleNameWrap;
  }

  @NonNull
  public static HeaderViewModuleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_view_module_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderViewModuleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderViewModuleNameBinding>inflateInternal(inflater, R.layout.header_view_module_name, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderViewModuleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_view_module_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderViewModuleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderViewModuleNameBinding>inflateInternal(inflater, R.layout.header_view_module_name, null, false, component);
  }

  public static HeaderViewModuleNameBinding bind(@NonNull View view) {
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
  public static HeaderViewModuleNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderViewModuleNameBinding)bind(component, view, R.layout.header_view_module_name);
  }
}
