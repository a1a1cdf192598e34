/*
 * Holds the results RecyclerView and the bound SearchResultsViewState for the found-results panel,
 * and creates bindings for wllp_search_results_found_results_state. Overloads without a component
 * resolve DataBindingUtil's default component and forward to the overloads that take one, which
 * hand the layout id to ViewDataBinding. The subclass implements setViewState and uses the state
 * to decide whether the panel shows.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the wllp_search_results_found_results_state layout: the list of search results.
 */
public abstract class WllpSearchResultsFoundResultsStateBinding extends ViewDataBinding {
    /**
     * The list view inside the panel. Nothing in these bindings assigns it an adapter or items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView;
    /**
     * Null until setViewState is first called; the getter returns it as stored.
     */
    @Bindable
    protected com.landetor.common.ui.viewstate.SearchResultsViewState mViewState;

    /**
     * Only one view besides the root is passed up; the subclass keeps the root container itself.
     */
    protected WllpSearchResultsFoundResultsStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView searchResultsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultsRecyclerView = searchResultsRecyclerView;
    }

    public abstract void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState ViewState);

    @Nullable
    public com.landetor.common.ui.viewstate.SearchResultsViewState getViewState() {
        return mViewState;
    }

    /**
     * Fetches the default component and calls the four-argument overload.
     */
    @NonNull
    public static WllpSearchResultsFoundResultsStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WllpSearchResultsFoundResultsStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpSearchResultsFoundResultsStateBinding>inflateInternal(inflater, R.layout.wllp_search_results_found_results_state, root, attachToRoot, component);
    }
    @NonNull
    public static WllpSearchResultsFoundResultsStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root with attachToRoot false returns a detached view tree.
     */
    @NonNull
    @Deprecated
    public static WllpSearchResultsFoundResultsStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpSearchResultsFoundResultsStateBinding>inflateInternal(inflater, R.layout.wllp_search_results_found_results_state, null, false, component);
    }
    public static WllpSearchResultsFoundResultsStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view being the root of this layout.
     */
    @Deprecated
    public static WllpSearchResultsFoundResultsStateBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (WllpSearchResultsFoundResultsStateBinding)bind(component, view, R.layout.wllp_search_results_found_results_state);
    }
}
