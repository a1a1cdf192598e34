/*
 * Typed holder for the fragment_loading_bs layout. It exposes the ad divider, the footer
 * background image, the footer shimmer container and a shimmer frame as final fields, and keeps
 * the bindable loading view model. The static inflate and bind overloads all resolve to
 * R.layout.fragment_loading_bs. A concrete subclass supplies setViewModel and whatever values it
 * binds.
 */
package com.landetor.bird_sounds.databinding;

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

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.viewmodel.LoadingViewModelBS;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLoadingBsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adDivider;

  @NonNull
  public final ImageView footerBackgroundBs;

  @NonNull
  public final ConstraintLayout footerShimmerBs;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so callers get its animation methods
   * without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Null until the subclass setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected LoadingViewModelBS mViewModel;

  /**
   * The subclass passes the views already cast; this base only stores them, with _localFieldCount
   * passed through to ViewDataBinding.
   */
  protected FragmentLoadingBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adDivider, ImageView footerBackgroundBs, ConstraintLayout footerShimmerBs,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDivider = adDivider;
    this.footerBackgroundBs = footerBackgroundBs;
    this.footerShimmerBs = footerShimmerBs;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setViewModel(@Nullable LoadingViewModelBS viewModel);

  @Nullable
  public LoadingViewModelBS getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadingBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBsBinding>inflateInternal(inflater, R.layout.fragment_loading_bs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false, so the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentLoadingBsBinding>inflateInternal(inflater, R.layout.fragment_loading_bs, null, false, component);
  }

  public static FragmentLoadingBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_loading_bs layout.
    return (FragmentLoadingBsBinding)bind(component, view, R.layout.fragment_loading_bs);
  }
}
