/*
 * Keeps the search layout's title and its four included result-state layouts in step with a
 * fragment and a view model. Views are resolved once by mapBindings from the include and id tables
 * built in the static block; the constructor then makes the includes children and invalidates
 * everything. Setters and change callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the view model's
 * LiveData, pushes its value to each include and then runs the includes' own bindings.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

public class FragmentSearchBsBindingImpl extends FragmentSearchBsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 the root, 1 the title, 2 to 5 the includes, 6 the SearchView; this must
        // match the 7 passed to mapBindings and the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Includes directly under the root (slot 0) fill slots 2 to 5 in this order: initial,
        // empty query, found results, no results.
        sIncludes.setIncludes(0,
                new String[]{"search_results_initial_state_bs", "search_results_empty_query_state_bs", "search_results_found_results_state_bs", "search_results_no_results_state_bs"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.search_results_initial_state_bs, R.layout.search_results_empty_query_state_bs, R.layout.search_results_found_results_state_bs, R.layout.search_results_no_results_state_bs});
        // The SearchView is found by its id into slot 6, as it has no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and returns the seven-element array the
     * private constructor unpacks.
     */
    public FragmentSearchBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots: ids 0 to 4 in onFieldChange, four for the includes and one for
        // the view model's LiveData.
        super(bindingComponent, root, 5
                , (com.landetor.bird_sounds.databinding.SearchResultsEmptyQueryStateBsBinding) bindings[3]
                , (com.landetor.bird_sounds.databinding.SearchResultsFoundResultsStateBsBinding) bindings[4]
                , (com.landetor.bird_sounds.databinding.SearchResultsInitialStateBsBinding) bindings[2]
                , (com.landetor.bird_sounds.databinding.SearchResultsNoResultsStateBsBinding) bindings[5]
                , (android.widget.SearchView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the title carried binding tags used for lookup; they are cleared once the
        // views are resolved.
        this.mboundView0.setTag(null);
        // Each include becomes a child of this binding, whose executeBindings runs its pending
        // bindings.
        setContainedBinding(this.searchResultsEmptyQuery);
        setContainedBinding(this.searchResultsFoundResults);
        setContainedBinding(this.searchResultsInitial);
        setContainedBinding(this.searchResultsNoResults);
        this.titleSearch.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the included-binding bits 0, 2, 3 and 4 are dropped. Bit
            // 7 sets the title and also falls in masks 0xc2 and 0xa0, so a full invalidate rebinds
            // the view state and the fragment as well.
            mDirtyFlags = 0x80L;
        }
        // Includes keep their own dirty state, so each is invalidated separately.
        searchResultsInitial.invalidateAll();
        searchResultsEmptyQuery.invalidateAll();
        searchResultsFoundResults.invalidateAll();
        searchResultsNoResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding's own mask has any bit set or any of the four includes still
            // has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchResultsInitial.hasPendingBindings()) {
            return true;
        }
        if (searchResultsEmptyQuery.hasPendingBindings()) {
            return true;
        }
        if (searchResultsFoundResults.hasPendingBindings()) {
            return true;
        }
        if (searchResultsNoResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than fragment and viewModel; a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.landetor.bird_sounds.ui.fragment.SearchFragmentBS) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.bird_sounds.ui.viewmodel.SearchViewModelBS) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.landetor.bird_sounds.ui.fragment.SearchFragmentBS Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 5; executeBindings tests it with mask 0xa0 to pass the fragment to the
            // initial-state include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        // Only schedules the rebind; the views change on the next executeBindings.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.SearchViewModelBS ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 6; in mask 0xc2 it makes executeBindings fetch the LiveData again from the new
            // view model and move the observer onto it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData observed inside each include follow the same
        // lifecycle.
        searchResultsInitial.setLifecycleOwner(lifecycleOwner);
        searchResultsEmptyQuery.setLifecycleOwner(lifecycleOwner);
        searchResultsFoundResults.setLifecycleOwner(lifecycleOwner);
        searchResultsNoResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot that fired; slot 1 is the LiveData registered in
        // executeBindings, and any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchResultsFoundResults((com.landetor.bird_sounds.databinding.SearchResultsFoundResultsStateBsBinding) object, fieldId);
            case 1:
                return onChangeViewModelSearchResultsViewState((androidx.lifecycle.MutableLiveData<com.landetor.common.ui.viewstate.SearchResultsViewState>) object, fieldId);
            case 2:
                return onChangeSearchResultsNoResults((com.landetor.bird_sounds.databinding.SearchResultsNoResultsStateBsBinding) object, fieldId);
            case 3:
                return onChangeSearchResultsEmptyQuery((com.landetor.bird_sounds.databinding.SearchResultsEmptyQueryStateBsBinding) object, fieldId);
            case 4:
                return onChangeSearchResultsInitial((com.landetor.bird_sounds.databinding.SearchResultsInitialStateBsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchResultsFoundResults(com.landetor.bird_sounds.databinding.SearchResultsFoundResultsStateBsBinding SearchResultsFoundResults, int fieldId) {
        // fieldId 0 means all properties changed; any other property id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchResultsViewState(androidx.lifecycle.MutableLiveData<com.landetor.common.ui.viewstate.SearchResultsViewState> ViewModelSearchResultsViewState, int fieldId) {
        // Setting bit 1 puts this change inside mask 0xc2, so the next pass reads the LiveData's
        // new value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchResultsNoResults(com.landetor.bird_sounds.databinding.SearchResultsNoResultsStateBsBinding SearchResultsNoResults, int fieldId) {
        // Bits 0, 2, 3 and 4 fall outside every mask executeBindings tests; they only make
        // hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchResultsEmptyQuery(com.landetor.bird_sounds.databinding.SearchResultsEmptyQueryStateBsBinding SearchResultsEmptyQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchResultsInitial(com.landetor.bird_sounds.databinding.SearchResultsInitialStateBsBinding SearchResultsInitial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change flagged while views update sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running after this point affects only
        // the next pass.
        com.landetor.bird_sounds.ui.fragment.SearchFragmentBS fragment = mFragment;
        com.landetor.common.ui.viewstate.SearchResultsViewState viewModelSearchResultsViewState = null;
        com.landetor.bird_sounds.ui.viewmodel.SearchViewModelBS viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.landetor.common.ui.viewstate.SearchResultsViewState> viewModelSearchResultsViewState1 = null;

        // 0xc2 is bit 1 (LiveData value), bit 6 (view model) and bit 7 (full invalidate). For
        // example, setViewModel sets 0x40, and 0x40 & 0xc2 = 0x40, so the view state is fetched
        // again.
        if ((dirtyFlags & 0xc2L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.searchResultsViewState
                    viewModelSearchResultsViewState1 = viewModel.getSearchResultsViewState();
                }
                // Moves slot 1 onto the current LiveData, dropping the observer on any previous
                // one; with no view model it is given null and nothing is observed.
                updateLiveDataRegistration(1, viewModelSearchResultsViewState1);


                // A null LiveData or an unset value leaves the view state null, and null is then
                // passed to all four includes.
                if (viewModelSearchResultsViewState1 != null) {
                    // read ViewModel.searchResultsViewState.getValue()
                    viewModelSearchResultsViewState = viewModelSearchResultsViewState1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidate (bit 7), as the title is a fixed string resource.
            this.titleSearch.setText(com.landetor.core.R.string.search_title);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The same value goes to all four includes, so they always see the same state.
            this.searchResultsEmptyQuery.setViewState(viewModelSearchResultsViewState);
            this.searchResultsFoundResults.setViewState(viewModelSearchResultsViewState);
            this.searchResultsInitial.setViewState(viewModelSearchResultsViewState);
            this.searchResultsNoResults.setViewState(viewModelSearchResultsViewState);
        }
        // 0xa0 is bit 5 plus bit 7; only the initial-state include takes the fragment.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.searchResultsInitial.setFragment(fragment);
        }
        // Runs each include's pending bindings at once, after its variables were set above, so the
        // whole layout updates in this one pass.
        executeBindingsOn(searchResultsInitial);
        executeBindingsOn(searchResultsEmptyQuery);
        executeBindingsOn(searchResultsFoundResults);
        executeBindingsOn(searchResultsNoResults);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultsFoundResults
        flag 1 (0x2L): ViewModel.searchResultsViewState
        flag 2 (0x4L): searchResultsNoResults
        flag 3 (0x8L): searchResultsEmptyQuery
        flag 4 (0x10L): searchResultsInitial
        flag 5 (0x20L): fragment
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
