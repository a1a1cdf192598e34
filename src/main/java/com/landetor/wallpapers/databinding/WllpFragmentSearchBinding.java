/*
 * Declares the typed handle to the search fragment layout. It exposes the four included
 * result-state bindings, the search view and the title as final fields, plus fragment and view
 * model variables. All static inflate and bind overloads reach ViewDataBinding with
 * R.layout.wllp_fragment_search. The overloads without a component use DataBindingUtil's default
 * component. Subclasses supply setFragment and setViewModel, which store the value and schedule a
 * rebind.
 */
package com.landetor.wallpapers.databinding;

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

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.SearchFragmentWP;
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel;

public abstract class WllpFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final WllpSearchResultsEmptyQueryStateBinding searchResultsEmptyQuery;

  @NonNull
  public final WllpSearchResultsFoundResultsStateBinding searchResultsFoundResults;

  @NonNull
  public final WllpSearchResultsInitialStateBinding searchResultsInitial;

  @NonNull
  public final WllpSearchResultsNoResultsStateBinding searchResultsNoResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView wlpTitleSearch;

  /**
   * Read through getFragment. Only subclass code writes this field, so a value set here directly
   * would not trigger a rebind.
   */
  @Bindable
  protected SearchFragmentWP mFragment;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view and
   * child-binding fields are assigned once here and are final.
   */
  protected WllpFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WllpSearchResultsEmptyQueryStateBinding searchResultsEmptyQuery,
      WllpSearchResultsFoundResultsStateBinding searchResultsFoundResults,
      WllpSearchResultsInitialStateBinding searchResultsInitial,
      WllpSearchResultsNoResultsStateBinding searchResultsNoResults, SearchView searchView,
      TextView wlpTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsEmptyQuery = searchResultsEmptyQuery;
    this.searchResultsFoundResults = searchResultsFoundResults;
    this.searchResultsInitial = searchResultsInitial;
    this.searchResultsNoResults = searchResultsNoResults;
    this.searchView = searchView;
    this.wlpTitleSearch = wlpTitleSearch;
  }

  public abstract void setFragment(@Nullable SearchFragmentWP fragment);

  @Nullable
  public SearchFragmentWP getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is added to
   * root.
   */
  @NonNull
  public static WllpFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WllpFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WllpFragmentSearchBinding>inflateInternal(inflater, R.layout.wllp_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static WllpFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WllpFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is not attached and no parent
    // supplies its layout params.
    return ViewDataBinding.<WllpFragmentSearchBinding>inflateInternal(inflater, R.layout.wllp_fragment_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static WllpFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static WllpFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for wllp_fragment_search is created for this view. The
    // cast assumes the view came from that layout.
    return (WllpFragmentSearchBinding)bind(component, view, R.layout.wllp_fragment_search);
  }
}
