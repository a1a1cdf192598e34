/*
 * Locates the views of the go-pro layout once and hands them, typed, to the parent binding. The
 * constructor fills an 18-slot array, clears the root's tag, links the binding to the root and
 * calls invalidateAll. setVariable passes the viewModel id to setViewModel, which only stores the
 * model. executeBindings takes and clears the dirty flags under the lock that hasPendingBindings
 * also uses, and updates no view.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.BR;
import com.landetor.classes.R;

public class FragmentGoProBindingImpl extends FragmentGoProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 come from view ids; slot 0, the root ScrollView, is absent and is found by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.fixed_part, 2);
        sViewsWithIds.put(R.id.ver_1_x_dismiss, 3);
        sViewsWithIds.put(R.id.screen_title, 4);
        sViewsWithIds.put(R.id.price_txt, 5);
        sViewsWithIds.put(R.id.section_title, 6);
        sViewsWithIds.put(R.id.feature3_tv, 7);
        sViewsWithIds.put(R.id.feature6_tv, 8);
        sViewsWithIds.put(R.id.cta_on_start, 9);
        sViewsWithIds.put(R.id.ctaButton, 10);
        sViewsWithIds.put(R.id.period_durable, 11);
        sViewsWithIds.put(R.id.continue_with_ads, 12);
        sViewsWithIds.put(R.id.continue_with_ads_txt, 13);
        sViewsWithIds.put(R.id.links, 14);
        sViewsWithIds.put(R.id.term_of_use_btn, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.privacy_policy_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentGoProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGoProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slots are out of sequence:
        // continueWithAds is slot 12 and videoView slot 1. Each cast must match the view at its
        // slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.VideoView) bindings[1]
            );
        // Only the root was found by tag, so only its tag is cleared; it is held here because the
        // parent has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones initial value, and hasPendingBindings then
                // reports true until executeBindings clears it.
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
        // Any other id returns false; a viewModel object of another type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.landetor.classes.ui.viewmodel.GoProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.GoProViewModel ViewModel) {
        // Stores the model without marking a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
