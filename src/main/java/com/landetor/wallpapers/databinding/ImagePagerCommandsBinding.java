/*
 * Base type that holds typed references to the six views of the image_pager_commands layout: two
 * progress bars, a save button, a set-as floating button and two favorite buttons. It also holds
 * three bound values: the fragment, the view model and a Boolean favorite flag. Subclasses
 * implement the setters, and the getters return whatever sits in the protected fields, which is
 * null until set. Every static inflate and bind overload ends in ViewDataBinding for this layout,
 * using the default component unless one is passed.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the image_pager_commands layout: the command bar of the single-wallpaper screen.
 */
public abstract class ImagePagerCommandsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBarSave;
    @NonNull
    public final android.widget.ProgressBar progressBarSetWallpaper;
    @NonNull
    public final android.widget.Button saveBtn;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton setAsBtn;
    @NonNull
    public final android.widget.Button updateFavoriteEmpty;
    @NonNull
    public final android.widget.Button updateFavoriteFull;
    @Bindable
    protected com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment mWallpaperFragment;
    @Bindable
    protected com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel mWallpaperViewModel;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value before
     * setIsFavoriteWallpaper is first called.
     */
    @Bindable
    protected java.lang.Boolean mIsFavoriteWallpaper;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots for observable
     * fields by it; the views follow in the order the subclass must pass them.
     */
    protected ImagePagerCommandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBarSave
        , android.widget.ProgressBar progressBarSetWallpaper
        , android.widget.Button saveBtn
        , com.google.android.material.floatingactionbutton.FloatingActionButton setAsBtn
        , android.widget.Button updateFavoriteEmpty
        , android.widget.Button updateFavoriteFull
    ) {
        // The base constructor must run first; the six view fields are then taken from the
        // arguments in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarSave = progressBarSave;
        this.progressBarSetWallpaper = progressBarSetWallpaper;
        this.saveBtn = saveBtn;
        this.setAsBtn = setAsBtn;
        this.updateFavoriteEmpty = updateFavoriteEmpty;
        this.updateFavoriteFull = updateFavoriteFull;
    }

    /**
     * getWallpaperFragment returns mWallpaperFragment, so the getter reflects this call only if
     * the implementation assigns that field.
     */
    public abstract void setWallpaperFragment(@Nullable com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment WallpaperFragment);

    @Nullable
    public com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment getWallpaperFragment() {
        return mWallpaperFragment;
    }

    public abstract void setWallpaperViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel WallpaperViewModel);

    @Nullable
    public com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel getWallpaperViewModel() {
        return mWallpaperViewModel;
    }

    /**
     * Takes a nullable Boolean, so passing null is allowed and getIsFavoriteWallpaper then returns
     * null.
     */
    public abstract void setIsFavoriteWallpaper(@Nullable java.lang.Boolean IsFavoriteWallpaper);

    @Nullable
    public java.lang.Boolean getIsFavoriteWallpaper() {
        return mIsFavoriteWallpaper;
    }

    @NonNull
    public static ImagePagerCommandsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // the app has registered one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImagePagerCommandsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates image_pager_commands, attaches it to root only when
        // attachToRoot is true, and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ImagePagerCommandsBinding>inflateInternal(inflater, R.layout.image_pager_commands, root, attachToRoot, component);
    }
    @NonNull
    public static ImagePagerCommandsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImagePagerCommandsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ImagePagerCommandsBinding>inflateInternal(inflater, R.layout.image_pager_commands, null, false, component);
    }
    public static ImagePagerCommandsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImagePagerCommandsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The binding is resolved for the image_pager_commands layout id, so view must be that
        // layout's root.
        return (ImagePagerCommandsBinding)bind(component, view, R.layout.image_pager_commands);
    }
}
