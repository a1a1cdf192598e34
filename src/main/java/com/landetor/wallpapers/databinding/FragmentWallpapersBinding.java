/*
 * Declares the typed handle for the wallpapers screen layout. It gives direct access to the header
 * text, the header and root constraint layouts, and a nested binding for the included wallpapers
 * list. Three variables can be set on it: the hosting fragment, an image URL and the view model.
 * The subclass implements their setters, while the getters here simply return the stored fields.
 * Instances come from the inflate overloads, which fill in DataBindingUtil's default component and
 * pass the fixed layout id to ViewDataBinding, or from bind on a view already inflated from that
 * layout.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.WallpapersFragment;
import com.landetor.wallpapers.ui.viewmodels.WallpapersViewModel;

public abstract class FragmentWallpapersBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerCategoryName;

    /**
     * This is a binding of its own for the included list layout rather than a plain view, so that
     * layout's child views are reached through this object.
     */
    @NonNull
    public final ViewWallpapersListBinding includeWallpapersList;

    @NonNull
    public final ConstraintLayout mlHeader;

    /**
     * Filled from slot 0 of the subclass's binding array, which holds the layout's root view.
     */
    @NonNull
    public final ConstraintLayout motionLayout;

    /**
     * These three fields start null and stay null until the matching setter runs, and the getters
     * return them unchanged.
     */
    @Bindable
    protected WallpapersFragment mFragment;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected WallpapersViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected FragmentWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerCategoryName, ViewWallpapersListBinding includeWallpapersList,
            ConstraintLayout mlHeader, ConstraintLayout motionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCategoryName = headerCategoryName;
        this.includeWallpapersList = includeWallpapersList;
        this.mlHeader = mlHeader;
        this.motionLayout = motionLayout;
    }

    public abstract void setFragment(@Nullable WallpapersFragment fragment);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setViewModel(@Nullable WallpapersViewModel viewModel);

    @Nullable
    public WallpapersViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WallpapersFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned root view is
        // not added to it.
        return ViewDataBinding.<FragmentWallpapersBinding>inflateInternal(inflater, R.layout.fragment_wallpapers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is left
        // detached.
        return ViewDataBinding.<FragmentWallpapersBinding>inflateInternal(inflater, R.layout.fragment_wallpapers, null, false, component);
    }

    @NonNull
    public static FragmentWallpapersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpapersBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the wallpapers layout id so that ViewDataBinding can produce the matching binding
        // for a view inflated from that layout.
        return (FragmentWallpapersBinding)bind(component, view, R.layout.fragment_wallpapers);
    }
}
