/*
 * Shows the found-results panel only when the bound SearchResultsViewState reports the
 * found-results state. setViewState marks bit 0x1 and invalidateAll marks bit 0x2, and each
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads
 * isFoundResultsState from a non-null state, and passes the result to ViewBindingsKt.setVisible on
 * the root ConstraintLayout.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

/**
 * The root is visible only in the found-results state.
 */
public class WllpSearchResultsFoundResultsStateBindingImpl extends WllpSearchResultsFoundResultsStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is located by its id and stored in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.search_results_recycler_view, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WllpSearchResultsFoundResultsStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indices 0 and 1, the ones used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WllpSearchResultsFoundResultsStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, because the recycler view was found through
        // sViewsWithIds rather than by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the next pass to recompute visibility, even when no state
                // was set.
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
            setViewState((com.landetor.common.ui.viewstate.SearchResultsViewState) variable);
        }
        else {
            // Returns false for any id other than BR.viewState.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state and sets bit 0x1; visibility changes only in the next executeBindings.
     */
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
        // With zero observed fields there is nothing to react to, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false. With a null state a pass gives setVisible false; with a state whose
        // isFoundResultsState is true it gives true.
        boolean viewStateIsFoundResultsState = false;
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // Skips the read when no state has been set, which keeps the false default.
                if (viewState != null) {
                    // read viewState.isFoundResultsState()
                    viewStateIsFoundResultsState = viewState.isFoundResultsState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingsKt.setVisible(this.mboundView0, viewStateIsFoundResultsState);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
