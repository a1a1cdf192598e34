/*
 * Base type that holds typed references to the four views of view_wallpaper_favorite_list_empty: a
 * browse button, an image and two texts. It also holds one bound value, a FavoritesViewState. The
 * constructor stores the views once; the subclass implements setViewState, and getViewState
 * returns the protected field, which is null until set. Each inflate and bind overload reaches
 * ViewDataBinding for this layout, passing the default component unless the caller gives one.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the view_wallpaper_favorite_list_empty layout: the empty state of the favorites list.
 */
public abstract class ViewWallpaperFavoriteListEmptyBinding extends ViewDataBinding {
    /**
     * The views are final and assigned only in the constructor, so a binding keeps the same four
     * views for its whole life.
     */
    @NonNull
    public final android.widget.Button browseBtn;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    /**
     * Protected so the implementing subclass can assign it; getViewState reads it back unchanged.
     */
    @Bindable
    protected com.landetor.common.ui.viewstate.FavoritesViewState mViewState;

    /**
     * The four views arrive in declaration order after the base arguments, and the subclass
     * constructor has to pass them in that order.
     */
    protected ViewWallpaperFavoriteListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button browseBtn
        , android.widget.ImageView imageView2
        , android.widget.TextView textView6
        , android.widget.TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseBtn = browseBtn;
        this.imageView2 = imageView2;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Accepts null, which is also what getViewState returns before the first call.
     */
    public abstract void setViewState(@Nullable com.landetor.common.ui.viewstate.FavoritesViewState ViewState);

    @Nullable
    public com.landetor.common.ui.viewstate.FavoritesViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ViewWallpaperFavoriteListEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWallpaperFavoriteListEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated layout is added to root, so root must be non-null in
        // that case.
        return androidx.databinding.ViewDataBinding.<ViewWallpaperFavoriteListEmptyBinding>inflateInternal(inflater, R.layout.view_wallpaper_favorite_list_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWallpaperFavoriteListEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one, and the caller
        // must add it to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWallpaperFavoriteListEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ViewWallpaperFavoriteListEmptyBinding>inflateInternal(inflater, R.layout.view_wallpaper_favorite_list_empty, null, false, component);
    }
    public static ViewWallpaperFavoriteListEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWallpaperFavoriteListEmptyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The binding is resolved by the view_wallpaper_favorite_list_empty layout id, so view
        // must be the root of that layout.
        return (ViewWallpaperFavoriteListEmptyBinding)bind(component, view, R.layout.view_wallpaper_favorite_list_empty);
    }
}
