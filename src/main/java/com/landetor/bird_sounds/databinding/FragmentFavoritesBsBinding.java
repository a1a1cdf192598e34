/*
 * Typed holder for the fragment_favorites_bs layout. It keeps the included empty-favorites
 * binding, the included songs-list binding and a plain view as final fields, along with the
 * bindable favorites view model. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_favorites_bs. A concrete subclass
 * supplies setViewModel and the rebinding work.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.viewmodel.FavoritesViewModelBS;

public abstract class FragmentFavoritesBsBinding extends ViewDataBinding {
  @NonNull
  public final ViewFavoriteListEmptyBsBinding includeListFavoritesEmpty;

  @NonNull
  public final ViewSoundsListBsBinding includeSongsList;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass setViewModel; getViewModel returns it as is, so it is null until
   * a model has been set.
   */
  @Bindable
  protected FavoritesViewModelBS mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount: one observable slot for the view model's state
   * LiveData and one for the included empty-list binding.
   */
  protected FragmentFavoritesBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFavoriteListEmptyBsBinding includeListFavoritesEmpty,
      ViewSoundsListBsBinding includeSongsList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeListFavoritesEmpty = includeListFavoritesEmpty;
    this.includeSongsList = includeSongsList;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModelBS viewModel);

  @Nullable
  public FavoritesViewModelBS getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBsBinding>inflateInternal(inflater, R.layout.fragment_favorites_bs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached, without
    // layout params from a parent, and the caller adds it.
    return ViewDataBinding.<FragmentFavoritesBsBinding>inflateInternal(inflater, R.layout.fragment_favorites_bs, null, false, component);
  }

  public static FragmentFavoritesBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_favorites_bs layout.
    return (FragmentFavoritesBsBinding)bind(component, view, R.layout.fragment_favorites_bs);
  }
}
