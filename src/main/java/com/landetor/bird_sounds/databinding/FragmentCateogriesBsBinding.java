/*
 * Declares the binding type for the fragment_cateogries_bs layout. It exposes a nested binding for
 * the included list and a plain view, plus static methods that inflate the layout or wrap an
 * existing view. The layout declares no variables, so the binding offers no setters.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;

public abstract class FragmentCateogriesBsBinding extends ViewDataBinding {

    /**
     * A binding for the included list layout, created from the included view when the layout is
     * mapped.
     */
    @NonNull
    public final ViewCategoriesListBsBinding includeList;

    @NonNull
    public final View view;

    /**
     * Stores the nested binding and the view that the subclass extracts from the mapped array.
     */
    protected FragmentCateogriesBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewCategoriesListBsBinding includeList, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeList = includeList;
        this.view = view;
    }

    @NonNull
    public static FragmentCateogriesBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCateogriesBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_cateogries_bs and returns its binding. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentCateogriesBsBinding>inflateInternal(inflater, R.layout.fragment_cateogries_bs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCateogriesBsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCateogriesBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCateogriesBsBinding>inflateInternal(inflater, R.layout.fragment_cateogries_bs, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_cateogries_bs. The cast assumes that layout.
     */
    public static FragmentCateogriesBsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCateogriesBsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCateogriesBsBinding)bind(component, view, R.layout.fragment_cateogries_bs);
    }
}
