/*
 * Binds the footer navigation layout to a HomeViewModelInterface. It highlights the active
 * module's label and icon pair, shows or hides the bottom bar from a
 * LiveData<BottomNavigationState>, and sends three button clicks back to the view model. Each
 * change sets a bit in mDirtyFlags: 0x1 when the LiveData changes, 0x2 when a new view model is
 * set and 0x4 for a full invalidation. requestRebind then schedules a pass in which
 * executeBindings reads and clears those bits to choose which views to update. Clicks pass through
 * OnClickListener objects that carry ids 1 to 3 and reach _internalCallbackOnClick, which reads
 * mViewModel only when the click happens.
 */
package com.landetor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.landetor.common.BR;
import com.landetor.common.R;
import com.landetor.common.generated.callback.OnClickListener;
import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.common.ui.custom.views.GoProBtnFooter;
import com.landetor.common.ui.interfaces.CommonInterfaces;
import com.landetor.common.ui.viewstate.BottomNavigationState;
import com.landetor.core.utils.LastActiveModule;

public class NewFooterNavigationBindingImpl extends NewFooterNavigationBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four views that have ids but no binding expressions to slots 11 to 14 of the
     * mapBindings array. Views with binding expressions fill slots 0 to 10 and are located by
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_icon_bird_sounds, 11);
        sViewsWithIds.put(R.id.btn_icon_bird_wallpapers, 12);
        sViewsWithIds.put(R.id.btn_icon_go_pro, 13);
        sViewsWithIds.put(R.id.btn_label_go_pro, 14);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * The three click listeners built in the constructor: mCallback23 carries source id 1 for the
     * bird sounds button, mCallback24 carries id 2 for the wallpapers button and mCallback25
     * carries id 3 for the go-pro button.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    public NewFooterNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, so it must stay at least one more than the highest
        // slot read below, which is 14, or the casts would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewFooterNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, id 0. executeBindings fills it with
        // updateLiveDataRegistration, and onFieldChange receives its changes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (GoProBtnFooter) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once the references are stored.
        this.activeIconRngt.setTag(null);
        this.activeIconWllp.setTag(null);
        this.birdWallpapersModuleBtn.setTag(null);
        this.birdsSoundsModuleBtn.setTag(null);
        this.btnLabelBirdSounds.setTag(null);
        this.btnLabelBirdWallpapers.setTag(null);
        this.goProBtn.setTag(null);
        this.inactiveIconRngt.setTag(null);
        this.inactiveIconWllp.setTag(null);
        this.newBottomNavigation.setTag(null);
        this.newFooterNavigation.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        // Each listener passes its source id back to _internalCallbackOnClick, which switches on
        // it.
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x4 so that every view gets its initial value and the
        // click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x4 alone is enough because every
                // update block in executeBindings tests a mask that includes it (0x6, 0x4 and
                // 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows this layout has no such variable. A
        // value of the wrong type for BR.viewModel fails on the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonInterfaces.HomeViewModelInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommonInterfaces.HomeViewModelInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the active-module block and the bottom-nav block, because the
            // new view model may expose a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the stateOfBottomNav LiveData. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateOfBottomNav((LiveData<BottomNavigationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateOfBottomNav(LiveData<BottomNavigationState> ViewModelStateOfBottomNav, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true asks the base class to schedule a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and zeroes them under the lock. A change that arrives while the
            // views are updating then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<BottomNavigationState> viewModelStateOfBottomNav = null;
        BottomNavigationState viewModelStateOfBottomNavGetValue = null;
        boolean viewModelStateOfBottomNavGetValueIsWithBottomNavigation = false;
        CommonInterfaces.HomeViewModelInterface viewModel = mViewModel;
        boolean viewModelActiveModuleIsWallpapers = false;
        int viewModelActiveModuleWallpapersTextColor = 0;
        int viewModelActiveModuleWallpapersIconVisibility = 0;
        int viewModelActiveModuleWallpapersInverseIconVisibility = 0;
        LastActiveModule viewModelActiveModule = null;
        boolean viewModelActiveModuleIsSounds = false;
        int viewModelActiveModuleSoundsTextColor = 0;
        int viewModelActiveModuleSoundsInverseIconVisibility = 0;
        int viewModelActiveModuleSoundsIconVisibility = 0;

        // The outer 0x7 mask means any change recomputes the bottom-nav visibility, and the inner
        // 0x6 mask limits the module work to a new view model or a full invalidation. For example,
        // a LiveData emission sets only 0x1, so 0x1 & 0x6 is 0: only newBottomNavigation is
        // updated and the icons and colours stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, activeModule stays null and both comparisons are false. Both
                // labels then get icon_color, both active icons are GONE and both inactive icons
                // are VISIBLE.
                if (viewModel != null) {
                    // read viewModel.activeModule
                    viewModelActiveModule = viewModel.getActiveModule();
                }

                // read viewModel.activeModule == LastActiveModule.WALLPAPERS
                viewModelActiveModuleIsWallpapers = (viewModelActiveModule) == (LastActiveModule.WALLPAPERS);
                // read viewModel.activeModule == LastActiveModule.BIRD_SOUNDS
                viewModelActiveModuleIsSounds = (viewModelActiveModule) == (LastActiveModule.BIRD_SOUNDS);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelActiveModuleIsWallpapers) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelActiveModuleIsSounds) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.activeModule == LastActiveModule.WALLPAPERS ? @color/green : @color/icon_color
                viewModelActiveModuleWallpapersTextColor = ((viewModelActiveModuleIsWallpapers) ? (getColorFromResource(btnLabelBirdWallpapers, R.color.green)) : (getColorFromResource(btnLabelBirdWallpapers, R.color.icon_color)));
                // read viewModel.activeModule == LastActiveModule.WALLPAPERS ? View.GONE : View.VISIBLE
                viewModelActiveModuleWallpapersInverseIconVisibility = ((viewModelActiveModuleIsWallpapers) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.activeModule == LastActiveModule.WALLPAPERS ? View.VISIBLE : View.GONE
                viewModelActiveModuleWallpapersIconVisibility = ((viewModelActiveModuleIsWallpapers) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.activeModule == LastActiveModule.BIRD_SOUNDS ? @color/green : @color/icon_color
                viewModelActiveModuleSoundsTextColor = ((viewModelActiveModuleIsSounds) ? (getColorFromResource(btnLabelBirdSounds, R.color.green)) : (getColorFromResource(btnLabelBirdSounds, R.color.icon_color)));
                // read viewModel.activeModule == LastActiveModule.BIRD_SOUNDS ? View.GONE : View.VISIBLE
                viewModelActiveModuleSoundsInverseIconVisibility = ((viewModelActiveModuleIsSounds) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.activeModule == LastActiveModule.BIRD_SOUNDS ? View.VISIBLE : View.GONE
                viewModelActiveModuleSoundsIconVisibility = ((viewModelActiveModuleIsSounds) ? (View.VISIBLE) : (View.GONE));
            }

                // This runs for any 0x7 bit, so even a pure LiveData change reads
                // getStateOfBottomNav again from the current view model.
                if (viewModel != null) {
                    // read viewModel.stateOfBottomNav
                    viewModelStateOfBottomNav = viewModel.getStateOfBottomNav();
                }
                // Points slot 0 at the LiveData just read. A different instance replaces the old
                // observation, and null drops it. Later emissions come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelStateOfBottomNav);

                // A missing view model, a null LiveData or a null current value all leave
                // isWithBottomNavigation false, which hides the bar.
                if (viewModelStateOfBottomNav != null) {
                    // read viewModel.stateOfBottomNav.getValue()
                    viewModelStateOfBottomNavGetValue = viewModelStateOfBottomNav.getValue();
                }

            // read viewModel.stateOfBottomNav.getValue().isWithBottomNavigation
            if (viewModelStateOfBottomNavGetValue != null) {
                viewModelStateOfBottomNavGetValueIsWithBottomNavigation = viewModelStateOfBottomNavGetValue.isWithBottomNavigation();
            }
        }

        // Worked example: activeModule WALLPAPERS gives a green wallpapers label, activeIconWllp
        // VISIBLE and inactiveIconWllp GONE. The sounds label gets icon_color, activeIconRngt GONE
        // and inactiveIconRngt VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.activeIconRngt.setVisibility(viewModelActiveModuleSoundsIconVisibility);
            this.activeIconWllp.setVisibility(viewModelActiveModuleWallpapersIconVisibility);
            this.btnLabelBirdSounds.setTextColor(viewModelActiveModuleSoundsTextColor);
            this.btnLabelBirdWallpapers.setTextColor(viewModelActiveModuleWallpapersTextColor);
            this.inactiveIconRngt.setVisibility(viewModelActiveModuleSoundsInverseIconVisibility);
            this.inactiveIconWllp.setVisibility(viewModelActiveModuleWallpapersInverseIconVisibility);
        }
        // Listeners are attached only on a full invalidation. They look up mViewModel at click
        // time, so setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.birdWallpapersModuleBtn.setOnClickListener(mCallback24);
            this.birdsSoundsModuleBtn.setOnClickListener(mCallback23);
            this.goProBtn.setOnClickListener(mCallback25);
        }
        // Runs for any of the three bits and passes false whenever the state could not be read.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setVisible(this.newBottomNavigation, viewModelStateOfBottomNavGetValueIsWithBottomNavigation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CommonInterfaces.HomeViewModelInterface viewModel = mViewModel;



        // Ids 1, 2 and 3 come from the listeners built in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model is set when the click happens, the click is dropped without
                // error. The same check guards cases 2 and 3.
                if (viewModelJavaLangObjectNull) {




                    viewModel.birdsModuleClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.wallpapersModuleClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goPremium();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
