/*
 * Binds a SearchResultsViewState to the no-results layout: it shows or hides the whole
 * ConstraintLayout root from isNoResultsState and writes a fixed title and subtitle. Setters OR a
 * bit into mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 means the view
 * state changed, and bit 0x2 means a full refresh, which invalidateAll sets from the constructor.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

public class SearchResultsNoResultsStateBsBindingImpl extends SearchResultsNoResultsStateBsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only search_img is found by id and goes to slot 3; slots 0 to 2 are the root, title and
        // subtitle, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_img, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchResultsNoResultsStateBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array indexed as the private constructor reads it: 0 root,
        // 1 title, 2 subtitle, 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchResultsNoResultsStateBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed to locate these views, so they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.searchSubtitle.setTag(null);
        this.searchTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes the texts and visibility even if setViewState is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x2 full refresh already runs every branch of
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState id is handled; any other id returns false and changes nothing.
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
            // ORed in so that a pending full refresh bit (0x2) is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter call during the rest of
            // this pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewState
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState.noResultsState
        boolean viewStateNoResultsState = false;

        // Mask 0x3 matches either bit. A null state leaves viewStateNoResultsState false, so
        // setVisible receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewStateNoResultsState = viewState.isNoResultsState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.mboundView0, viewStateNoResultsState);
        }
        // The texts never change, so only a full refresh sets them. For example, setViewState
        // alone gives flags 0x1: 0x1 & 0x3 updates visibility, and 0x1 & 0x2 is 0, so the texts
        // are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchSubtitle.setText(com.landetor.core.R.string.search_note);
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
