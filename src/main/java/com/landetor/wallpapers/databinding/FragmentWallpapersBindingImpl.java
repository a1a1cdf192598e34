/*
 * Implements the wallpapers screen binding. The constructor gathers the layout's views into a
 * four-slot array, wraps the included list in its own binding, passes everything to the parent and
 * schedules a first rebind. The three variables are only stored and no view expression reads them,
 * so executeBindings just clears the dirty flags raised by invalidateAll and by their initial -1
 * value. hasPendingBindings and executeBindings both lock on this instance when they touch those
 * flags.
 */
package com.landetor.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.fragments.WallpapersFragment;
import com.landetor.wallpapers.ui.viewmodels.WallpapersViewModel;

public class FragmentWallpapersBindingImpl extends FragmentWallpapersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 3 hold the views with ids, and slot 0 is the root, so mapBindings is asked for 4
     * slots. For example, the text view with id header_category_name ends up in bindings[3] and
     * becomes headerCategoryName.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_wallpapers_list, 1);
        sViewsWithIds.put(R.id.ml_header, 2);
        sViewsWithIds.put(R.id.header_category_name, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentWallpapersBindingImpl(
            DataBindingComponent bindingComponent, 
            View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private FragmentWallpapersBindingImpl(
            DataBindingComponent bindingComponent, 
            View root, 
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                ((TextView) bindings[3] ),
                ((bindings[1] != null) ? ViewWallpapersListBinding.bind((View) bindings[1]) : null),
                ((ConstraintLayout) bindings[2] ),
                ((ConstraintLayout) bindings[0] )
        );

        // The root view is the motionLayout field, so its tag is cleared through that field rather
        // than through a separate member.
        this.motionLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to report true until
                // executeBindings sets the flags back to zero.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id. An unknown id returns false, which tells the caller the
        // variable does not belong to this layout, and a value of the wrong type for a known id
        // fails at its cast.
        boolean variableSet = true;
        // generated variable ids: 3 = fragment, 4 = imageUrl, 9 = viewModel
        if (BR.fragment == variableId) {
            setFragment((WallpapersFragment) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WallpapersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WallpapersFragment Fragment) {
        // Like the other two setters, this stores the value without marking anything dirty or
        // requesting a rebind, so setting it alone changes no view.
        this.mFragment = Fragment;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    public void setViewModel(@Nullable WallpapersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so there are no observed fields whose changes
        // need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs evaluating, so clearing the flags under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
