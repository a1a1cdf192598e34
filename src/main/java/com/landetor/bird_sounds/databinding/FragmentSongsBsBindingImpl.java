/*
 * Maps the four views of fragment_songs_bs into slots, hands them to the base class and keeps one
 * dirty-flag word. mapBindings fills the slot array from sViewsWithIds, and the private
 * constructor casts each slot to its field, binds the included list view itself and ends with
 * invalidateAll. setViewModel only stores the value, so the view model reaches no view and nothing
 * is observed.
 */
package com.landetor.bird_sounds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.viewmodel.SoundsViewModelBS;

/**
 * Concrete binding for the sounds layout. No view is driven by an expression, so binding only
 * clears the dirty flags.
 */
public class FragmentSongsBsBindingImpl extends FragmentSongsBsBinding {

    /**
     * No includes are registered, so slot 1 holds the include's root view and the constructor
     * binds it itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root motionLayout, found by its tag. Slots 1 to 3 are found by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_songs_list, 1);
        sViewsWithIds.put(R.id.ml_header, 2);
        sViewsWithIds.put(R.id.header_category_name, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSongsBsBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private FragmentSongsBsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false; the list
        // include binding is made only when slot 1 was found, otherwise null is passed.
        super(
                bindingComponent,
                root,
                0,
                ((TextView) bindings[3] ),
                ((bindings[1] != null) ? ViewSoundsListBsBinding.bind((View) bindings[1]) : null),
                ((ConstraintLayout) bindings[2] ),
                ((ConstraintLayout) bindings[0] )
        );

        this.motionLayout.setTag(null);

        // Stores this binding on the root view, after the root's plain tag was cleared above.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; any nonzero value makes hasPendingBindings return
                // true.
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
        // generated variable id: 9 = viewModel
        if (BR.viewModel == variableId) {
            setViewModel((SoundsViewModelBS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SoundsViewModelBS ViewModel) {
        // No flag is set and no rebind is requested, so a new view model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
