/*
 * Controls the empty-query panel of the search results: it shows or hides the root layout from
 * SearchResultsViewState.isEmptyQueryState and fills the title and subtitle with fixed string
 * resources. setViewState records the state and sets bit 0x1, and invalidateAll, called by the
 * constructor, sets bit 0x2. executeBindings reads and clears those bits under the lock. It then
 * updates visibility when either bit is set, but sets the two texts only when 0x2 is set.
 */
package com.landetor.bird_sounds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.common.ui.viewstate.SearchResultsViewState;

public class SearchResultsEmptyQueryStateBsBindingImpl extends SearchResultsEmptyQueryStateBsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.search_img, 3);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public SearchResultsEmptyQueryStateBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: 0 is the root layout, 1 the title, 2 the subtitle, and 3 the image, which is
		// located by its id through sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private SearchResultsEmptyQueryStateBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[1]
			);
		// The root layout is kept here because the base class exposes only the three child views,
		// and it is the view whose visibility changes.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.searchSubtitle.setTag(null);
		this.searchTitle.setTag(null);
		setRootTag(root);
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
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Stays false when viewState is null, so a missing state passes false to setVisible for
		// the panel.
		boolean viewStateEmptyQueryState = false;
		SearchResultsViewState viewState = mViewState;

		if ((dirtyFlags & 0x3L) != 0) {



				if (viewState != null) {
					// read viewState.emptyQueryState
					viewStateEmptyQueryState = viewState.isEmptyQueryState();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewBindingsKt.setVisible(this.mboundView0, viewStateEmptyQueryState);
		}
		// Only a full refresh rewrites the strings. A later setViewState leaves them unchanged,
		// since 0x1 & 0x2 is 0.
		if ((dirtyFlags & 0x2L) != 0) {
			this.searchSubtitle.setText(com.landetor.core.R.string.search_note);
			this.searchTitle.setText(com.landetor.core.R.string.search_for_bird_sounds);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
	flag mapping end*/
}
