/*
 * Implements the favorites empty-state binding by tracking dirty bits and applying them in
 * executeBindings. The constructor maps the layout into five slots, marks the static texts dirty
 * and requests a first rebind. setViewState later marks only the state bit, so a rebind re-reads
 * isEmpty and updates the root's visibility without setting the texts again.
 */
package com.landetor.bird_sounds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.classes.BR;

public class ViewFavoriteListEmptyBsBindingImpl extends ViewFavoriteListEmptyBsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView2 is found by id and placed in slot 4; the other views are matched by layout
        // tag into slots 0 to 3.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewFavoriteListEmptyBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteListEmptyBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 the root, 1 and 2 the two text views, 3 the button, and 4 the image. The
        // observed-field count is zero, matching onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the slot lookup matched on, so the views keep no leftover binding
        // tags.
        this.browseBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still passes both the 0x2 and 0x3
                // checks, so a full rebind reapplies both the texts and the visibility.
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
        // Only viewState is recognized; any other id returns false and changes nothing.
        if (BR.viewState == variableId) {
            setViewState((com.landetor.common.ui.viewstate.FavoritesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.landetor.common.ui.viewstate.FavoritesViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.FavoritesViewState viewState = mViewState;
        boolean viewState_isEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, isEmpty stays false, and that false is what the root's
                // visibility receives.
                if (viewState != null) {
                    // read viewState.isEmpty
                    viewState_isEmpty = viewState.isEmpty();
                }
        }
        // Example: after setViewState only 0x1 is set, and 0x1 & 0x2 is 0, so the texts are
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.browseBtn.setText(com.landetor.core.R.string.browse_txt);
            this.textView6.setText(com.landetor.core.R.string.favorites_no_favorites_yet);
            this.textView7.setText(com.landetor.core.R.string.favorites_empty_list_message_bs);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.rootLayout, viewState_isEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
