/*
 * Implements the loading layout binding. The constructor collects the layout's views into a
 * six-slot array, hands four of them to the parent, keeps the two remaining containers itself, and
 * schedules a first rebind. The only variable, the view model, is stored but drives no view
 * expression, so executeBindings merely clears the dirty flags. Those flags are raised by
 * invalidateAll and by their initial -1 value, and hasPendingBindings reads them under the same
 * lock.
 */
package com.landetor.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.viewmodels.LoadingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentWallpaerLoadingBindingImpl extends FragmentWallpaerLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view with an id to its slot in the bindings array. Slots 0 and 1 hold the root
     * ConstraintLayout and the inner LinearLayout, which have no id entry here, which is why
     * mapBindings is asked for 6 slots (0 through 5).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        sViewsWithIds.put(R.id.footer_shimmer_wllp, 3);
        sViewsWithIds.put(R.id.ad_divider_wllp, 4);
        sViewsWithIds.put(R.id.footer_background_wllp, 5);
    }

    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Starts at -1 so that every bit is set, and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentWallpaerLoadingBindingImpl(
            DataBindingComponent bindingComponent, 
            View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private FragmentWallpaerLoadingBindingImpl(
            DataBindingComponent bindingComponent, 
            View root, 
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                ((RelativeLayout) bindings[4] ),
                ((ImageView) bindings[5] ),
                ((ConstraintLayout) bindings[3] ),
                ((ShimmerFrameLayout) bindings[2] )
        );

        this.mboundView0 = ((ConstraintLayout) bindings[0] );
        this.mboundView0.setTag(null);

        this.mboundView1 = ((LinearLayout) bindings[1] );
        this.mboundView1.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and schedules a rebind, so executeBindings runs once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, and executeBindings
                // resets it to 0.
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
        // For example, setVariable(BR.viewModel, vm) stores vm and returns true. Any other id
        // returns false and leaves state untouched, and an object of the wrong type for viewModel
        // fails at the cast.
        boolean variableSet = true;
        // 9 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadingViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, so changing the
        // view model updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with a local field count of 0, so no observable fields are tracked
        // and change notifications are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
