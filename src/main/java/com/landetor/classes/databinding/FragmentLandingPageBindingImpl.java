/*
 * Connects the fragment_landing_page layout to a LandingPageViewModel: six views are mapped into
 * slots and passed to the parent, and the bottom-ad dismiss button gets one click listener. State
 * is mViewModel plus the two-bit mDirtyFlags, read and cleared under the object's lock.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings consumes them.
 * Because the click path reads mViewModel at click time, swapping the model needs no view update.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.classes.BR;
import com.landetor.classes.R;

/**
 * Binds fragment_landing_page: the root background wrapper and the bottom-ad dismiss button, whose
 * click goes to the view model's InappOfferOnBottomAdClicked.
 */
public class FragmentLandingPageBindingImpl extends FragmentLandingPageBinding implements com.landetor.classes.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so only the two tagged views and the four ids below are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (root) and 1 (bottom_ad_dismiss) are the tagged views; the id-only views follow in
        // document order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_wrapper, 2);
        sViewsWithIds.put(R.id.shimmer_layout, 3);
        sViewsWithIds.put(R.id.vertical_recycler_view, 4);
        sViewsWithIds.put(R.id.fixed_bottom_wrapper, 5);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest index in sViewsWithIds, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 5, the
        // RelativeLayout for fixed_bottom_wrapper, comes fourth, before slots 3 and 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.backgroundWrapper.setTag(null);
        this.bottomAdDismiss.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.landetor.classes.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback7 is created, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not the view-model bit; right after construction the flags
                // are 0x2, so the first executeBindings attaches the listener.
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
        if (BR.viewModel == variableId) {
            // A variable of another type fails here with ClassCastException; any other id leaves
            // variableSet false.
            setViewModel((com.landetor.classes.ui.viewmodel.LandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.classes.ui.viewmodel.LandingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone gives executeBindings no view work: flags 0x1 fail the 0x2 test, and
            // the attached listener simply finds the new model on its next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks observing this binding that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.classes.ui.viewmodel.LandingPageViewModel viewModel = mViewModel;
        // The listener reads mViewModel when clicked, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomAdDismiss.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.landetor.classes.ui.viewmodel.LandingPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback7, with id 1, is the only callback; a click
        // before any model is set, or after null is set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.InappOfferOnBottomAdClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
