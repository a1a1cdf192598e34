/*
 * Concrete binding for view_offer_row that locates the layout's views once and tracks a dirty flag
 * for the binding cycle. mapBindings walks the inflated tree and fills an array by the slot
 * numbers in the static table; the private constructor then passes those slots to the parent in
 * the parent's parameter order. The layout declares no variables or expressions, so
 * executeBindings only clears the flag. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object's lock.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.classes.R;

public class ViewOfferRowBindingImpl extends ViewOfferRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 22 belong to the ids below; slot 0 is not in this table and holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no included bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.radio_button_wrap, 2);
        sViewsWithIds.put(R.id.radio_button_inactive, 3);
        sViewsWithIds.put(R.id.radio_button_active, 4);
        sViewsWithIds.put(R.id.elements_wrapper, 5);
        sViewsWithIds.put(R.id.above_content, 6);
        sViewsWithIds.put(R.id.special_offer_discount, 7);
        sViewsWithIds.put(R.id.fire_ic, 8);
        sViewsWithIds.put(R.id.discount_percentage, 9);
        sViewsWithIds.put(R.id.one_time_old_price, 10);
        sViewsWithIds.put(R.id.basic_element, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.below_content, 14);
        sViewsWithIds.put(R.id.specialOfferWrap, 15);
        sViewsWithIds.put(R.id.special_offer_old_price, 16);
        sViewsWithIds.put(R.id.special_offer_timer, 17);
        sViewsWithIds.put(R.id.saleWrap, 18);
        sViewsWithIds.put(R.id.calculated_monthly_price, 19);
        sViewsWithIds.put(R.id.percentageWrap, 20);
        sViewsWithIds.put(R.id.textView24, 21);
        sViewsWithIds.put(R.id.divider, 22);
    }

    /**
     * 23 is the array size: the 22 id slots plus slot 0 for the root. Adding an id to the table
     * also requires raising this count, or the new slot lies past the end of the array.
     */
    public ViewOfferRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast and passed in parameter order, not slot order: R.id.above_content maps to 6,
     * so bindings[6] is cast to ConstraintLayout and becomes aboveContent, the first view
     * argument. The leading 0 is the local field count, because nothing observable is tracked.
     */
    private ViewOfferRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // offerWrapper is the root, so this clears the layout tag on the root before setRootTag
        // stores this binding on it, which lets the view be mapped back to this binding.
        this.offerWrapper.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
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
     * Stores nothing for any id and reports true whatever variableId or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no change notification can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, which makes hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending; the constructor's invalidateAll
     * then reduces it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
