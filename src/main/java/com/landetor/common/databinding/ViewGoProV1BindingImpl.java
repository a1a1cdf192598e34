/*
 * Fills in the go-pro screen: it locates the layout's views by index, puts fixed string resources
 * into its text views and buttons, and routes six click targets to the GoProInterface held in
 * mFragment. Two dirty bits drive the work: 0x2 is set by invalidateAll, which the constructor
 * calls, and 0x1 is set by setFragment. executeBindings only acts on 0x2, so texts and listeners
 * are applied once per full invalidation. A fragment change needs no rebinding work, because each
 * click handler reads mFragment at the moment of the click.
 */
package com.landetor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.BR;
import com.landetor.common.R;
import com.landetor.common.generated.callback.OnClickListener;
import com.landetor.common.ui.interfaces.CommonInterfaces;

public class ViewGoProV1BindingImpl extends ViewGoProV1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 15 to 33 of
        // the bindings array. Slots 0 to 14 hold the root and the views that get text or
        // listeners. For example, R.id.back_button lands in slot 33, which the private constructor
        // passes on as backButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_pro_anim, 15);
        sViewsWithIds.put(R.id.pageTitle, 16);
        sViewsWithIds.put(R.id.priceWrap, 17);
        sViewsWithIds.put(R.id.activeBg, 18);
        sViewsWithIds.put(R.id.monthly_price, 19);
        sViewsWithIds.put(R.id.yearly_price, 20);
        sViewsWithIds.put(R.id.premiumFeaturesWrap, 21);
        sViewsWithIds.put(R.id.feature1, 22);
        sViewsWithIds.put(R.id.imageView12, 23);
        sViewsWithIds.put(R.id.feature2, 24);
        sViewsWithIds.put(R.id.imageView13, 25);
        sViewsWithIds.put(R.id.feature3, 26);
        sViewsWithIds.put(R.id.imageView133, 27);
        sViewsWithIds.put(R.id.feature4, 28);
        sViewsWithIds.put(R.id.imageView134, 29);
        sViewsWithIds.put(R.id.links, 30);
        sViewsWithIds.put(R.id.ctaButton, 31);
        sViewsWithIds.put(R.id.price_durable, 32);
        sViewsWithIds.put(R.id.back_button, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries the number it was created with, and that number selects the case in
     * _internalCallbackOnClick. For example, mCallback2 is attached to yearly and reaches case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewGoProV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, covering slots 0 to 33 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewGoProV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type its field expects and passes them to the superclass in
        // field order. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag of each view that executeBindings writes to, including the root.
        // setRootTag then associates the root view with this binding.
        this.allRngtNum.setTag(null);
        this.allWllpNum.setTag(null);
        this.button.setTag(null);
        this.button6.setTag(null);
        this.inappDurableCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthly.setTag(null);
        this.monthlyPeriod.setTag(null);
        this.periodDurable.setTag(null);
        this.selectedSubCta.setTag(null);
        this.textView13.setTag(null);
        this.textView193.setTag(null);
        this.textView194.setTag(null);
        this.yearly.setTag(null);
        this.yearlyPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Listeners are created once here and reused by every executeBindings pass, so reapplying
        // them allocates nothing.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first binding pass, which sets all texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings has no
                // branch for that bit either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // fragment is the only id handled here; any other id returns false so the caller knows it
        // was not applied. A value of the wrong type fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface Fragment) {
        // The field is written before the bit is set and the rebind is requested, so a pass that
        // runs afterwards sees the new value. executeBindings has no branch for 0x1, so that pass
        // only clears the flags, and the new fragment takes effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setFragment or invalidateAll that lands while views
        // are being updated sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
        // All ids start at 0 and are only read inside the identical 0x2 check below, so the zero
        // values never reach setText.
        int fragmentWallpapersNumberInAubutonsv1ProAllRngtNumAndroidStringGoVipRingtoneNumber = 0;
        int fragmentPrivacyPolicyInAubutonsv1ProButton6AndroidStringPrivacyPolicyAndButtonAndroidStringTermsOfUse = 0;
        int buttonAndroidStringTermsOfUse = 0;
        int textView13AndroidStringGoVipTitle = 0;
        int fragmentMonthlyPriceInAubutonsv1ProTextView193AndroidStringGoVipAllFeaturesFree = 0;
        int fragmentYearlyPriceInAubutonsv1ProTextView194AndroidStringGoVipNoAds = 0;
        int fragmentYearlyPriceInAubutonsv1ProYearlyPriceAndroidStringZero = 0;
        int fragmentMonthlyPriceInAubutonsv1ProMonthlyPriceAndroidStringZero = 0;
        int fragmentYearlyPriceInAubutonsv1ProSelectedSubCtaAndroidStringInAppActivatePremiumAndSelectedSubCtaAndroidStringInAppActivatePremium = 0;
        int fragmentYearlyPriceInAubutonsv1ProPriceDurableAndroidStringZero = 0;
        int fragmentWallpapersNumberInAubutonsv1ProAllWllpNumAndroidStringGoVipWallpapersNumber = 0;

        // Only a full invalidation chooses the string resources. Each local keeps the id assigned
        // here whatever its name says. For example, the one ending in
        // MonthlyPriceAndroidStringZero holds R.string.in_app_monthly and is shown in
        // monthlyPeriod.
        if ((dirtyFlags & 0x2L) != 0) {



                    fragmentWallpapersNumberInAubutonsv1ProAllRngtNumAndroidStringGoVipRingtoneNumber = R.string.go_vip_ringtone_number;
                    fragmentPrivacyPolicyInAubutonsv1ProButton6AndroidStringPrivacyPolicyAndButtonAndroidStringTermsOfUse = R.string.privacy_policy;
                    buttonAndroidStringTermsOfUse = R.string.terms_of_use;
                    textView13AndroidStringGoVipTitle = R.string.go_vip_title;
                    fragmentMonthlyPriceInAubutonsv1ProTextView193AndroidStringGoVipAllFeaturesFree = R.string.go_vip_all_features_free;
                    fragmentYearlyPriceInAubutonsv1ProTextView194AndroidStringGoVipNoAds = R.string.go_vip_no_ads;
                    fragmentYearlyPriceInAubutonsv1ProYearlyPriceAndroidStringZero = R.string.in_app_yearly;
                    fragmentMonthlyPriceInAubutonsv1ProMonthlyPriceAndroidStringZero = R.string.in_app_monthly;
                    fragmentYearlyPriceInAubutonsv1ProSelectedSubCtaAndroidStringInAppActivatePremiumAndSelectedSubCtaAndroidStringInAppActivatePremium = R.string.in_app_activate_premium;
                    fragmentYearlyPriceInAubutonsv1ProPriceDurableAndroidStringZero = R.string.in_app_buy_full_app;
                    fragmentWallpapersNumberInAubutonsv1ProAllWllpNumAndroidStringGoVipWallpapersNumber = R.string.go_vip_wallpapers_number;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setText with an int looks the string resource up when this pass runs.
            this.allRngtNum.setText(fragmentWallpapersNumberInAubutonsv1ProAllRngtNumAndroidStringGoVipRingtoneNumber);
            this.allWllpNum.setText(fragmentWallpapersNumberInAubutonsv1ProAllWllpNumAndroidStringGoVipWallpapersNumber);
            this.button.setText(buttonAndroidStringTermsOfUse);
            // Listeners are attached in the same pass as the texts, so each full invalidation
            // reinstalls them. button, showing the terms of use, gets callback 3, and button6,
            // showing the privacy policy, gets callback 4.
            this.button.setOnClickListener(mCallback3);
            this.button6.setText(fragmentPrivacyPolicyInAubutonsv1ProButton6AndroidStringPrivacyPolicyAndButtonAndroidStringTermsOfUse);
            this.button6.setOnClickListener(mCallback4);
            this.inappDurableCta.setOnClickListener(mCallback6);
            this.monthly.setOnClickListener(mCallback1);
            this.monthlyPeriod.setText(fragmentMonthlyPriceInAubutonsv1ProMonthlyPriceAndroidStringZero);
            this.periodDurable.setText(fragmentYearlyPriceInAubutonsv1ProPriceDurableAndroidStringZero);
            this.selectedSubCta.setOnClickListener(mCallback5);
            this.selectedSubCta.setText(fragmentYearlyPriceInAubutonsv1ProSelectedSubCtaAndroidStringInAppActivatePremiumAndSelectedSubCtaAndroidStringInAppActivatePremium);
            this.textView13.setText(textView13AndroidStringGoVipTitle);
            this.textView193.setText(fragmentMonthlyPriceInAubutonsv1ProTextView193AndroidStringGoVipAllFeaturesFree);
            this.textView194.setText(fragmentYearlyPriceInAubutonsv1ProTextView194AndroidStringGoVipNoAds);
            this.yearly.setOnClickListener(mCallback2);
            this.yearlyPeriod.setText(fragmentYearlyPriceInAubutonsv1ProYearlyPriceAndroidStringZero);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the number the listener was created with in the constructor. Each case
        // checks the fragment for null first, so a click with no fragment set does nothing.
        switch(sourceId) {
            // inappDurableCta: calls fireBuyFlow with DURABLE_INAPP straight away, with no prior
            // selection step.
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.fireBuyFlow(CommonInterfaces.BuyFlow.DURABLE_INAPP);
                }
                break;
            }
            // yearly: only calls setBuyFlowSelection and fires no flow. Case 5 is the one that
            // calls fireBuyFlow with SELECTED_SUBSCRIPTION.
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setBuyFlowSelection(CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION);
                }
                break;
            }
            // selectedSubCta: passes SELECTED_SUBSCRIPTION rather than a concrete plan, leaving to
            // the fragment the choice made through cases 1 and 2.
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.fireBuyFlow(CommonInterfaces.BuyFlow.SELECTED_SUBSCRIPTION);
                }
                break;
            }
            // monthly: counterpart to case 2, recording MONTHLY_SUBSCRIPTION as the selection
            // without firing a flow.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setBuyFlowSelection(CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION);
                }
                break;
            }
            // button6, whose text is R.string.privacy_policy.
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openPrivacyPolicy();
                }
                break;
            }
            // button, whose text is R.string.terms_of_use.
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openTermsOfUse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
