/*
 * Declares the data-bound empty-state layout for favorites: four view fields, a bindable
 * FavoritesViewState, and static inflate and bind entry points. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload. That overload
 * hands the layout id to ViewDataBinding's inflateInternal or bind and casts the result back to
 * this type. The state goes in through setViewState, which a subclass implements, and comes back
 * out through getViewState.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.common.ui.viewstate.FavoritesViewState;

public abstract class ViewFavoriteListEmptyBsBinding extends ViewDataBinding {
  @NonNull
  public final Button browseBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Holds the last state passed to setViewState, which getViewState returns; it is null until a
   * state is set.
   */
  @Bindable
  protected FavoritesViewState mViewState;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected ViewFavoriteListEmptyBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button browseBtn, ImageView imageView2, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseBtn = browseBtn;
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setViewState(@Nullable FavoritesViewState viewState);

  @Nullable
  public FavoritesViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ViewFavoriteListEmptyBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteListEmptyBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, so attachment is left to
    // ViewDataBinding rather than done here.
    return ViewDataBinding.<ViewFavoriteListEmptyBsBinding>inflateInternal(inflater, R.layout.view_favorite_list_empty_bs, parent, attachToParent, component);
  }

  @NonNull
  public static ViewFavoriteListEmptyBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteListEmptyBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so the caller must add it to a view tree
    // itself.
    return ViewDataBinding.<ViewFavoriteListEmptyBsBinding>inflateInternal(inflater, R.layout.view_favorite_list_empty_bs, null, false, component);
  }

  @NonNull
  public static ViewFavoriteListEmptyBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteListEmptyBsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's layout is view_favorite_list_empty_bs, which is the id
    // passed here.
    return (ViewFavoriteListEmptyBsBinding)bind(component, view, R.layout.view_favorite_list_empty_bs);
  }
}
