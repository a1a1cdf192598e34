/*
 * Binds the home shell. Back-button visibility and bottom-navigation state come from two LiveData
 * on the view model, and the model itself is handed to the included footer binding. A click on the
 * bottom ad dismiss view calls the model through one listener. setViewModel, onFieldChange and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits and re-reads each source only when a bit in its mask
 * is set. The layout id comes from com.landetor.classes.R, the view ids from this package's R.
 */
package com.landetor.bird_sounds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.generated.callback.OnClickListener;
import com.landetor.classes.R;
import com.landetor.bird_sounds.BR;

public class FragmentHomeBsBindingImpl extends FragmentHomeBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 1, the content wrapper, holds the footer navigation include at slot
        // 7, and slots 8 to 12 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"new_footer_navigation"},
            new int[] {7},
            new int[] {R.layout.new_footer_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landetor.bird_sounds.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.landetor.bird_sounds.R.id.nav_host_container, 9);
        sViewsWithIds.put(com.landetor.bird_sounds.R.id.player_view, 10);
        sViewsWithIds.put(com.landetor.bird_sounds.R.id.no_internet_notif, 11);
        sViewsWithIds.put(com.landetor.bird_sounds.R.id.blur_projection, 12);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    public FragmentHomeBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.landetor.common.databinding.NewFooterNavigationBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.landetor.bird_sounds.ui.custom.PlayerViewBS) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.adDivider.setTag(null);
        this.backArrow.setTag(null);
        this.bottomAdDismiss.setTag(null);
        this.contentWrapper.setTag(null);
        this.fixedBottomWrapper.setTag(null);
        setContainedBinding(this.newBottomNavigation);
        this.noInternetLabel.setTag(null);
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Called after mCallback57 is built, because the first pass (bit 0x10) attaches that
        // listener to bottomAdDismiss.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so a full invalidation refreshes
                // all bound values and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        newBottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newBottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.landetor.common.ui.interfaces.CommonInterfaces.HomeViewModelInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.HomeViewModelInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the masks 0x19, 0x1c and 0x18. A new model therefore re-reads both
            // LiveData, moves both observations to it and is passed on to the footer binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newBottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is backBtnVisible, slot 1 the footer binding and slot 2 stateOfBottomNav.
                // Only fieldId 0, the whole-object change, sets a bit and asks for a rebind.
                return onChangeViewModelBackBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewBottomNavigation((com.landetor.common.databinding.NewFooterNavigationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateOfBottomNav((androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.BottomNavigationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewBottomNavigation(com.landetor.common.databinding.NewFooterNavigationBinding NewBottomNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateOfBottomNav(androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.BottomNavigationState> ViewModelStateOfBottomNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits in one locked step means a change during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.interfaces.CommonInterfaces.HomeViewModelInterface viewModel = mViewModel;
        int viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelStateOfBottomNavWithBottomNavigation = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackBtnVisible = null;
        androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.BottomNavigationState> viewModelStateOfBottomNav = null;
        java.lang.Boolean viewModelBackBtnVisibleGetValue = null;
        com.landetor.common.ui.viewstate.BottomNavigationState viewModelStateOfBottomNavGetValue = null;

        // 0x1d is the union of the two masks below plus 0x10, so a change only to the footer
        // binding (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {



                // Example: backBtnVisible posts true, so only 0x1 is set. 0x19 matches and 0x1c
                // does not, so the back arrow becomes VISIBLE and the bottom-area views are left
                // as they are.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backBtnVisible
                            viewModelBackBtnVisible = viewModel.getBackBtnVisible();
                        }
                        // Re-registers slot 0 on the current LiveData; a null model passes null
                        // and drops the earlier observation.
                        updateLiveDataRegistration(0, viewModelBackBtnVisible);


                        // A null model, a null LiveData or an unset value unboxes to false. That
                        // hides the arrow with INVISIBLE, so it keeps its space in the layout.
                        if (viewModelBackBtnVisible != null) {
                            // read viewModel.backBtnVisible.getValue()
                            viewModelBackBtnVisibleGetValue = viewModelBackBtnVisible.getValue();
                        }

                    // read safeUnbox(viewModel.backBtnVisible.getValue())
                    boolean viewModelBackBtnVisibleGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackBtnVisibleGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBackBtnVisibleGetValueBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(viewModel.backBtnVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE = ((viewModelBackBtnVisibleGetValueBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateOfBottomNav
                            viewModelStateOfBottomNav = viewModel.getStateOfBottomNav();
                        }
                        // Slot 2 is re-registered the same way, so bottom-navigation changes keep
                        // arriving from the current model only.
                        updateLiveDataRegistration(2, viewModelStateOfBottomNav);


                        if (viewModelStateOfBottomNav != null) {
                            // read viewModel.stateOfBottomNav.getValue()
                            viewModelStateOfBottomNavGetValue = viewModelStateOfBottomNav.getValue();
                        }


                        // If the model, the LiveData or its value is null, isWithBottomNavigation
                        // is not called and false is used.
                        if (viewModelStateOfBottomNavGetValue != null) {
                            // read viewModel.stateOfBottomNav.getValue().isWithBottomNavigation()
                            viewModelStateOfBottomNavWithBottomNavigation = viewModelStateOfBottomNavGetValue.isWithBottomNavigation();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The ad divider and the fixed bottom wrapper receive the same value, so both follow
            // one bottom-navigation state.
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.adDivider, viewModelStateOfBottomNavWithBottomNavigation);
            com.landetor.common.ui.bindings.ViewBindingsKt.setVisible(this.fixedBottomWrapper, viewModelStateOfBottomNavWithBottomNavigation);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.backArrow.setVisibility(viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation. The listener reads mViewModel at click time, so it
            // need not be reattached when the model changes.
            this.bottomAdDismiss.setOnClickListener(mCallback57);
            this.noInternetLabel.setText(com.landetor.core.R.string.no_internet_label);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Bit 0x8 or 0x10 hands the model, which may be null, to the footer binding.
            this.newBottomNavigation.setViewModel(viewModel);
        }
        // Runs the footer's pending bindings after it has been given the model.
        executeBindingsOn(newBottomNavigation);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landetor.common.ui.interfaces.CommonInterfaces.HomeViewModelInterface viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a setViewModel(null) between the check and the
        // call cannot cause a null dereference. With no model the click does nothing. sourceId is
        // not checked because this class creates only one callback.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            viewModel.inAppOfferOnBottomAdClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backBtnVisible
        flag 1 (0x2L): newBottomNavigation
        flag 2 (0x4L): viewModel.stateOfBottomNav
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.backBtnVisible.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.backBtnVisible.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
