/*
 * Concrete binding for view_one_time_timer: mapBindings fills an array by the slot numbers in the
 * static table, and the private constructor passes those slots to the parent in parameter order.
 * mDirtyFlags, shared under the object's lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, which binds nothing else.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.classes.R;

public class ViewOneTimeTimerBindingImpl extends ViewOneTimeTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 8 map to ids; slot 0 holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.elements_wrapper, 2);
        sViewsWithIds.put(R.id.basic_element, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.special_offer_timer, 5);
        sViewsWithIds.put(R.id.special_offer_discount, 6);
        sViewsWithIds.put(R.id.fire_ic, 7);
        sViewsWithIds.put(R.id.discount_percentage, 8);
    }

    public ViewOneTimeTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the 8 ids plus the root; a new id requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.discount_percentage maps to 8, so bindings[8] becomes discountPercentage,
     * the second view argument.
     */
    private ViewOneTimeTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.offerWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
