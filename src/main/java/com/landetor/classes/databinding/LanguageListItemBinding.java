package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.classes.R;
import com.landetor.classes.ui.viewmodel.LanguagesViewModel;
import com.landetor.core.utils.language.Language;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeLangCheckmark;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout languageItem;

  @NonNull
  public final TextView languageName;

  @Bindable
  protected Language mLanguage;

  @Bindable
  protected LanguagesViewModel mViewModel;

  protected LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeLangCheckmark,
      ImageView imageView,
      ConstraintLayout languageItem,
      TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLangCheckmark = activeLangCheckmark;
    this.imageView = imageView;
    this.languageItem = languageItem;
    this.languageName = languageName;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setViewModel(@Nullable LanguagesViewModel viewModel);

  @Nullable
  public LanguagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.language_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.language_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, null, false, component);
  }

  public static LanguageListItemBinding bind(@NonNull View view) {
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
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
  }
}
