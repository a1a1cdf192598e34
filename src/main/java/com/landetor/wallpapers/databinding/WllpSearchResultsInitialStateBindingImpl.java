/*
 * Binds the search screen's initial-state panel, showing its root layout only while the view state
 * reports the initial state and wiring a "browse all" label that sends the user to the category
 * tab. The setters store a variable, set its dirty bit and request a rebind; executeBindings later
 * takes all pending bits at once under the lock and updates only the views those bits cover.
 * Clicks on the label go through an OnClickListener wrapper with source id 1 into
 * _internalCallbackOnClick. That method reads the fragment at click time, so it needs no rebind of
 * its own.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class WllpSearchResultsInitialStateBindingImpl extends WllpSearchResultsInitialStateBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the recycler view, which has no binding expressions, in slot 3 of the bindings
        // array; slots 0 to 2 are found by their layout tags.
        sViewsWithIds.put(R.id.mp_categories_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WllpSearchResultsInitialStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the categories label, 2 the browse-all label and 3
        // the recycler view, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WllpSearchResultsInitialStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so they are not matched
        // again.
        this.browseAllLabel.setTag(null);
        this.categoriesLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the texts and the listener and
        // also hides or shows the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because both masks in
                // executeBindings (0x4 and 0x5) include it.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that it was not applied.
        if (BR.viewState == variableId) {
            setViewState((com.landetor.common.ui.viewstate.SearchResultsViewState) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.landetor.wallpapers.ui.fragments.SearchFragmentWP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.landetor.common.ui.viewstate.SearchResultsViewState ViewState) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.landetor.wallpapers.ui.fragments.SearchFragmentWP Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter called during the rebind sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.viewstate.SearchResultsViewState viewState = mViewState;
        com.landetor.wallpapers.ui.fragments.SearchFragmentWP fragment = mFragment;
        boolean viewStateIsInitialState = false;

        // Mask 0x5 means the view state changed or a full rebind is due; with a null view state
        // the flag stays false and the root is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.isInitialState()
                    viewStateIsInitialState = viewState.isInitialState();
                }
        }

        // The texts and the listener depend on no variable, so only a full invalidation rewrites
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.browseAllLabel.setOnClickListener(mCallback2);
            this.browseAllLabel.setText(com.landetor.core.R.string.browse_all_txt);
            this.categoriesLabel.setText(com.landetor.core.R.string.search_most_popular_cats);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingsKt.setVisible(this.rootLayout, viewStateIsInitialState);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.landetor.wallpapers.ui.fragments.SearchFragmentWP fragment = mFragment;



        // With no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.GoToCategoryTab();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
