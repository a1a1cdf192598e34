/*
 * Finds the views of the global go-pro layout and passes them, typed, to the parent binding, which
 * exposes them as fields. The constructor maps the view tree into a 24-slot array, turns slot 2
 * into a nested FeatureListBinding, clears the tags of the two tag-found views and calls
 * invalidateAll. setVariable routes the viewModel id to setViewModel. executeBindings takes and
 * clears the dirty flags under the lock that invalidateAll and hasPendingBindings also hold, and
 * writes nothing to the views.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.BR;
import com.landetor.classes.R;

public class FragmentGlobalGoProBindingImpl extends FragmentGlobalGoProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 23 come from view ids. Slots 0 (the root ScrollView) and 1 (fixedPart) are
        // absent, so mapBindings locates them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feature_list, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.dismiss_button, 6);
        sViewsWithIds.put(R.id.one_time_offer_timer, 7);
        sViewsWithIds.put(R.id.offers, 8);
        sViewsWithIds.put(R.id.monthly_offer, 9);
        sViewsWithIds.put(R.id.monthly_offer_oneTime, 10);
        sViewsWithIds.put(R.id.quarterly_offer, 11);
        sViewsWithIds.put(R.id.quarterly_offer_one_time, 12);
        sViewsWithIds.put(R.id.yearly_offer, 13);
        sViewsWithIds.put(R.id.yearly_offer_one_time, 14);
        sViewsWithIds.put(R.id.durable_offer, 15);
        sViewsWithIds.put(R.id.durable_offer_one_time, 16);
        sViewsWithIds.put(R.id.cancel_anytime_label, 17);
        sViewsWithIds.put(R.id.cta_on_start, 18);
        sViewsWithIds.put(R.id.ctaButton, 19);
        sViewsWithIds.put(R.id.period_durable, 20);
        sViewsWithIds.put(R.id.continue_with_ads, 21);
        sViewsWithIds.put(R.id.continue_with_ads_txt, 22);
        sViewsWithIds.put(R.id.disclaimer_txt, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentGlobalGoProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23; every index in the table and in the casts must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalGoProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: appBarLayout is
        // slot 4 and cancelAnytimeLabel slot 17. Each cast must match the view type at its slot,
        // and an empty slot 2 leaves featureList null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[6]
            , (com.landetor.classes.ui.customview.GoProOfferRaw) bindings[15]
            , (com.landetor.classes.ui.customview.GoProOfferRawOneTime) bindings[16]
            , bindings[2] != null ? FeatureListBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.landetor.classes.ui.customview.GoProOfferRaw) bindings[9]
            , (com.landetor.classes.ui.customview.GoProOfferRawOneTime) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.landetor.classes.ui.customview.GoProOneTimeOfferTimer) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.landetor.classes.ui.customview.GoProOfferRaw) bindings[11]
            , (com.landetor.classes.ui.customview.GoProOfferRawOneTime) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[3]
            , (com.landetor.classes.ui.customview.GoProOfferRaw) bindings[13]
            , (com.landetor.classes.ui.customview.GoProOfferRawOneTime) bindings[14]
            );
        // fixedPart and the root ScrollView were found by tag, so their tags are cleared; the root
        // is kept here because the parent has no field for it.
        this.fixedPart.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with bit 0x2 and asks for a rebind.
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
        // Returns false for any id other than viewModel. A viewModel object of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.landetor.classes.ui.viewmodel.GoProGlobalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.GoProGlobalViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false once this pass has
        // started, until invalidateAll sets a bit again.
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
