/*
 * Shows the empty-favorites panel. The root is visible only when viewState reports that the list
 * is empty, and three fixed texts are set on a full pass. setViewState sets bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings clears the mask under the lock and recomputes the
 * visibility whenever either bit is set.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class ViewWallpaperFavoriteListEmptyBindingImpl extends ViewWallpaperFavoriteListEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView2 is an id-only view, in slot 4; slots 0 to 3 are the bound views.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewWallpaperFavoriteListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWallpaperFavoriteListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.browseBtn.setTag(null);
        // The root is not a field of the superclass, so it is kept here as mboundView0 for the
        // visibility binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, tested both for the texts and, inside 0x3, for the
                // visibility.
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
        if (BR.viewState == variableId) {
            setViewState((com.landetor.common.ui.viewstate.FavoritesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.landetor.common.ui.viewstate.FavoritesViewState viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.FavoritesViewState viewState = mViewState;
        // Defaults to false, so a null viewState hides the panel.
        boolean viewStateIsEmpty = false;

        // 0x3 is the viewState bit or the full-pass bit. For example, after setViewState the mask
        // is 0x1, so only the visibility is recomputed and the texts stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewState != null) {
                // read viewState.isEmpty()
                viewStateIsEmpty = viewState.isEmpty();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed string resources are written only on a full pass, because nothing they show
            // can change.
            this.browseBtn.setText(com.landetor.core.R.string.browse_txt);
            this.textView6.setText(com.landetor.core.R.string.favorites_no_favorites_yet);
            this.textView7.setText(com.landetor.core.R.string.favorites_empty_list_message_wlp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the empty flag to setVisible for the root, so the whole panel follows
            // viewState.isEmpty().
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
