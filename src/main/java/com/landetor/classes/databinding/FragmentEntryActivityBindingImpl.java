/*
 * Binds the entry screen layout, locating its views once and, on the first rebind, writing the app
 * name and continue label into two text views. The constructor maps the view tree, hands the typed
 * views to the parent, then calls invalidateAll. executeBindings later takes and clears the dirty
 * bit under the same lock that hasPendingBindings takes.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;

public class FragmentEntryActivityBindingImpl extends FragmentEntryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 8 are listed here. Slots 0 to 2 (the root, the app name text and the
        // continue button) are absent, so mapBindings finds those views by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_part_wrap, 3);
        sViewsWithIds.put(R.id.splash_icon, 4);
        sViewsWithIds.put(R.id.ad_loading_progress, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.white_screen, 7);
        sViewsWithIds.put(R.id.go_pro_view, 8);
    }

    public FragmentEntryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must exceed every slot index used below; the highest is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEntryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.landetor.classes.ui.customview.SpecialOfferOnStart) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The three tag-found views have their tags cleared once captured, and setRootTag links
        // this binding to the root view.
        this.appNameTxt.setTag(null);
        this.continueBtn.setTag(null);
        this.splashWrapper.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit after super returned; invalidateAll narrows
        // that to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With 0x1 set, as after invalidateAll, both strings are written. Because the flags were
        // just zeroed, later passes skip this until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            this.appNameTxt.setText(R.string.app_name);
            this.continueBtn.setText(R.string.continue_txt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
