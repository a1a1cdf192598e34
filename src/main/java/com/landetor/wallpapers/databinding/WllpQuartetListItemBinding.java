/*
 * Base type for a grid row binding with four image slots. It keeps the root wrapper and four image
 * views, plus two bound values: a WallpaperQuartet and a WallpaperListItem handler. Subclasses
 * implement the setters; the getters return the protected fields, which are null until set. The
 * static inflate and bind overloads all end in ViewDataBinding with layout wllp_quartet_list_item.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the wllp_quartet_list_item layout: one grid row of up to four wallpapers.
 */
public abstract class WllpQuartetListItemBinding extends ViewDataBinding {
    /**
     * The root of the row; it and the four images are final and set only in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemWrapper;
    /**
     * The four images are numbered to match getWllp1 to getWllp4 of the bound quartet.
     */
    @NonNull
    public final android.widget.ImageView wllpImg1;
    @NonNull
    public final android.widget.ImageView wllpImg2;
    @NonNull
    public final android.widget.ImageView wllpImg3;
    @NonNull
    public final android.widget.ImageView wllpImg4;
    /**
     * Protected so the implementing subclass can assign it; getWllpQuartet returns it unchanged.
     */
    @Bindable
    protected com.landetor.wallpapers.ui.adapter.WallpaperQuartet mWllpQuartet;
    /**
     * Typed as the list-item handler despite the field name; the implementation calls its
     * wallpaperClickToSinglePage when an image is clicked.
     */
    @Bindable
    protected com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem mViewModel;

    /**
     * The root comes first and the four images follow in slot order 1 to 4; the subclass must pass
     * them in that order.
     */
    protected WllpQuartetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemWrapper
        , android.widget.ImageView wllpImg1
        , android.widget.ImageView wllpImg2
        , android.widget.ImageView wllpImg3
        , android.widget.ImageView wllpImg4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrapper = itemWrapper;
        this.wllpImg1 = wllpImg1;
        this.wllpImg2 = wllpImg2;
        this.wllpImg3 = wllpImg3;
        this.wllpImg4 = wllpImg4;
    }

    /**
     * Accepts null; a null quartet is a valid value that getWllpQuartet then returns.
     */
    public abstract void setWllpQuartet(@Nullable com.landetor.wallpapers.ui.adapter.WallpaperQuartet WllpQuartet);

    @Nullable
    public com.landetor.wallpapers.ui.adapter.WallpaperQuartet getWllpQuartet() {
        return mWllpQuartet;
    }

    public abstract void setViewModel(@Nullable com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem ViewModel);

    @Nullable
    public com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WllpQuartetListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has registered one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WllpQuartetListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the row is added to root, so root must be non-null in that
        // case.
        return androidx.databinding.ViewDataBinding.<WllpQuartetListItemBinding>inflateInternal(inflater, R.layout.wllp_quartet_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static WllpQuartetListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WllpQuartetListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpQuartetListItemBinding>inflateInternal(inflater, R.layout.wllp_quartet_list_item, null, false, component);
    }
    public static WllpQuartetListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WllpQuartetListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The binding is resolved by the wllp_quartet_list_item layout id, so view must be that
        // layout's root.
        return (WllpQuartetListItemBinding)bind(component, view, R.layout.wllp_quartet_list_item);
    }
}
