/*
 * Declares the home screen binding for wllp_fragment_home. It holds final references to its app
 * bar, back button, image views, content and bottom wrappers, navigation host container, a nested
 * footer navigation binding and the no-internet notice. It also holds a bindable view model typed
 * by an interface. The constructor only stores references handed over by the concrete subclass,
 * which also implements setViewModel. The static inflate and bind overloads produce the binding
 * from a fresh inflation or an existing view, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landetor.common.databinding.NewFooterNavigationBinding;
import com.landetor.common.ui.interfaces.CommonInterfaces;
import com.landetor.wallpapers.R;

public abstract class WllpFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final Button backArrow;

  @NonNull
  public final ImageView blurProjection;

  @NonNull
  public final ImageView bottomAdDismiss;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final RelativeLayout fixedBottomWrapper;

  @NonNull
  public final FragmentContainerView navHostContainer;

  /**
   * An included layout, exposed as its own binding, so its views and variables are reached through
   * it rather than through this class.
   */
  @NonNull
  public final NewFooterNavigationBinding newBottomNavigation;

  @NonNull
  public final TextView noInternetLabel;

  @NonNull
  public final ConstraintLayout noInternetNotif;

  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @Bindable
  protected CommonInterfaces.HomeViewModelInterface mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; every view argument
   * comes from the subclass's mapping of the layout.
   */
  protected WllpFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, Button backArrow, ImageView blurProjection,
      ImageView bottomAdDismiss, ConstraintLayout contentWrapper,
      RelativeLayout fixedBottomWrapper, FragmentContainerView navHostContainer,
      NewFooterNavigationBinding newBottomNavigation, TextView noInternetLabel,
      ConstraintLayout noInternetNotif, CoordinatorLayout rootCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backArrow = backArrow;
    this.blurProjection = blurProjection;
    this.bottomAdDismiss = bottomAdDismiss;
    this.contentWrapper = contentWrapper;
    this.fixedBottomWrapper = fixedBottomWrapper;
    this.navHostContainer = navHostContainer;
    this.newBottomNavigation = newBottomNavigation;
    this.noInternetLabel = noInternetLabel;
    this.noInternetNotif = noInternetNotif;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
  }

  public abstract void setViewModel(@Nullable CommonInterfaces.HomeViewModelInterface viewModel);

  @Nullable
  public CommonInterfaces.HomeViewModelInterface getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WllpFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the inflated root is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentHomeBinding>inflateInternal(inflater, R.layout.wllp_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static WllpFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to decide where the root
    // goes.
    return ViewDataBinding.<WllpFragmentHomeBinding>inflateInternal(inflater, R.layout.wllp_fragment_home, null, false, component);
  }

  @NonNull
  public static WllpFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated wllp_fragment_home layout.
    return (WllpFragmentHomeBinding)bind(component, view, R.layout.wllp_fragment_home);
  }
}
