package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.classes.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogStillListeningBinding extends ViewDataBinding {
  @NonNull
  public final Button continueListeningBtn;

  @NonNull
  public final Button stopListeningBtn;

  protected DialogStillListeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueListeningBtn,
      Button stopListeningBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueListeningBtn = continueListeningBtn;
    this.stopListeningBtn = stopListeningBtn;
  }

  @NonNull
  public static DialogStillListeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_still_listening, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogStillListeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStillListeningBinding>inflateInternal(inflater, R.layout.dialog_still_listening, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStillListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_still_listening, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogStillListeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStillListeningBinding>inflateInternal(inflater, R.layout.dialog_still_listening, null, false, component);
  }

  public static DialogStillListeningBinding bind(@NonNull View view) {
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
  public static DialogStillListeningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStillListeningBinding)bind(component, view, R.layout.dialog_still_listening);
  }
}
