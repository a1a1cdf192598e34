/*
 * Binds the landing page "other utils" layout to a LandingPageViewModel and turns taps on its two
 * buttons into OtherUtilsClicked calls, carrying the STICKERS or UNIT_CONVERTER type. The
 * constructor maps five views and clears tags on the root and both buttons. It builds callbacks
 * with source ids 1 and 2, then invalidates with bit 0x2, and executeBindings attaches the
 * callbacks when that bit is set. Each tap reads mViewModel when it happens, so a later
 * setViewModel takes effect without reassigning listeners. mDirtyFlags is shared by the setters
 * and the binding pass and is guarded by the object's lock.
 */
package com.landetor.classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.classes.BR;
import com.landetor.classes.R;

public class LandingPageOtherUtilsBindingImpl extends LandingPageOtherUtilsBinding implements com.landetor.classes.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * row_title goes to slot 3 and first_row to slot 4. Slots 0 to 2 are the root and the two
     * buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_title, 3);
        sViewsWithIds.put(R.id.first_row, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback5 (source id 1) serves stickersBtn and mCallback6 (source id 2) serves
     * unitConverterBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LandingPageOtherUtilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingPageOtherUtilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: firstRow, rowTitle, stickersBtn,
        // unitConverterBtn.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickersBtn.setTag(null);
        this.unitConverterBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.landetor.classes.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.landetor.classes.generated.callback.OnClickListener(this, 2);
        // This first invalidation is what attaches the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but executeBindings never
                // tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which causes no work in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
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
            // 0x1 marks a view-model change. It makes a rebind pending but triggers no rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.classes.ui.viewmodel.LandingPageViewModel viewModel = mViewModel;
        // Example: after the constructor the flags are 0x2, so both listeners are set. A later
        // setViewModel gives 0x1, 0x1 & 0x2 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.stickersBtn.setOnClickListener(mCallback5);
            this.unitConverterBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landetor.classes.ui.viewmodel.LandingPageViewModel viewModel = mViewModel;



        // The source id picks the type passed on. A tap made before any view model is set is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.OtherUtilsClicked(com.landetor.common.ui.universal.landingpage.data.LANDING_PAGE_OTHER_UTILS_TYPE.STICKERS);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.OtherUtilsClicked(com.landetor.common.ui.universal.landingpage.data.LANDING_PAGE_OTHER_UTILS_TYPE.UNIT_CONVERTER);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
