/*
 * Binds the home screen layout to a HomeViewModelInterface. The view model's backBtnVisible and
 * stateOfBottomNav LiveData drive the back arrow and the fixed bottom wrapper, and the view model
 * is also passed to the included footer navigation binding. A new view model, or a change reported
 * for either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits, reads only the values whose inputs changed, re-registers the LiveData observers and
 * updates the affected views. mDirtyFlags is read and written only inside synchronized(this). A
 * click on the bottom ad dismiss view is routed through one callback into
 * inAppOfferOnBottomAdClicked.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class WllpFragmentHomeBindingImpl extends WllpFragmentHomeBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eleven binding slots. Slot 1, the content wrapper, holds the included
        // footer navigation layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"new_footer_navigation"},
            new int[] {6},
            new int[] {com.landetor.classes.R.layout.new_footer_navigation});
        // These views have ids but no binding expressions. They are mapped to slots 7 to 10 so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.nav_host_container, 8);
        sViewsWithIds.put(R.id.no_internet_notif, 9);
        sViewsWithIds.put(R.id.blur_projection, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public WllpFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 11-element array, indexed by the
        // slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WllpFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: backBtnVisible LiveData (0), the footer
        // binding (1) and stateOfBottomNav LiveData (2), matching the ids switched on in
        // onFieldChange. Each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.landetor.common.databinding.NewFooterNavigationBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.backArrow.setTag(null);
        this.bottomAdDismiss.setTag(null);
        this.contentWrapper.setTag(null);
        this.fixedBottomWrapper.setTag(null);
        // Marks the footer binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.newBottomNavigation);
        this.noInternetLabel.setTag(null);
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set. Every mask tested in executeBindings (0x1d, 0x19,
                // 0x1c, 0x18, 0x10) contains it, so the next pass recomputes every view.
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
        // Only BR.viewModel is recognised. Any other id leaves the state untouched and returns
        // false.
        boolean variableSet = true;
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
            // Flag 3 (0x8) falls in masks 0x19, 0x1c and 0x18. A new view model therefore re-reads
            // both LiveData fields and is handed on to the footer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the footer's LiveData observers follow the same
        // lifecycle.
        newBottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or the footer's slot.
        // Unknown ids return false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewBottomNavigation((com.landetor.common.databinding.NewFooterNavigationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateOfBottomNav((androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.BottomNavigationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackBtnVisible, int fieldId) {
        // fieldId 0 is the id reported when the observed object as a whole changes, as on a
        // LiveData value update. Only then is flag 0 set and true returned to trigger a rebind.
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
                    // Flag 2 (0x4) is in masks 0x1d and 0x1c but not 0x19. A bottom-nav state
                    // change recomputes only the bottom wrapper, not the back arrow.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass works with one consistent view
        // model.
        com.landetor.common.ui.interfaces.CommonInterfaces.HomeViewModelInterface viewModel = mViewModel;
        int viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackBtnVisible = null;
        androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.BottomNavigationState> viewModelStateOfBottomNav = null;
        java.lang.Boolean viewModelBackBtnVisibleGetValue = null;
        boolean viewModelBackBtnVisibleViewModelGetValueViewModelBackBtnVisibleViewModelGetValue = false;
        com.landetor.common.ui.viewstate.BottomNavigationState viewModelStateOfBottomNavGetValue = null;
        boolean viewModelStateOfBottomNavIsWithBottomNavigationViewModelStateOfBottomNavGetValueIsWithBottomNavigation = false;

        // 0x1d is the union of the two read masks below, 0x19 and 0x1c. If neither applies,
        // nothing is read.
        if ((dirtyFlags & 0x1dL) != 0) {
                // Runs when backBtnVisible changed (0x1), the view model changed (0x8) or a full
                // bind is due (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.backBtnVisible
                            viewModelBackBtnVisible = viewModel.getBackBtnVisible();
                        }
                    // Re-registers slot 0 on each such pass. A new or null LiveData replaces
                    // whatever slot 0 observed before.
                    updateLiveDataRegistration(0, viewModelBackBtnVisible);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox then
                    // yields false, which gives View.INVISIBLE, so the arrow keeps its space in
                    // the layout.
                    if (viewModelBackBtnVisible != null) {
                            // read ViewModel.backBtnVisible.getValue()
                            viewModelBackBtnVisibleGetValue = viewModelBackBtnVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.backBtnVisible.getValue())
                    viewModelBackBtnVisibleViewModelGetValueViewModelBackBtnVisibleViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackBtnVisibleGetValue);
                    // Flags 5 and 6 record which branch of the ternary was taken. They are set
                    // only in this local copy.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelBackBtnVisibleViewModelGetValueViewModelBackBtnVisibleViewModelGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.backBtnVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE = ((viewModelBackBtnVisibleViewModelGetValueViewModelBackBtnVisibleViewModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Runs when stateOfBottomNav changed (0x4), the view model changed (0x8) or a full
                // bind is due (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.stateOfBottomNav
                            viewModelStateOfBottomNav = viewModel.getStateOfBottomNav();
                        }
                    updateLiveDataRegistration(2, viewModelStateOfBottomNav);


                    if (viewModelStateOfBottomNav != null) {
                            // read ViewModel.stateOfBottomNav.getValue()
                            viewModelStateOfBottomNavGetValue = viewModelStateOfBottomNav.getValue();
                    }


                    // With no view model, no LiveData or no value, the boolean stays false, and
                    // that is what setVisible receives for the fixed bottom wrapper.
                    if (viewModelStateOfBottomNavGetValue != null) {
                            // read ViewModel.stateOfBottomNav.getValue().isWithBottomNavigation()
                            viewModelStateOfBottomNavIsWithBottomNavigationViewModelStateOfBottomNavGetValueIsWithBottomNavigation = viewModelStateOfBottomNavGetValue.isWithBottomNavigation();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The visibility is applied only under the same mask used to compute it; otherwise the
            // value would be the default 0.
            this.backArrow.setVisibility(viewModelBackBtnVisibleViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full bind (flag 4). The click listener and the fixed label text never
        // depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bottomAdDismiss.setOnClickListener(mCallback9);
            this.noInternetLabel.setText(com.landetor.core.R.string.no_internet_label);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingsKt.setVisible(this.fixedBottomWrapper, viewModelStateOfBottomNavIsWithBottomNavigationViewModelStateOfBottomNavGetValueIsWithBottomNavigation);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on a view model change or a full bind. The footer receives the same view
            // model object.
            this.newBottomNavigation.setViewModel(viewModel);
        }
        // Runs the footer's pending bindings within this pass, so parent and child views update
        // together.
        executeBindingsOn(newBottomNavigation);
    }
    /**
     * Called through mCallback9. Only one callback is created, so sourceId is not checked. The
     * view model is read into a local before the null check, so the call uses the instance that
     * was checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landetor.common.ui.interfaces.CommonInterfaces.HomeViewModelInterface viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.backBtnVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.backBtnVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
