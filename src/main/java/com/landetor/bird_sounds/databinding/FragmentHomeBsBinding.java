/*
 * Typed holder for the fragment_home_bs layout, the shell around a fragment navigation host. It
 * exposes its views and the included footer navigation binding as final fields, and holds a
 * bindable view model typed by the HomeViewModelInterface contract. All the static inflate and
 * bind overloads resolve to R.layout.fragment_home_bs. A concrete subclass implements setViewModel
 * and decides how each view reacts to model changes.
 */
package com.landetor.bird_sounds.databinding;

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

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.custom.PlayerViewBS;
import com.landetor.common.databinding.NewFooterNavigationBinding;
import com.landetor.common.ui.interfaces.CommonInterfaces;

public abstract class FragmentHomeBsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adDivider;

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
   * This is a nested binding rather than a view; the subclass registers it as a contained binding
   * and forwards the view model and the lifecycle owner to it.
   */
  @NonNull
  public final NewFooterNavigationBinding newBottomNavigation;

  @NonNull
  public final TextView noInternetLabel;

  @NonNull
  public final ConstraintLayout noInternetNotif;

  /**
   * A custom view class from this module; the subclass only casts it from the mapped slots and
   * binds no values to it.
   */
  @NonNull
  public final PlayerViewBS playerView;

  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  /**
   * Typed by an interface, so any model implementing HomeViewModelInterface can drive the layout;
   * it is null until setViewModel runs.
   */
  @Bindable
  protected CommonInterfaces.HomeViewModelInterface mViewModel;

  /**
   * The subclass fills these from mapped slots, for example adDivider from slot 4 and
   * rootCoordinatorLayout from slot 0. It passes 3 as _localFieldCount: back-button visibility,
   * the footer binding and the bottom-navigation state.
   */
  protected FragmentHomeBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adDivider, ConstraintLayout appBarLayout, Button backArrow,
      ImageView blurProjection, ImageView bottomAdDismiss, ConstraintLayout contentWrapper,
      RelativeLayout fixedBottomWrapper, FragmentContainerView navHostContainer,
      NewFooterNavigationBinding newBottomNavigation, TextView noInternetLabel,
      ConstraintLayout noInternetNotif, PlayerViewBS playerView,
      CoordinatorLayout rootCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivider = adDivider;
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
    this.playerView = playerView;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
  }

  public abstract void setViewModel(@Nullable CommonInterfaces.HomeViewModelInterface viewModel);

  @Nullable
  public CommonInterfaces.HomeViewModelInterface getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component are deprecated; the other two pass DataBindingUtil's
    // default component through to them.
    return ViewDataBinding.<FragmentHomeBsBinding>inflateInternal(inflater, R.layout.fragment_home_bs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBsBinding>inflateInternal(inflater, R.layout.fragment_home_bs, null, false, component);
  }

  public static FragmentHomeBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_home_bs layout.
    return (FragmentHomeBsBinding)bind(component, view, R.layout.fragment_home_bs);
  }
}
