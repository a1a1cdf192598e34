/*
 * Declares the typed handle for the search layout. The constructor receives the four included
 * result-state bindings, the SearchView and the title once, and keeps them as final fields. The
 * fragment and view model live in protected fields, which the getters read and the subclass
 * setters fill. Every static inflate or bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the same layout resource, so callers get the subclass the data binding mapper picks
 * for it.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.fragment.SearchFragmentBS;
import com.landetor.bird_sounds.ui.viewmodel.SearchViewModelBS;

/**
 * Base binding for the search layout: four included result-state layouts, a SearchView and a
 * title, with a fragment and a SearchViewModelBS as variables.
 */
public abstract class FragmentSearchBsBinding extends ViewDataBinding {
  /**
   * Include shown for an empty query; like the other three include fields, it is assigned once in
   * the constructor and never replaced.
   */
  @NonNull
  public final SearchResultsEmptyQueryStateBsBinding searchResultsEmptyQuery;

  @NonNull
  public final SearchResultsFoundResultsStateBsBinding searchResultsFoundResults;

  @NonNull
  public final SearchResultsInitialStateBsBinding searchResultsInitial;

  @NonNull
  public final SearchResultsNoResultsStateBsBinding searchResultsNoResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleSearch;

  /**
   * Backing field for getFragment; only the subclass setter assigns it, so the getter returns null
   * until setFragment has run.
   */
  @Bindable
  protected SearchFragmentBS mFragment;

  @Bindable
  protected SearchViewModelBS mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the view arguments come
   * from the hierarchy the subclass has already resolved.
   */
  protected FragmentSearchBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchResultsEmptyQueryStateBsBinding searchResultsEmptyQuery,
      SearchResultsFoundResultsStateBsBinding searchResultsFoundResults,
      SearchResultsInitialStateBsBinding searchResultsInitial,
      SearchResultsNoResultsStateBsBinding searchResultsNoResults, SearchView searchView,
      TextView titleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsEmptyQuery = searchResultsEmptyQuery;
    this.searchResultsFoundResults = searchResultsFoundResults;
    this.searchResultsInitial = searchResultsInitial;
    this.searchResultsNoResults = searchResultsNoResults;
    this.searchView = searchView;
    this.titleSearch = titleSearch;
  }

  /**
   * Abstract so the implementation can flag its own dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setFragment(@Nullable SearchFragmentBS fragment);

  @Nullable
  public SearchFragmentBS getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SearchViewModelBS viewModel);

  @Nullable
  public SearchViewModelBS getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot keep LayoutInflater's
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBsBinding>inflateInternal(inflater, R.layout.fragment_search_bs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSearchBsBinding>inflateInternal(inflater, R.layout.fragment_search_bs, null, false, component);
  }

  /**
   * For a view already inflated from fragment_search_bs, with the default component.
   */
  public static FragmentSearchBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchBsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_bs; the result is cast to this type.
    return (FragmentSearchBsBinding)bind(component, view, R.layout.fragment_search_bs);
  }
}
