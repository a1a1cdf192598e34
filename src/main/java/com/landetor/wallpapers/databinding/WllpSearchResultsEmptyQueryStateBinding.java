/*
 * Holds the image, title and subtitle views of the empty-query search panel, together with the
 * SearchResultsViewState bound to it, and creates bindings for
 * wllp_search_results_empty_query_state. Overloads without a component look up DataBindingUtil's
 * default and forward to the overload that takes one, which passes the layout id to
 * ViewDataBinding. setViewState is abstract: the subclass stores the state and uses it to decide
 * the panel's visibility.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the wllp_search_results_empty_query_state layout: the search bar has focus but no text.
 */
public abstract class WllpSearchResultsEmptyQueryStateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchImg;
    @NonNull
    public final android.widget.TextView searchSubtitle;
    @NonNull
    public final android.widget.TextView searchTitle;
    @Bindable
    protected com.landetor.common.ui.viewstate.SearchResultsViewState mViewState;

    /**
     * The three views arrive already found by the subclass, in the order image, subtitle, title.
     */
    protected WllpSearchResultsEmptyQueryStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchImg
        , android.widget.TextView searchSubtitle
        , android.widget.TextView searchTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchImg = searchImg;
        this.searchSubtitle = searchSubtitle;
        this.searchTitle = searchTitle;
    }

    public abstract void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState ViewState);

    @Nullable
    public com.landetor.common.ui.viewstate.SearchResultsViewState getViewState() {
        return mViewState;
    }

    /**
     * Resolves the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static WllpSearchResultsEmptyQueryStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WllpSearchResultsEmptyQueryStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpSearchResultsEmptyQueryStateBinding>inflateInternal(inflater, R.layout.wllp_search_results_empty_query_state, root, attachToRoot, component);
    }
    @NonNull
    public static WllpSearchResultsEmptyQueryStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root with attachToRoot false leaves the inflated view without a parent.
     */
    @NonNull
    @Deprecated
    public static WllpSearchResultsEmptyQueryStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpSearchResultsEmptyQueryStateBinding>inflateInternal(inflater, R.layout.wllp_search_results_empty_query_state, null, false, component);
    }
    public static WllpSearchResultsEmptyQueryStateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the generic binding returned by ViewDataBinding.bind, so view must be the root of this
     * layout.
     */
    @Deprecated
    public static WllpSearchResultsEmptyQueryStateBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (WllpSearchResultsEmptyQueryStateBinding)bind(component, view, R.layout.wllp_search_results_empty_query_state);
    }
}
