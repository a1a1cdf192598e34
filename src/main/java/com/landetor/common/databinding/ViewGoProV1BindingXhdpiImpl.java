/*
 * Binds the views of one screen layout, the xhdpi variant, to a single variable: a GoProInterface
 * held in mFragment. The constructor collects the views through mapBindings and clears their
 * binding tags. It then builds six click listeners, each carrying a source id from 1 to 6, and
 * calls invalidateAll so the first executeBindings pass sets every fixed text and attaches the
 * listeners. A click reaches _internalCallbackOnClick, which reads mFragment at that moment and
 * forwards the click to it. mDirtyFlags, guarded by synchronized(this), records pending work: bit
 * 0x1 for a new fragment and bit 0x2 for the one-time setup of texts and listeners.
 */
package com.landetor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.BR;
import com.landetor.common.R;

/**
 * Implementing Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ViewGoProV1BindingXhdpiImpl extends ViewGoProV1Binding implements com.landetor.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 15 to 33 of the bindings
     * array; mapBindings fills slots 0 to 14 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must agree with the indexes cast in the private constructor. For
        // example, activeBg goes to slot 18, which is passed first to the superclass as a
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landetor.common.R.id.lottie_pro_anim, 15);
        sViewsWithIds.put(com.landetor.common.R.id.pageTitle, 16);
        sViewsWithIds.put(com.landetor.common.R.id.priceWrap, 17);
        sViewsWithIds.put(com.landetor.common.R.id.activeBg, 18);
        sViewsWithIds.put(com.landetor.common.R.id.monthly_price, 19);
        sViewsWithIds.put(com.landetor.common.R.id.yearly_price, 20);
        sViewsWithIds.put(com.landetor.common.R.id.premiumFeaturesWrap, 21);
        sViewsWithIds.put(com.landetor.common.R.id.feature1, 22);
        sViewsWithIds.put(com.landetor.common.R.id.imageView12, 23);
        sViewsWithIds.put(com.landetor.common.R.id.feature2, 24);
        sViewsWithIds.put(com.landetor.common.R.id.imageView13, 25);
        sViewsWithIds.put(com.landetor.common.R.id.feature3, 26);
        sViewsWithIds.put(com.landetor.common.R.id.imageView133, 27);
        sViewsWithIds.put(com.landetor.common.R.id.feature4, 28);
        sViewsWithIds.put(com.landetor.common.R.id.imageView134, 29);
        sViewsWithIds.put(com.landetor.common.R.id.links, 30);
        sViewsWithIds.put(com.landetor.common.R.id.ctaButton, 31);
        sViewsWithIds.put(com.landetor.common.R.id.price_durable, 32);
        sViewsWithIds.put(com.landetor.common.R.id.back_button, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each callback name is not its source id. For example, mCallback15 carries id 3
     * and is attached to the terms-of-use button, so go by the constructor arguments.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGoProV1BindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 34 covers slots 0 to 33, and 33 is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewGoProV1BindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the superclass fields in declaration order. A slot whose view
        // has a different type than its cast throws ClassCastException here.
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
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free; only views with texts or listeners set here carry such tags.
        this.allRngtNum.setTag(null);
        this.allWllpNum.setTag(null);
        this.button.setTag(null);
        this.button6.setTag(null);
        this.inappDurableCta.setTag(null);
        // Slot 0 is the root ConstraintLayout, which only this class keeps and which is given no
        // text or listener.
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
        // Tags the root with this binding so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.landetor.common.generated.callback.OnClickListener(this, 3);
        // Source ids as attached in executeBindings: 1 monthly, 2 yearly, 3 terms button, 4
        // privacy button, 5 selectedSubCta, 6 inappDurableCta.
        mCallback16 = new com.landetor.common.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.landetor.common.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.landetor.common.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.landetor.common.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.landetor.common.generated.callback.OnClickListener(this, 6);
        // Must come after the listeners are built, because the bind pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 rather than ORing it in, which overwrites the all-ones start value and
     * any pending 0x1 bit. Nothing is lost by this, since 0x1 drives no view update in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 alone, even though a pass with only 0x1
        // changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.fragment and returns false for every other id without storing anything. A
     * value that is not a GoProInterface throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface Fragment) {
        // The field is written before bit 0x1 is set, so the scheduled rebind and any observer
        // notified of BR.fragment see the new value. Null is accepted, and clicks are then
        // ignored; no view needs rewiring, because the listeners read mFragment only when clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a flag set during this pass schedules
        // another pass instead of being wiped. Example: with setFragment called before the first
        // pass, the flags are 0x2 | 0x1 = 0x3; this pass takes 0x3, runs the 0x2 block and leaves
        // mDirtyFlags at 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;

        // Only bit 0x2 does any work, and only invalidateAll sets it. After the first pass, calls
        // to setFragment alone never reset these texts or listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allRngtNum.setText(R.string.go_vip_ringtone_number);
            this.allWllpNum.setText(R.string.go_vip_wallpapers_number);
            this.button.setText(R.string.terms_of_use);
            this.button.setOnClickListener(mCallback15);
            this.button6.setText(R.string.privacy_policy);
            this.button6.setOnClickListener(mCallback16);
            this.inappDurableCta.setOnClickListener(mCallback18);
            this.monthly.setOnClickListener(mCallback13);
            this.monthlyPeriod.setText(R.string.in_app_monthly);
            this.periodDurable.setText(R.string.in_app_buy_full_app);
            this.selectedSubCta.setOnClickListener(mCallback17);
            this.selectedSubCta.setText(R.string.in_app_activate_premium);
            this.textView13.setText(R.string.go_vip_title);
            this.textView193.setText(R.string.go_vip_all_features_free);
            this.textView194.setText(R.string.go_vip_no_ads);
            this.yearly.setOnClickListener(mCallback14);
            this.yearlyPeriod.setText(R.string.in_app_yearly);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.landetor.common.ui.interfaces.CommonInterfaces.GoProInterface fragment = mFragment;



        // Every case checks fragment for null, so a click before setFragment, or after it was set
        // to null, does nothing. A sourceId outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            // Source 3, the terms button.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    fragment.openTermsOfUse();
                }
                break;
            }
            // Source 4, the privacy button.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    fragment.openPrivacyPolicy();
                }
                break;
            }
            // Source 5, selectedSubCta: calls fireBuyFlow with SELECTED_SUBSCRIPTION. The enum
            // value is assigned even when fragment is null, but it is only passed on when fragment
            // is not null.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow fragmentFireBuyFlow1SelectedSubscription = null;
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // fragment.fireBuyFlow(SELECTED_SUBSCRIPTION)
                fragmentFireBuyFlow1SelectedSubscription = com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.SELECTED_SUBSCRIPTION;
                if (fragmentJavaLangObjectNull1) {



                    fragment.fireBuyFlow(fragmentFireBuyFlow1SelectedSubscription);
                }
                break;
            }
            // Source 1, the monthly view: passes MONTHLY_SUBSCRIPTION to setBuyFlowSelection
            // rather than to fireBuyFlow.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow fragmentSetBuyFlowSelection1MonthlySubscription = null;
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // fragment.setBuyFlowSelection(MONTHLY_SUBSCRIPTION)
                fragmentSetBuyFlowSelection1MonthlySubscription = com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.MONTHLY_SUBSCRIPTION;
                if (fragmentJavaLangObjectNull1) {



                    fragment.setBuyFlowSelection(fragmentSetBuyFlowSelection1MonthlySubscription);
                }
                break;
            }
            // Source 2, the yearly view: passes YEARLY_SUBSCRIPTION to setBuyFlowSelection.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow fragmentSetBuyFlowSelection1YearlySubscription = null;
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // fragment.setBuyFlowSelection(YEARLY_SUBSCRIPTION)
                fragmentSetBuyFlowSelection1YearlySubscription = com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.YEARLY_SUBSCRIPTION;
                if (fragmentJavaLangObjectNull1) {



                    fragment.setBuyFlowSelection(fragmentSetBuyFlowSelection1YearlySubscription);
                }
                break;
            }
            // Source 6, inappDurableCta: calls fireBuyFlow with DURABLE_INAPP.
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow fragmentFireBuyFlow1DurableInapp = null;
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // fragment.fireBuyFlow(DURABLE_INAPP)
                fragmentFireBuyFlow1DurableInapp = com.landetor.common.ui.interfaces.CommonInterfaces.BuyFlow.DURABLE_INAPP;
                if (fragmentJavaLangObjectNull1) {



                    fragment.fireBuyFlow(fragmentFireBuyFlow1DurableInapp);
                }
                break;
            }
        }
    }
}
// flag mapping
//flag 0 (0x1L): fragment
//flag 1 (0x2L): null
//flag mapping end
