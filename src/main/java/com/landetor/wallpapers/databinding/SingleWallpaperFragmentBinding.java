/*
 * Declares the binding for the single_wallpaper_fragment layout. It exposes the layout's views as
 * final fields and the command bar as a nested ImagePagerCommandsBinding. It also declares seven
 * bindable variables: the view model, the fragment, a show-commands flag, a favorite flag and
 * three image URLs (current, next and previous). Subclasses implement the setters; each getter
 * returns the field as last stored, which is null before any set. The static inflate and bind
 * methods work as in the other bindings: each ends in inflateInternal or bind with
 * R.layout.single_wallpaper_fragment, and the overloads without a component pass the default
 * component.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment;
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel;

public abstract class SingleWallpaperFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroundMask;
    @NonNull
    public final android.widget.ImageView backgroundMaskTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundWrap;
    @NonNull
    public final android.widget.ImageView currentSliderBckgImage;
    @NonNull
    public final android.widget.Button dontLikeAdsBtn;
    @NonNull
    public final android.widget.TextView dontLikeAdsLabel;
    /**
     * Unlike the other fields, this is a nested binding object, not a view. The command bar's own
     * variables and listeners are reached through it.
     */
    @NonNull
    public final ImagePagerCommandsBinding imagePagerCommands;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inappOfferRemoveAds;
    @NonNull
    public final android.widget.ImageView nextSliderBckgImage;
    @NonNull
    public final android.widget.ImageView previousSliderBckgImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout singleWallpaperWrapper;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackBarParent;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 wallpaperviewpager;
    /**
     * The bindable fields are protected so the subclass setters can assign them. The base class
     * only reads them back through the getters.
     */
    @Bindable
    protected SingleWallpaperViewModel mViewModel;
    @Bindable
    protected SingleWallpaperFragment mFragment;
    /**
     * The Boolean fields are boxed, so they can be null; null means "not set", not false.
     */
    @Bindable
    protected Boolean mShowCommands;
    @Bindable
    protected Boolean mIsFavWallpaper;
    /**
     * The three URLs stay null until their setters are called.
     */
    @Bindable
    protected String mCurrentImageUrl;
    @Bindable
    protected String mNextImageUrl;
    @Bindable
    protected String mPreviousImageUrl;

    /**
     * The view arguments are stored in the same order they are declared. A caller that passes them
     * in the wrong order would put the wrong view in each field.
     */
    protected SingleWallpaperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundMask
        , android.widget.ImageView backgroundMaskTop
        , androidx.constraintlayout.widget.ConstraintLayout backgroundWrap
        , android.widget.ImageView currentSliderBckgImage
        , android.widget.Button dontLikeAdsBtn
        , android.widget.TextView dontLikeAdsLabel
        , ImagePagerCommandsBinding imagePagerCommands
        , androidx.constraintlayout.widget.ConstraintLayout inappOfferRemoveAds
        , android.widget.ImageView nextSliderBckgImage
        , android.widget.ImageView previousSliderBckgImage
        , androidx.constraintlayout.widget.ConstraintLayout singleWallpaperWrapper
        , androidx.coordinatorlayout.widget.CoordinatorLayout snackBarParent
        , android.view.View view
        , androidx.viewpager2.widget.ViewPager2 wallpaperviewpager
    ) {
        // The local field count tells the base class how many observable fields this binding may
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundMask = backgroundMask;
        this.backgroundMaskTop = backgroundMaskTop;
        this.backgroundWrap = backgroundWrap;
        this.currentSliderBckgImage = currentSliderBckgImage;
        this.dontLikeAdsBtn = dontLikeAdsBtn;
        this.dontLikeAdsLabel = dontLikeAdsLabel;
        this.imagePagerCommands = imagePagerCommands;
        this.inappOfferRemoveAds = inappOfferRemoveAds;
        this.nextSliderBckgImage = nextSliderBckgImage;
        this.previousSliderBckgImage = previousSliderBckgImage;
        this.singleWallpaperWrapper = singleWallpaperWrapper;
        this.snackBarParent = snackBarParent;
        this.view = view;
        this.wallpaperviewpager = wallpaperviewpager;
    }
    /**
     * Abstract so the subclass can record what changed and request a rebind; getViewModel just
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable SingleWallpaperViewModel ViewModel);
    @Nullable
    public SingleWallpaperViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable SingleWallpaperFragment Fragment);
    @Nullable
    public SingleWallpaperFragment getFragment() {
        return mFragment;
    }
    /**
     * The setter takes a nullable Boolean; getShowCommands returns it unchanged, null included.
     */
    public abstract void setShowCommands(@Nullable Boolean ShowCommands);
    @Nullable
    public Boolean getShowCommands() {
        return mShowCommands;
    }
    public abstract void setIsFavWallpaper(@Nullable Boolean IsFavWallpaper);
    @Nullable
    public Boolean getIsFavWallpaper() {
        return mIsFavWallpaper;
    }
    public abstract void setCurrentImageUrl(@Nullable String CurrentImageUrl);
    @Nullable
    public String getCurrentImageUrl() {
        return mCurrentImageUrl;
    }
    public abstract void setNextImageUrl(@Nullable String NextImageUrl);
    @Nullable
    public String getNextImageUrl() {
        return mNextImageUrl;
    }
    public abstract void setPreviousImageUrl(@Nullable String PreviousImageUrl);
    @Nullable
    public String getPreviousImageUrl() {
        return mPreviousImageUrl;
    }
    @NonNull
    public static SingleWallpaperFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleWallpaperFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates single_wallpaper_fragment under root; attachToRoot decides whether it is added
        // to root.
        return androidx.databinding.ViewDataBinding.<SingleWallpaperFragmentBinding>inflateInternal(inflater, R.layout.single_wallpaper_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SingleWallpaperFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleWallpaperFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching; the caller places the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<SingleWallpaperFragmentBinding>inflateInternal(inflater, R.layout.single_wallpaper_fragment, null, false, component);
    }
    public static SingleWallpaperFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleWallpaperFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's layout is single_wallpaper_fragment, as the layout id passed
        // to bind requires.
        return (SingleWallpaperFragmentBinding)bind(component, view, R.layout.single_wallpaper_fragment);
    }
}
