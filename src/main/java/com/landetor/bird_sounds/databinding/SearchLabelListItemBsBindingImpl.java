/*
 * Binds one label string to the categoryName TextView of a list item. setLabelValue stores the
 * string, sets bit 0x1 in mDirtyFlags and asks for a rebind. invalidateAll, which the constructor
 * calls, sets bit 0x2 for a full refresh. executeBindings then takes and clears the flags under
 * the lock and copies the stored string into the TextView, so the first pass writes the text even
 * when it is null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.landetor.bird_sounds.BR;

public class SearchLabelListItemBsBindingImpl extends SearchLabelListItemBsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public SearchLabelListItemBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 the TextView. No
		// view is looked up by id, so sViewsWithIds stays null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private SearchLabelListItemBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (ConstraintLayout) bindings[0]
			);
		this.categoryName.setTag(null);
		this.itemWrapper.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than OR-ing replaces the all-ones value from the field
				// initializer, so only the full-refresh bit is left pending.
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
		if (BR.label_value == variableId) {
			setLabelValue((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLabelValue(@Nullable String LabelValue) {
		this.mLabelValue = LabelValue;
		synchronized(this) {
			// OR keeps any pending full refresh; for example 0x2 | 0x1 gives 0x3, and both causes
			// are handled in one pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.label_value);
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
		java.lang.String labelValue = mLabelValue;
		// 0x3 covers both the label bit and the full-refresh bit, so either a new label or
		// invalidateAll rewrites the text; a null label is passed through to the adapter as is.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.categoryName, labelValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): labelValue
        flag 1 (0x2L): null
	flag mapping end*/
}
