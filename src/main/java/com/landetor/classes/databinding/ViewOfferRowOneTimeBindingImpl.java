/*
 * Concrete binding for view_offer_row_one_time that finds its views through mapBindings and keeps
 * a single dirty flag. The static table assigns slots 1 to 11 to view ids, and the private
 * constructor passes the filled slots to the parent in the parent's parameter order. With no
 * variables in the layout, executeBindings only clears the flag that invalidateAll sets.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.classes.R;

public class ViewOfferRowOneTimeBindingImpl extends ViewOfferRowOneTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is absent here because it holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.radio_button_wrap, 2);
        sViewsWithIds.put(R.id.radio_button_inactive, 3);
        sViewsWithIds.put(R.id.radio_button_active, 4);
        sViewsWithIds.put(R.id.elements_wrapper, 5);
        sViewsWithIds.put(R.id.above_content, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.below_content, 8);
        sViewsWithIds.put(R.id.one_time_old_price, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public ViewOfferRowOneTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the 11 ids in the table plus slot 0 for the root; a new id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.title maps to 7, so bindings[7] is cast to TextView and passed as the
     * eleventh view argument, which becomes title.
     */
    private ViewOfferRowOneTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's layout tag, then setRootTag links the root back to this binding.
        this.offerWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any id, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate, so only the flag is reset.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll lowers it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
