/*
 * Holds the two text labels and the category RecyclerView of the pre-query search panel, plus two
 * bindable variables: a SearchResultsViewState and a SearchFragmentWP. Inflate and bind overloads
 * without a component pick up DataBindingUtil's default component and forward to the ones that
 * take it, which pass the layout id to ViewDataBinding. Both setters are abstract, and the getters
 * return whatever was last stored.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the wllp_search_results_initial_state layout: search before any query.
 */
public abstract class WllpSearchResultsInitialStateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView browseAllLabel;
    @NonNull
    public final android.widget.TextView categoriesLabel;
    /**
     * The categories list. This class assigns it no adapter or items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mpCategoriesRecyclerView;
    /**
     * Written only through setViewState and null until then.
     */
    @Bindable
    protected com.landetor.common.ui.viewstate.SearchResultsViewState mViewState;
    /**
     * A second bindable variable with its own BR id, set independently of the view state through
     * setFragment.
     */
    @Bindable
    protected com.landetor.wallpapers.ui.fragments.SearchFragmentWP mFragment;

    /**
     * The subclass passes the views in the order browse-all label, categories label, recycler
     * view.
     */
    protected WllpSearchResultsInitialStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView browseAllLabel
        , android.widget.TextView categoriesLabel
        , androidx.recyclerview.widget.RecyclerView mpCategoriesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseAllLabel = browseAllLabel;
        this.categoriesLabel = categoriesLabel;
        this.mpCategoriesRecyclerView = mpCategoriesRecyclerView;
    }

    public abstract void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState ViewState);

    @Nullable
    public com.landetor.common.ui.viewstate.SearchResultsViewState getViewState() {
        return mViewState;
    }

    /**
     * Abstract like setViewState, so a subclass decides what the layout does with the fragment.
     */
    public abstract void setFragment(@Nullable com.landetor.wallpapers.ui.fragments.SearchFragmentWP Fragment);

    @Nullable
    public com.landetor.wallpapers.ui.fragments.SearchFragmentWP getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component and defers to the four-argument overload.
     */
    @NonNull
    public static WllpSearchResultsInitialStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WllpSearchResultsInitialStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpSearchResultsInitialStateBinding>inflateInternal(inflater, R.layout.wllp_search_results_initial_state, root, attachToRoot, component);
    }
    @NonNull
    public static WllpSearchResultsInitialStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static WllpSearchResultsInitialStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpSearchResultsInitialStateBinding>inflateInternal(inflater, R.layout.wllp_search_results_initial_state, null, false, component);
    }
    public static WllpSearchResultsInitialStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of this layout.
     */
    @Deprecated
    public static WllpSearchResultsInitialStateBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (WllpSearchResultsInitialStateBinding)bind(component, view, R.layout.wllp_search_results_initial_state);
    }
}
