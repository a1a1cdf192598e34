/*
 * Binds the image pager's command bar: it keeps a fragment, a view model and a favorite flag, and
 * records which of them changed as bits in mDirtyFlags. Each setter sets its bit and requests a
 * rebind, and executeBindings later reads and clears the mask, switches the two favorite buttons'
 * visibility and attaches the click listeners. Every click goes through one of four listener
 * objects into _internalCallbackOnClick, which uses the listener's source id to call the fragment
 * (set as wallpaper, save) or the view model (toggle favorite). Clicks read the fragment and view
 * model at click time, not at bind time.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class ImagePagerCommandsBindingImpl extends ImagePagerCommandsBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views reached only by id, with their slot in the bindings array; mapBindings fills
     * the other slots from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the two progress bars. Slots 0–4 are the root and the four tagged
        // buttons.
        sViewsWithIds.put(R.id.progressBarSetWallpaper, 5);
        sViewsWithIds.put(R.id.progressBarSave, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImagePagerCommandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1–4 are the buttons, 5–6 are the progress
        // bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImagePagerCommandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. Slot 6
        // (progressBarSave) comes before slot 5 (progressBarSetWallpaper), and slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        this.setAsBtn.setTag(null);
        this.updateFavoriteEmpty.setTag(null);
        this.updateFavoriteFull.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first executeBindings sets visibility
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own passes both the 0xc visibility
                // test and the 0x8 listener test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wallpaperFragment == variableId) {
            setWallpaperFragment((com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment) variable);
        }
        else if (BR.wallpaperViewModel == variableId) {
            setWallpaperViewModel((com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel) variable);
        }
        else if (BR.isFavoriteWallpaper == variableId) {
            setIsFavoriteWallpaper((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaperFragment(@Nullable com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment WallpaperFragment) {
        this.mWallpaperFragment = WallpaperFragment;
        synchronized(this) {
            // Bit 0x1 is in neither the 0xc mask nor the 0x8 mask, so no view changes here. The
            // click handlers read mWallpaperFragment directly when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallpaperFragment);
        super.requestRebind();
    }
    public void setWallpaperViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel WallpaperViewModel) {
        this.mWallpaperViewModel = WallpaperViewModel;
        synchronized(this) {
            // Bit 0x2 touches no view either; cases 3 and 4 of the click handler read the field
            // when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wallpaperViewModel);
        super.requestRebind();
    }
    public void setIsFavoriteWallpaper(@Nullable java.lang.Boolean IsFavoriteWallpaper) {
        this.mIsFavoriteWallpaper = IsFavoriteWallpaper;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass redoes the favorite button
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFavoriteWallpaper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during binding
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment wallpaperFragment = mWallpaperFragment;
        com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel wallpaperViewModel = mWallpaperViewModel;
        java.lang.Boolean isFavoriteWallpaper = mIsFavoriteWallpaper;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper = false;
        int isFavoriteWallpaperViewVISIBLEViewGONE = 0;

        // 0xc combines 0x4 (favorite flag changed) and 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteWallpaper)
            androidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper = androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteWallpaper);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read isFavoriteWallpaper == true ? View.GONE : View.VISIBLE
            isFavoriteWallpaperViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.updateFavoriteEmpty.setVisibility(isFavoriteWallpaperViewVISIBLEViewGONE);
            this.updateFavoriteFull.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavoriteWallpaper ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are attached only on a full invalidate because they never change; the target
        // objects are looked up per click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveBtn.setOnClickListener(mCallback12);
            this.setAsBtn.setOnClickListener(mCallback11);
            this.updateFavoriteEmpty.setOnClickListener(mCallback13);
            this.updateFavoriteFull.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    private final com.landetor.wallpapers.generated.callback.OnClickListener mCallback14;
    private final com.landetor.wallpapers.generated.callback.OnClickListener mCallback12;
    private final com.landetor.wallpapers.generated.callback.OnClickListener mCallback13;
    private final com.landetor.wallpapers.generated.callback.OnClickListener mCallback11;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment wallpaperFragment = mWallpaperFragment;
                // wallpaperFragment != null
                boolean wallpaperFragmentJavaLangObjectNull = false;



                wallpaperFragmentJavaLangObjectNull = (wallpaperFragment) != (null);
                if (wallpaperFragmentJavaLangObjectNull) {


                    // A tap does nothing until a fragment has been set.
                    wallpaperFragment.SetAsWallpaper();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment wallpaperFragment = mWallpaperFragment;
                // wallpaperFragment != null
                boolean wallpaperFragmentJavaLangObjectNull = false;



                wallpaperFragmentJavaLangObjectNull = (wallpaperFragment) != (null);
                if (wallpaperFragmentJavaLangObjectNull) {


                    wallpaperFragment.CheckPermissionAndSaveWallpaper();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel wallpaperViewModel = mWallpaperViewModel;
                // wallpaperViewModel != null
                boolean wallpaperViewModelJavaLangObjectNull = false;



                wallpaperViewModelJavaLangObjectNull = (wallpaperViewModel) != (null);
                if (wallpaperViewModelJavaLangObjectNull) {


                    // Both favorite buttons call the same toggle; which of them the user can see
                    // depends on isFavoriteWallpaper.
                    wallpaperViewModel.changeFavoritesState();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel wallpaperViewModel = mWallpaperViewModel;
                // wallpaperViewModel != null
                boolean wallpaperViewModelJavaLangObjectNull = false;



                wallpaperViewModelJavaLangObjectNull = (wallpaperViewModel) != (null);
                if (wallpaperViewModelJavaLangObjectNull) {


                    wallpaperViewModel.changeFavoritesState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
