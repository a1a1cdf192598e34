/*
 * Declares typed handles for the six views of the fragment_landing_page layout and a view model
 * slot, with static factories that inflate or bind that layout. The overloads without a component
 * argument supply DataBindingUtil's default component. They forward to deprecated overloads that
 * pass this layout's id to the library. A subclass hands the views to the protected constructor
 * and implements setViewModel, and getViewModel returns the model it stored.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landetor.classes.R;
import com.landetor.classes.ui.viewmodel.LandingPageViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundWrapper;

  @NonNull
  public final ImageView bottomAdDismiss;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final RelativeLayout fixedBottomWrapper;

  /**
   * A layout from the Facebook shimmer library, which draws a moving highlight over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  /**
   * Bindable registers viewModel in BR so setVariable can match it; the field is null until
   * setViewModel is called.
   */
  @Bindable
  protected LandingPageViewModel mViewModel;

  /**
   * Each view is stored as given, and _localFieldCount goes to the parent for observable tracking.
   */
  protected FragmentLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundWrapper, ImageView bottomAdDismiss,
      ConstraintLayout contentWrapper, RelativeLayout fixedBottomWrapper,
      ShimmerFrameLayout shimmerLayout, RecyclerView verticalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundWrapper = backgroundWrapper;
    this.bottomAdDismiss = bottomAdDismiss;
    this.contentWrapper = contentWrapper;
    this.fixedBottomWrapper = fixedBottomWrapper;
    this.shimmerLayout = shimmerLayout;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);

  @Nullable
  public LandingPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent only when attachToParent is true; otherwise parent supplies layout
    // params alone.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false to the four-argument overload.
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, null, false, component);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_landing_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandingPageBinding)bind(component, view, R.layout.fragment_landing_page);
  }
}
