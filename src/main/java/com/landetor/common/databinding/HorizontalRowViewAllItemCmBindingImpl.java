/*
 * Wires a row type and a row view model to the horizontal_row_view_all_item_cm layout, where the
 * card's click listener is the only bound behaviour. The setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings responds only to the invalidate-all bit, so the inputs never
 * alter a view and are read when a click arrives. A tap goes through the shared listener to
 * _internalCallbackOnClick, which passes the current row type to the view model.
 */
package com.landetor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.BR;
import com.landetor.common.R;

public class HorizontalRowViewAllItemCmBindingImpl extends HorizontalRowViewAllItemCmBinding implements com.landetor.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views have ids but no bindings and go into slots 2 to 4 by id; the card and root
        // are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_all_visibility_switch, 2);
        sViewsWithIds.put(R.id.inner_wrapper, 3);
        sViewsWithIds.put(R.id.view_all_label, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single listener with source id 1, set on the card and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public HorizontalRowViewAllItemCmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root, card, visibility switch, inner wrapper and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HorizontalRowViewAllItemCmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the parent's parameters: card is slot 1, wrapper slot 3, label
        // slot 4 and switch slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the binding markers only on the card and root, the two views that carry them.
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new com.landetor.common.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit, the one bit that executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than rowType or viewModel; an object of the wrong type
        // fails at the cast.
        if (BR.rowType == variableId) {
            setRowType((com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 records the row type, yet executeBindings ignores it; the new value is only seen by
     * the next click.
     */
    public void setRowType(@Nullable com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE RowType) {
        this.mRowType = RowType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowType);
        super.requestRebind();
    }
    /**
     * Bit 0x2 records the view model and likewise changes no view; the next click uses the new
     * object.
     */
    public void setViewModel(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE rowType = mRowType;
        com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel = mViewModel;

        // Example: invalidateAll leaves flags 0x4, and 0x4 & 0x4 is nonzero, so the listener is
        // attached; flags 0x1 or 0x2 skip this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(callbackListener);
        }
    }
    /**
     * Called by callbackListener for source id 1. It reads both fields at tap time, and without a
     * view model the tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rowType
        com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE rowType = mRowType;
        // viewModel
        com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.ViewAllItemClicked(rowType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
