/*
 * Binds the single-wallpaper screen to seven variables. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears that mask under the
 * lock and writes only to the views whose bits are set: three background image loads, plus the
 * visibility and three variables of the included commands binding. Two click listeners are
 * attached only on a full pass, and their clicks return through _internalCallbackOnClick by source
 * id. The included binding is watched as local field 0, and its pending work is run at the end of
 * every pass.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class SingleWallpaperFragmentBindingImpl extends SingleWallpaperFragmentBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count given to mapBindings. The root in slot 0 includes
        // image_pager_commands, whose binding is stored in slot 6 and later cast to
        // ImagePagerCommandsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"image_pager_commands"},
            new int[] {6},
            new int[] { R.layout.image_pager_commands});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions take slots 7 to 13. The constructor casts
        // these same slot numbers, so this table and the cast order must stay in step.
        sViewsWithIds.put(R.id.background_wrap, 7);
        sViewsWithIds.put(R.id.background_mask, 8);
        sViewsWithIds.put(R.id.background_mask_top, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.dont_like_ads_label, 11);
        sViewsWithIds.put(R.id.wallpaperviewpager, 12);
        sViewsWithIds.put(R.id.snack_bar_parent, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Attached to inappOfferRemoveAds with source id 1, while mCallback17 goes on dontLikeAdsBtn
     * with source id 2. Both clicks end in the same removeAds call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public SingleWallpaperFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array by tag and id; the
        // private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SingleWallpaperFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included commands binding, at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.landetor.wallpapers.databinding.ImagePagerCommandsBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.currentSliderBckgImage.setTag(null);
        this.dontLikeAdsBtn.setTag(null);
        // Registers the include so that changes on it reach onFieldChange as local field 0.
        setContainedBinding(this.imagePagerCommands);
        this.inappOfferRemoveAds.setTag(null);
        this.nextSliderBckgImage.setTag(null);
        this.previousSliderBckgImage.setTag(null);
        this.singleWallpaperWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 2);
        // Each listener keeps this binding and a source id, and a click calls back into
        // _internalCallbackOnClick with that id. They are built before invalidateAll so that the
        // first full pass has them ready to attach.
        mCallback16 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-pass bit. Every test in executeBindings includes it (0x180,
                // 0x108, 0x100, 0x102, 0x104, 0x140, 0x120, 0x110), so one pass with this value
                // writes every view.
                mDirtyFlags = 0x100L;
        }
        // Also resets the included binding, so its own views are rewritten as well.
        imagePagerCommands.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (imagePagerCommands.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A known id given an object of the
        // wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isFavWallpaper == variableId) {
            setIsFavWallpaper((java.lang.Boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment) variable);
        }
        else if (BR.currentImageUrl == variableId) {
            setCurrentImageUrl((java.lang.String) variable);
        }
        else if (BR.previousImageUrl == variableId) {
            setPreviousImageUrl((java.lang.String) variable);
        }
        else if (BR.nextImageUrl == variableId) {
            setNextImageUrl((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel) variable);
        }
        else if (BR.showCommands == variableId) {
            setShowCommands((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavWallpaper(@Nullable java.lang.Boolean IsFavWallpaper) {
        this.mIsFavWallpaper = IsFavWallpaper;
        synchronized(this) {
            // Each setter owns one bit: isFavWallpaper 0x2, fragment 0x4, currentImageUrl 0x8,
            // previousImageUrl 0x10, nextImageUrl 0x20, viewModel 0x40, showCommands 0x80. The
            // bits add up until the next executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(BR.isFavWallpaper);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setCurrentImageUrl(@Nullable java.lang.String currentImageUrl) {
        this.mCurrentImageUrl = currentImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentImageUrl);
        super.requestRebind();
    }
    @Override
    public void setPreviousImageUrl(@Nullable java.lang.String previousImageUrl) {
        this.mPreviousImageUrl = previousImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.previousImageUrl);
        super.requestRebind();
    }
    @Override
    public void setNextImageUrl(@Nullable java.lang.String nextImageUrl) {
        this.mNextImageUrl = nextImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nextImageUrl);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowCommands(@Nullable java.lang.Boolean showCommands) {
        this.mShowCommands = showCommands;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showCommands);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that its bindings follow the same lifecycle.
        imagePagerCommands.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePagerCommands(((com.landetor.wallpapers.databinding.ImagePagerCommandsBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeImagePagerCommands(com.landetor.wallpapers.databinding.ImagePagerCommandsBinding ImagePagerCommands, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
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
        // Copies and zeroes the mask under the lock. A setter that runs during the pass then sets
        // fresh bits for the next pass, and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one consistent set of values.
        java.lang.Boolean isFavWallpaper = mIsFavWallpaper;
        com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment fragment = mFragment;
        java.lang.String currentImageUrl = mCurrentImageUrl;
        java.lang.String previousImageUrl = mPreviousImageUrl;
        java.lang.String nextImageUrl = mNextImageUrl;
        com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel viewModel = mViewModel;
        java.lang.Boolean showCommands = mShowCommands;
        int showCommandsViewVISIBLEViewGONE = 0;

        // 0x180 is the showCommands bit 0x80 or the full-pass bit 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

                // read showCommands
                boolean showCommandsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCommands);
            if((dirtyFlags & 0x180L) != 0) {
                if(showCommandsBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read showCommands ? View.VISIBLE : View.GONE
                showCommandsViewVISIBLEViewGONE = ((showCommandsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a call to setCurrentImageUrl alone leaves 0x8. Since 0x8 & 0x108 is not zero,
        // only currentSliderBckgImage reloads, while the 0x120 and 0x110 tests give zero.
        if ((dirtyFlags & 0x108L) != 0) {

            // All three background images use the same placeholder drawable and the same trailing
            // arguments; only the view and the URL differ.
            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.currentSliderBckgImage, currentImageUrl, com.landetor.common.R.drawable.viewpager_placeholder, null, 10, 5);
        }
        // The listeners never change, so they are attached on a full pass only.
        if ((dirtyFlags & 0x100L) != 0) {

            this.dontLikeAdsBtn.setOnClickListener(mCallback17);
            this.inappOfferRemoveAds.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Visibility is set on the root view of the include, which shows or hides the whole
            // command bar.
            this.imagePagerCommands.getRoot().setVisibility(showCommandsViewVISIBLEViewGONE);
        }
        // These calls go to the include's own setters, which mark its dirty bits.
        // executeBindingsOn at the end flushes them within this same pass.
        if ((dirtyFlags & 0x102L) != 0) {

            this.imagePagerCommands.setIsFavoriteWallpaper(isFavWallpaper);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.imagePagerCommands.setWallpaperFragment(fragment);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.imagePagerCommands.setWallpaperViewModel(viewModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.nextSliderBckgImage, nextImageUrl, com.landetor.common.R.drawable.viewpager_placeholder, null, 10, 5);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.previousSliderBckgImage, previousImageUrl, com.landetor.common.R.drawable.viewpager_placeholder, null, 10, 5);
        }
        // Runs last, so the variables pushed into the include above are applied before this pass
        // returns.
        executeBindingsOn(imagePagerCommands);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2 and 1 are the ids given to mCallback17 and mCallback16 in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel viewModel = mViewModel;



                // mViewModel is read into a local once, so a concurrent setViewModel cannot null
                // it between the check and the call. A click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeAds();
                }
                break;
            }
            // The inappOfferRemoveAds click runs the same null-checked removeAds call as case 2.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeAds();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePagerCommands
        flag 1 (0x2L): isFavWallpaper
        flag 2 (0x4L): fragment
        flag 3 (0x8L): currentImageUrl
        flag 4 (0x10L): previousImageUrl
        flag 5 (0x20L): nextImageUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): showCommands
        flag 8 (0x100L): null
        flag 9 (0x200L): showCommands ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showCommands ? View.VISIBLE : View.GONE
    flag mapping end*/
}
