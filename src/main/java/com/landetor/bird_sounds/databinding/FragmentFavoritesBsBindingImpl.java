/*
 * Binds the favorites screen by mapping the inflated views into slots and keeping the included
 * empty-list binding as a child. It pushes the view model's state LiveData value into that child
 * and a fixed string into the text view. setViewModel, LiveData callbacks routed through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits, updates only what the set
 * bits cover, and finally runs the child's own pending bindings.
 */
package com.landetor.bird_sounds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

public class FragmentFavoritesBsBindingImpl extends FragmentFavoritesBsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Slot 0, the root, holds the empty-list include at slot 3, while slot
        // 2 (the songs list) and slot 4 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_favorite_list_empty_bs"},
            new int[] {3},
            new int[] {R.layout.view_favorite_list_empty_bs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_songs_list, 2);
        sViewsWithIds.put(R.id.view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentFavoritesBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 arrives as a plain view and is wrapped with ViewSoundsListBsBinding.bind here.
        // Unlike the empty-list include, it is not registered as a contained binding, so this
        // class never invalidates, checks or executes it.
        super(bindingComponent, root, 2
            , (com.landetor.bird_sounds.databinding.ViewFavoriteListEmptyBsBinding) bindings[3]
            , (bindings[2] != null) ? com.landetor.bird_sounds.databinding.ViewSoundsListBsBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.includeListFavoritesEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served to locate views during mapping and are cleared once the fields hold the
        // views; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x8 alone. The 0xd mask still matches, so the first pass reads the state and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeListFavoritesEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeListFavoritesEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // Any other id returns false so the caller knows this layout has no such variable; a
            // value of the wrong type fails on the cast.
            setViewModel((com.landetor.bird_sounds.ui.viewmodel.FavoritesViewModelBS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.FavoritesViewModelBS ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads getState() from the new
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeListFavoritesEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration (0) or to the
                // included binding (1). Only fieldId 0, the whole-object change, marks a bit and
                // returns true.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeListFavoritesEmpty((com.landetor.bird_sounds.databinding.ViewFavoriteListEmptyBsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeListFavoritesEmpty(com.landetor.bird_sounds.databinding.ViewFavoriteListEmptyBsBinding IncludeListFavoritesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.landetor.bird_sounds.ui.viewmodel.FavoritesViewModelBS viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> viewModelState = null;
        com.landetor.common.ui.viewstate.FavoritesViewState viewModelStateGetValue = null;
        com.landetor.common.ui.viewstate.FavoritesViewState javaLangObjectNull = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registers slot 0 on the current LiveData; with a null model it passes null,
                // which drops any earlier observation.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read ViewModelState.getValue()
                javaLangObjectNull = viewModelStateGetValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, or a LiveData holding no value yet, the child receives null.
            this.includeListFavoritesEmpty.setViewState(javaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full invalidation (0x8) sets this text, since it depends on no variable.
            this.mboundView1.setText(com.landetor.core.R.string.favorites_txt);
        }
        // Runs after the child's view state has been set, so the child's pass draws the value just
        // handed to it.
        executeBindingsOn(includeListFavoritesEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): includeListFavoritesEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
