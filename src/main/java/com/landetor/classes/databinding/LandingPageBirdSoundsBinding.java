package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.classes.R;
import com.landetor.classes.ui.viewmodel.LandingPageViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LandingPageBirdSoundsBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final ConstraintLayout rowTitleClicker;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected LandingPageViewModel mViewModel;

  protected LandingPageBirdSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2,
      ImageView imageView5,
      TextView rowTitle,
      ConstraintLayout rowTitleClicker,
      TextView textView5,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.imageView5 = imageView5;
    this.rowTitle = rowTitle;
    this.rowTitleClicker = rowTitleClicker;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);

  @Nullable
  public LandingPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingPageBirdSoundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_page_bird_sounds, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageBirdSoundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageBirdSoundsBinding>inflateInternal(inflater, R.layout.landing_page_bird_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageBirdSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_page_bird_sounds, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageBirdSoundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandingPageBirdSoundsBinding>inflateInternal(inflater, R.layout.landing_page_bird_sounds, null, false, component);
  }

  public static LandingPageBirdSoundsBinding bind(@NonNull View view) {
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
  public static LandingPageBirdSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingPageBirdSoundsBinding)bind(component, view, R.layout.landing_page_bird_sounds);
  }
}
