/*
 * Drives the initial search panel. Its root layout is shown or hidden from
 * SearchResultsViewState.isInitialState, the two labels get fixed string resources, and a click on
 * browseAllLabel calls GoToCategoryTab on the bound SearchFragmentBS. Two variables feed it,
 * viewState on bit 0x1 and fragment on bit 0x2, plus a full-refresh bit 0x4 that invalidateAll
 * sets. executeBindings consumes the bits under the lock. The fragment is read only when a click
 * arrives, never during binding.
 */
package com.landetor.bird_sounds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.generated.callback.OnClickListener;
import com.landetor.bird_sounds.ui.fragment.SearchFragmentBS;
import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.common.ui.viewstate.SearchResultsViewState;

public class SearchResultsInitialStateBsBindingImpl extends SearchResultsInitialStateBsBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mp_categories_recycler_view, 3);
	}
	@NonNull
	private final ConstraintLayout mboundView0;
	// click handler for browseAllLabel
	private final View.OnClickListener mCallback6;

	public SearchResultsInitialStateBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: 0 is the root layout, 1 categoriesLabel, 2 browseAllLabel, and 3 the
		// categories RecyclerView, which is located by its id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private SearchResultsInitialStateBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (TextView) bindings[1]
			, (RecyclerView) bindings[3]
			);
		this.browseAllLabel.setTag(null);
		this.categoriesLabel.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// The listener is built once with source id 1 and routes clicks to
		// _internalCallbackOnClick. It is attached to the label only in the first full-refresh
		// pass.
		mCallback6 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		if (BR.viewState == variableId) {
			setViewState((SearchResultsViewState) variable);
		}
		else if (BR.fragment == variableId) {
			setFragment((SearchFragmentBS) variable);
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
	public void setFragment(@Nullable SearchFragmentBS Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			// No branch in executeBindings tests 0x2, so changing the fragment alone updates no
			// view. It still makes hasPendingBindings return true until the next pass clears the
			// flags.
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SearchResultsViewState viewState = mViewState;
		boolean viewStateInitialState = false;
		SearchFragmentBS fragment = mFragment;

		// 0x5 joins the viewState bit and the full-refresh bit; the fragment bit does not affect
		// visibility.
		if ((dirtyFlags & 0x5L) != 0) {



				if (viewState != null) {
					// read viewState.initialState
					viewStateInitialState = viewState.isInitialState();
				}
		}
		// The listener and texts are set only on a full refresh, since only invalidateAll sets
		// 0x4.
		if ((dirtyFlags & 0x4L) != 0) {
			this.browseAllLabel.setOnClickListener(mCallback6);
			this.browseAllLabel.setText(com.landetor.core.R.string.browse_all_txt);
			this.categoriesLabel.setText(com.landetor.core.R.string.search_most_popular_cats);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			ViewBindingsKt.setVisible(this.mboundView0, viewStateInitialState);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		// fragment != null
		boolean fragmentJavaLangObjectNull = false;
		SearchFragmentBS fragment = mFragment;


		fragmentJavaLangObjectNull = (fragment) != (null);
		// With no fragment bound, a click does nothing, and a fragment set later is picked up on
		// the next click.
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
