/*
 * Holds the container and three image views of one wallpaper grid row, plus two bindable
 * variables: a WallpaperTrio and a WallpaperListItem view model. Inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which hand the layout id to ViewDataBinding. Both setters are abstract, so how the
 * trio fills the images is left to a subclass. The getters return the last stored values.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the wllp_trio_list_item layout: one grid row of up to three wallpapers.
 */
public abstract class WllpTrioListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemWrapper;
    /**
     * Three image slots numbered 1 to 3. This class assigns them no content.
     */
    @NonNull
    public final android.widget.ImageView wllpImg1;
    @NonNull
    public final android.widget.ImageView wllpImg2;
    @NonNull
    public final android.widget.ImageView wllpImg3;
    @Bindable
    protected com.landetor.wallpapers.ui.adapter.WallpaperTrio mWllpTrio;
    /**
     * Independent of mWllpTrio; each variable has its own abstract setter and its own getter.
     */
    @Bindable
    protected com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem mViewModel;

    /**
     * The subclass supplies the container first, then the images in slot order 1, 2, 3.
     */
    protected WllpTrioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemWrapper
        , android.widget.ImageView wllpImg1
        , android.widget.ImageView wllpImg2
        , android.widget.ImageView wllpImg3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrapper = itemWrapper;
        this.wllpImg1 = wllpImg1;
        this.wllpImg2 = wllpImg2;
        this.wllpImg3 = wllpImg3;
    }

    public abstract void setWllpTrio(@Nullable com.landetor.wallpapers.ui.adapter.WallpaperTrio WllpTrio);

    @Nullable
    public com.landetor.wallpapers.ui.adapter.WallpaperTrio getWllpTrio() {
        return mWllpTrio;
    }

    public abstract void setViewModel(@Nullable com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem ViewModel);

    @Nullable
    public com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces.WallpaperListItem getViewModel() {
        return mViewModel;
    }

    /**
     * Looks up the default component and calls the four-argument overload.
     */
    @NonNull
    public static WllpTrioListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WllpTrioListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpTrioListItemBinding>inflateInternal(inflater, R.layout.wllp_trio_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static WllpTrioListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root with attachToRoot false inflates the row without a parent.
     */
    @NonNull
    @Deprecated
    public static WllpTrioListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpTrioListItemBinding>inflateInternal(inflater, R.layout.wllp_trio_list_item, null, false, component);
    }
    public static WllpTrioListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view being the root of wllp_trio_list_item.
     */
    @Deprecated
    public static WllpTrioListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (WllpTrioListItemBinding)bind(component, view, R.layout.wllp_trio_list_item);
    }
}
