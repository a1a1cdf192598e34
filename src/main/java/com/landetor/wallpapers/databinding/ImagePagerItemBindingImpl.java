/*
 * Implements the pager item binding. Setting wallpaperItem marks bit 0x1 and requests a rebind.
 * executeBindings then reads the item's preview image URL and passes it to the shared setImageUrl
 * helper for the image view. A full invalidate uses bit 0x2, which also reloads the image.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class ImagePagerItemBindingImpl extends ImagePagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is reached by id, at slot 2; slot 1 (the image view) and slot 0 (the root)
        // are found by tag.
        sViewsWithIds.put(R.id.image_item, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImagePagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image view and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagePagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tag once the image view has been found.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything"; it falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wallpaperItem == variableId) {
            setWallpaperItem((com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaperItem(@Nullable com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem WallpaperItem) {
        this.mWallpaperItem = WallpaperItem;
        synchronized(this) {
            // Bit 0x1 is also inside the 0x3 mask, so a new item always reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallpaperItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the lock lets a concurrent setter cause a fresh
            // pass instead of losing its change.
            mDirtyFlags = 0;
        }
        com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem wallpaperItem = mWallpaperItem;
        java.lang.String wallpaperItemPreview_image_url = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null, and that null is still passed to
                // setImageUrl.
                if (wallpaperItem != null) {
                    // read wallpaperItem.preview_image_url
                    wallpaperItemPreview_image_url = wallpaperItem.getPreview_image_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL varies; the helper's four remaining Integer arguments are always passed
            // as null.
            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.imageView, wallpaperItemPreview_image_url, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
