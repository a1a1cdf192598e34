/*
 * Declares the binding for the image_pager_item layout: a card view, an image view and one
 * wallpaperItem variable. A subclass supplies the setter; the getter returns the stored field.
 * Each static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.image_pager_item, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

public abstract class ImagePagerItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView imageItem;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Holds the item last passed to setWallpaperItem; it is null until then.
     */
    @Bindable
    protected com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem mWallpaperItem;

    protected ImagePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView imageItem
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageItem = imageItem;
        this.imageView = imageView;
    }
    public abstract void setWallpaperItem(@Nullable com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem WallpaperItem);
    @Nullable
    public com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem getWallpaperItem() {
        return mWallpaperItem;
    }
    @NonNull
    public static ImagePagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImagePagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates image_pager_item under root and attaches it only if attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ImagePagerItemBinding>inflateInternal(inflater, R.layout.image_pager_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImagePagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImagePagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ImagePagerItemBinding>inflateInternal(inflater, R.layout.image_pager_item, null, false, component);
    }
    public static ImagePagerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImagePagerItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an existing view instead of inflating; the view is expected to be an inflated
        // image_pager_item root.
        return (ImagePagerItemBinding)bind(component, view, R.layout.image_pager_item);
    }
}
