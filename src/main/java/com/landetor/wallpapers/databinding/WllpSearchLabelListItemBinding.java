/*
 * Declares the two view references and the bindable label string for a search section row, and
 * creates bindings for wllp_search_label_list_item. Every inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * overload that takes one. That overload hands the layout id to ViewDataBinding. The label is
 * written only through the abstract setLabelValue, and getLabelValue returns whatever was last
 * stored.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the wllp_search_label_list_item layout: a section label in the search results.
 */
public abstract class WllpSearchLabelListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView categoryName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemWrapper;
    @Bindable
    protected java.lang.String mLabelValue;

    /**
     * Receives views that the subclass has already located in the inflated tree. _localFieldCount
     * is the number of observable fields the binding tracks.
     */
    protected WllpSearchLabelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categoryName
        , androidx.constraintlayout.widget.ConstraintLayout itemWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.itemWrapper = itemWrapper;
    }

    public abstract void setLabelValue(@Nullable java.lang.String LabelValue);

    @Nullable
    public java.lang.String getLabelValue() {
        return mLabelValue;
    }

    @NonNull
    public static WllpSearchLabelListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot straight to inflateInternal, together with this class's layout
     * id.
     */
    @NonNull
    @Deprecated
    public static WllpSearchLabelListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpSearchLabelListItemBinding>inflateInternal(inflater, R.layout.wllp_search_label_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static WllpSearchLabelListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null root and attachToRoot false, so the returned root view is not attached to any
     * parent.
     */
    @NonNull
    @Deprecated
    public static WllpSearchLabelListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpSearchLabelListItemBinding>inflateInternal(inflater, R.layout.wllp_search_label_list_item, null, false, component);
    }
    public static WllpSearchLabelListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a wllp_search_label_list_item layout.
     */
    @Deprecated
    public static WllpSearchLabelListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (WllpSearchLabelListItemBinding)bind(component, view, R.layout.wllp_search_label_list_item);
    }
}
