/*
 * Shows or hides the found-results panel, the root ConstraintLayout that holds
 * searchResultsRecyclerView, according to SearchResultsViewState.isFoundResultsState. setViewState
 * stores the state, sets bit 0x1 and asks for a rebind, and the constructor's invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and recomputes visibility if
 * either bit is set. The RecyclerView is only located here; nothing is bound to it.
 */
package com.landetor.bird_sounds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.common.ui.viewstate.SearchResultsViewState;

public class SearchResultsFoundResultsStateBsBindingImpl extends SearchResultsFoundResultsStateBsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The RecyclerView has no binding expression, so it is located by its id into slot 1; slot
		// 0 is the root layout.
		sViewsWithIds.put(R.id.search_results_recycler_view, 1);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public SearchResultsFoundResultsStateBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private SearchResultsFoundResultsStateBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning replaces the all-ones value from the field initializer, leaving only
				// the full-refresh bit pending.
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
		// This id must match notifyPropertyChanged(BR.viewState) in setViewState. Other ids return false.
		if (BR.viewState == variableId) {
			setViewState((SearchResultsViewState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewState(@Nullable SearchResultsViewState ViewState) {
		this.mViewState = ViewState;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewState);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, because the local field count passed to super is 0,
		// so there is never a field change to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Defaults to false, so a null viewState passes false to setVisible.
		boolean viewStateFoundResultsState = false;
		SearchResultsViewState viewState = mViewState;

		if ((dirtyFlags & 0x3L) != 0) {



				if (viewState != null) {
					// read viewState.foundResultsState
					viewStateFoundResultsState = viewState.isFoundResultsState();
				}
		}
		// Mask 0x3: after setViewState alone the flags are 0x1, and 0x1 & 0x3 is 0x1, so
		// visibility is recomputed.
		if ((dirtyFlags & 0x3L) != 0) {
			ViewBindingsKt.setVisible(this.mboundView0, viewStateFoundResultsState);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
	flag mapping end*/
}
