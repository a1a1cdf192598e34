/*
 * Declares the typed handle for the loading layout. It exposes the four views that the layout
 * marks with ids and holds one LoadingViewModel variable, while the concrete subclass supplies the
 * setter and the binding work. Callers get an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by wrapping an already inflated view with bind. The short
 * overloads fill in DataBindingUtil's default component and forward to the longer ones, which pass
 * the fixed layout id to ViewDataBinding. The view fields are final, so they are set once in the
 * constructor and never change.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.viewmodels.LoadingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentWallpaerLoadingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adDividerWllp;

    /**
     * This is the only view annotated as nullable, so code that touches it should check for null
     * first.
     */
    @Nullable
    public final ImageView footerBackgroundWllp;

    @NonNull
    public final ConstraintLayout footerShimmerWllp;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * getViewModel reads this field, and the subclass's setViewModel writes it, since nothing in
     * this class assigns it.
     */
    @Bindable
    protected LoadingViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive already
     * cast from the subclass's binding array.
     */
    protected FragmentWallpaerLoadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout adDividerWllp, ImageView footerBackgroundWllp,
            ConstraintLayout footerShimmerWllp, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDividerWllp = adDividerWllp;
        this.footerBackgroundWllp = footerBackgroundWllp;
        this.footerShimmerWllp = footerShimmerWllp;
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

    @Nullable
    public LoadingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWallpaerLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaerLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the loading layout and binds it in one step; root and attachToRoot keep their
        // usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentWallpaerLoadingBinding>inflateInternal(inflater, R.layout.fragment_wallpaer_loading, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWallpaerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaerLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload but with no parent, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<FragmentWallpaerLoadingBinding>inflateInternal(inflater, R.layout.fragment_wallpaer_loading, null, false, component);
    }

    @NonNull
    public static FragmentWallpaerLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaerLoadingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the loading layout id so that ViewDataBinding can produce the matching binding
        // for a view inflated from that layout.
        return (FragmentWallpaerLoadingBinding)bind(component, view, R.layout.fragment_wallpaer_loading);
    }
}
