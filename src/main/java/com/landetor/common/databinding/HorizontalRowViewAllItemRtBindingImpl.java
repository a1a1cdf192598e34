/*
 * Concrete binding for the view-all row item. It sets a click listener on cardView on a full
 * rebind, and each click forwards the current row type to the view model's ViewAllItemClicked.
 * Setting rowType or viewModel only stores the value, ORs in a dirty bit, notifies property
 * observers and requests a rebind. executeBindings acts only on the invalidate-all bit, so neither
 * variable changes a view directly. mDirtyFlags is the shared state, and it is always read and
 * written under synchronized(this).
 */
package com.landetor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.BR;
import com.landetor.common.R;
import com.landetor.common.ui.interfaces.CommonInterfaces;
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE;

public class HorizontalRowViewAllItemRtBindingImpl extends HorizontalRowViewAllItemRtBinding implements com.landetor.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id'd views that have no binding expression to their slots in the bindings
        // array. The root (slot 0) and the card (slot 1) are found through their tags, which are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_all_visibility_switch, 2);
        sViewsWithIds.put(R.id.inner_wrapper, 3);
        sViewsWithIds.put(R.id.view_all_label, 4);
        sViewsWithIds.put(R.id.arrowRight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HorizontalRowViewAllItemRtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the card and the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HorizontalRowViewAllItemRtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The card and the root carry binding tags because they take part in bindings; the tags
        // are cleared once the views are mapped to fields.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landetor.common.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x4 on its own makes executeBindings
                // redo every binding.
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.rowType == variableId) {
            // The cast throws ClassCastException if the value has another type.
            setRowType((HORIZONTAL_ROW_TYPE) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonInterfaces.HorizontalCategoriesRowViewModelInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowType(@Nullable HORIZONTAL_ROW_TYPE RowType) {
        this.mRowType = RowType;
        synchronized(this) {
            // ORing keeps bits left pending by the other setter or by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowType);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonInterfaces.HorizontalCategoriesRowViewModelInterface ViewModel) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the rebind
            // schedules another one and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HORIZONTAL_ROW_TYPE rowType = mRowType;
        CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel = mViewModel;
        // Only a full invalidate sets the listener; rowType and viewModel are read when the click
        // happens, not bound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // rowType
        HORIZONTAL_ROW_TYPE rowType = mRowType;
        // viewModel
        CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel = mViewModel;



        // With a null view model a click does nothing; rowType is passed through even when it is
        // null.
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
