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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogCategoryUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Button okButton;

  @Bindable
  protected String mImageUrl;

  protected DialogCategoryUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName,
      ConstraintLayout constraintLayout5,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.constraintLayout5 = constraintLayout5;
    this.okButton = okButton;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static DialogCategoryUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_category_unlocked, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCategoryUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryUnlockedBinding>inflateInternal(inflater, R.layout.dialog_category_unlocked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_category_unlocked, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCategoryUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCategoryUnlockedBinding>inflateInternal(inflater, R.layout.dialog_category_unlocked, null, false, component);
  }

  public static DialogCategoryUnlockedBinding bind(@NonNull View view) {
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
  public static DialogCategoryUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCategoryUnlockedBinding)bind(component, view, R.layout.dialog_category_unlocked);
  }
}
