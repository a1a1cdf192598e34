/*
 * Declares the favorites screen binding surface: final references to an empty-list included
 * binding, a wallpapers-list included binding and a plain view. It also holds bindable fragment
 * and view model properties whose setters the concrete subclass implements. Every inflate overload
 * ends in inflateInternal with the wllp_fragment_favorites layout, and bind attaches to an already
 * inflated view of that layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.FavoritesFragmentWP;
import com.landetor.wallpapers.ui.viewmodels.FavoritesViewModel;

public abstract class WllpFragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ViewWallpaperFavoriteListEmptyBinding includeListFavoritesEmpty;

  @NonNull
  public final ViewWallpapersListBinding includeWallpapersList;

  @NonNull
  public final View view;

  @Bindable
  protected FavoritesFragmentWP mFragment;

  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * view references are resolved by the subclass and only stored here.
   */
  protected WllpFragmentFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewWallpaperFavoriteListEmptyBinding includeListFavoritesEmpty,
      ViewWallpapersListBinding includeWallpapersList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeListFavoritesEmpty = includeListFavoritesEmpty;
    this.includeWallpapersList = includeWallpapersList;
    this.view = view;
  }

  public abstract void setFragment(@Nullable FavoritesFragmentWP fragment);

  @Nullable
  public FavoritesFragmentWP getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WllpFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root is not added to root, though LayoutInflater still
    // uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentFavoritesBinding>inflateInternal(inflater, R.layout.wllp_fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static WllpFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays unattached.
    return ViewDataBinding.<WllpFragmentFavoritesBinding>inflateInternal(inflater, R.layout.wllp_fragment_favorites, null, false, component);
  }

  @NonNull
  public static WllpFragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static WllpFragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated wllp_fragment_favorites layout, since that
    // layout id selects which binding class is produced.
    return (WllpFragmentFavoritesBinding)bind(component, view, R.layout.wllp_fragment_favorites);
  }
}
