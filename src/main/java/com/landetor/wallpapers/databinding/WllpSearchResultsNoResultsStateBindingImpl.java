/*
 * Binds the search screen's no-results panel, showing its root layout only while the view state
 * reports no results, with a fixed title and subtitle. The setter sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the
 * lock, then applies visibility for either bit but sets the texts only for 0x2.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class WllpSearchResultsNoResultsStateBindingImpl extends WllpSearchResultsNoResultsStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the search image, which has no expressions, so it is found by id instead of
        // by tag.
        sViewsWithIds.put(R.id.search_img, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WllpSearchResultsNoResultsStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the title and 2 the subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WllpSearchResultsNoResultsStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchSubtitle.setTag(null);
        this.searchTitle.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask too, so the first rebind both sets the texts and
        // decides visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than viewState returns false without touching state.
        if (BR.viewState == variableId) {
            setViewState((com.landetor.common.ui.viewstate.SearchResultsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState ViewState) {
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
        // Snapshot and clear happen together, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;
        boolean viewStateIsNoResultsState = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view state leaves the flag false, so the panel is hidden until a state is
                // set.
                if (viewState != null) {
                    // read viewState.isNoResultsState()
                    viewStateIsNoResultsState = viewState.isNoResultsState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setVisible(this.rootLayout, viewStateIsNoResultsState);
        }
        // The texts depend on no variable, so changing only the view state (bit 0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchSubtitle.setText(com.landetor.core.R.string.search_wlp_note);
            this.searchTitle.setText(com.landetor.core.R.string.search_nothing_found);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
