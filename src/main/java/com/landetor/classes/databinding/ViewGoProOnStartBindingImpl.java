/*
 * Concrete binding for view_go_pro_on_start that locates the layout's views, sets five fixed
 * string resources on them, and stores the fragment variable without using it in any expression.
 * Construction maps the root's views into a 20-slot array, passes them to the parent constructor,
 * clears their tags and calls invalidateAll, which sets dirty bit 0x2 and asks for a rebind.
 * executeBindings later reads and clears the flags under the object's lock and writes the texts
 * when bit 0x2 was set. setFragment sets no bit, so it never causes a pass.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.classes.BR;
import com.landetor.classes.R;

public class ViewGoProOnStartBindingImpl extends ViewGoProOnStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 19 of the bindings array; slots 0 to 5 are not listed here
        // and belong to the six views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_pro_anim, 6);
        sViewsWithIds.put(R.id.offer_wrap, 7);
        sViewsWithIds.put(R.id.premiumFeaturesWrap, 8);
        sViewsWithIds.put(R.id.priceWrapDurrable, 9);
        sViewsWithIds.put(R.id.buy_full_app_price, 10);
        sViewsWithIds.put(R.id.feature5, 11);
        sViewsWithIds.put(R.id.imageView133, 12);
        sViewsWithIds.put(R.id.feature6, 13);
        sViewsWithIds.put(R.id.imageView134, 14);
        sViewsWithIds.put(R.id.pageTitle, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.continue_with_ads_wrap, 18);
        sViewsWithIds.put(R.id.ctaButton, 19);
    }

    public ViewGoProOnStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the six views at slots 0 to 5 plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewGoProOnStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices pair slots with fields, for example slot 0, the root, becomes goProViewWrapper
        // and slot 10 becomes buyFullAppPrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These six views carried tags used only to find them during mapping, so each tag is
        // cleared once its slot is filled.
        this.continueWithAdsBtn.setTag(null);
        this.goProViewWrapper.setTag(null);
        this.inappCtaLabelWrap.setTag(null);
        this.termsBtn.setTag(null);
        this.textView193.setTag(null);
        this.textView194.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 0x2 so the first pass applies the static texts.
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
            // True while any bit is set, which includes the time from construction or
            // invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.fragment; any other id is ignored and reported with false. A
        // value of another type fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that arrives while the texts
        // are being set raises the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is the only one tested: with flags 0x2, as after invalidateAll, all five texts
        // are set, and with 0 nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueWithAdsBtn.setText(R.string.in_app_continue_with_ads);
            this.inappCtaLabelWrap.setText(R.string.continue_txt);
            this.termsBtn.setText(R.string.terms_of_use);
            this.textView193.setText(R.string.go_vip_all_features_free);
            this.textView194.setText(R.string.go_vip_no_ads);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
