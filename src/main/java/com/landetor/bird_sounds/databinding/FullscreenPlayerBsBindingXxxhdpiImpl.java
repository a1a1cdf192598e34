/*
 * Binds the fullscreen player layout to three variables (a favorite flag, an image URL and a
 * FullScreenPlayerViewModelBS) and routes eleven button taps to view model actions. The
 * constructor maps the view tree into a 51-slot array, hands the typed views to the superclass,
 * creates the click callbacks and marks every view dirty. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose bits are set. Taps arrive in _internalCallbackOnClick by source
 * id and read the view model at tap time, so while it is null each tap does nothing.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.core.ui.bindings.NativeAdsViewBindingsKt;

public class FullscreenPlayerBsBindingXxxhdpiImpl extends FullscreenPlayerBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts with bindings of their own, so mapBindings
     * nests no child bindings and hasPendingBindings has only this object's flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 18 to 50 come from this table, slots 1 to 17 hold the views found by their binding
        // tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_wrapper, 18);
        sViewsWithIds.put(R.id.root_scroll_view, 19);
        sViewsWithIds.put(R.id.scroll_child, 20);
        sViewsWithIds.put(R.id.current_song_background_gradient, 21);
        sViewsWithIds.put(R.id.content_child, 22);
        sViewsWithIds.put(R.id.artworkWrap, 23);
        sViewsWithIds.put(R.id.currentSongTitleWrap, 24);
        sViewsWithIds.put(R.id.current_song_name, 25);
        sViewsWithIds.put(R.id.current_song_compositor, 26);
        sViewsWithIds.put(R.id.current_song_progress_wrap, 27);
        sViewsWithIds.put(R.id.seekBar, 28);
        sViewsWithIds.put(R.id.current_song_progress, 29);
        sViewsWithIds.put(R.id.total_song_duration, 30);
        sViewsWithIds.put(R.id.mini_player_wrap, 31);
        sViewsWithIds.put(R.id.shuffleModeWrap, 32);
        sViewsWithIds.put(R.id.playStatesWrap, 33);
        sViewsWithIds.put(R.id.progress_bar_loading, 34);
        sViewsWithIds.put(R.id.repeatModeWrap, 35);
        sViewsWithIds.put(R.id.dont_like_ads_label, 36);
        sViewsWithIds.put(R.id.set_as_ringtone_wrap, 37);
        sViewsWithIds.put(R.id.download_progress_sat_as_rt, 38);
        sViewsWithIds.put(R.id.ringtone_icon, 39);
        sViewsWithIds.put(R.id.ringtone_check, 40);
        sViewsWithIds.put(R.id.more_options_wrap, 41);
        sViewsWithIds.put(R.id.more_options_icon, 42);
        sViewsWithIds.put(R.id.song_bio_view, 43);
        sViewsWithIds.put(R.id.native_ad_wrap, 44);
        sViewsWithIds.put(R.id.backBtnOld, 45);
        sViewsWithIds.put(R.id.header_background, 46);
        sViewsWithIds.put(R.id.header_container, 47);
        sViewsWithIds.put(R.id.headerWrapLayout, 48);
        sViewsWithIds.put(R.id.backBtn, 49);
        sViewsWithIds.put(R.id.creditsBtn, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is built in the constructor with this binding as listener and a numeric source
     * id; _internalCallbackOnClick switches on that id to pick the view model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root view and fills an array of 51 entries, one more than the highest
     * slot 50, so every index used in the private constructor is in range.
     */
    public FullscreenPlayerBsBindingXxxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. A view of a
     * different type in a slot fails here with a ClassCastException.
     */
    private FullscreenPlayerBsBindingXxxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.Button) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Button) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.landetor.bird_sounds.ui.custom.SoundBioView) bindings[43]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // each view's tag free afterwards.
        this.addToFavoritesBtn.setTag(null);
        this.currentSongBackground.setTag(null);
        this.currentSongGraphics.setTag(null);
        this.dontLikeAdsBtn.setTag(null);
        this.inappOfferRemoveAds.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in this class rather than passed to the
        // superclass, and it needs no binding of its own beyond the tag reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOptionsTv.setTag(null);
        this.nextBtn.setTag(null);
        this.noRepeatMode.setTag(null);
        this.noShuffleMode.setTag(null);
        this.pauseBtn.setTag(null);
        this.playBtn.setTag(null);
        this.previousBtn.setTag(null);
        this.removeToFavoritesBtn.setTag(null);
        this.repeatMode.setTag(null);
        this.repeatModeOne.setTag(null);
        this.setAsRingtoneTv.setTag(null);
        this.shuffleMode.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 11 each match one case in _internalCallbackOnClick. Each field name's
        // number is the id plus 45; for example mCallback47 carries id 2 and mCallback55 carries
        // id 10.
        mCallback55 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 10);
        mCallback50 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 11);
        mCallback51 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 9);
        mCallback53 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 8);
        // Sets only the all-views bit 0x8. On the first pass that bit also satisfies the 0x9 and
        // 0xa masks, so listeners, texts, visibilities and images are all applied with whatever
        // variable values are set by then, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone already forces every block in
                // executeBindings, so any other pending bits add nothing.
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast. An unknown id returns false and leaves every field and flag unchanged, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps every view in this pass on the same values,
        // even if a setter runs concurrently.
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String imageUrl = mImageUrl;
        com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
        int addToFavoritesBtnVisibility = 0;
        int removeToFavoritesBtnVisibility = 0;

        // 0x9 is the isFavorite bit 0x1 plus the full-refresh bit 0x8. With isFavorite true the
        // add button becomes INVISIBLE and the remove button VISIBLE. With false or null
        // (safeUnbox turns null into false), add is VISIBLE and remove INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isFavorite ? View.INVISIBLE : View.VISIBLE
            addToFavoritesBtnVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isFavorite ? View.VISIBLE : View.INVISIBLE
            removeToFavoritesBtnVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The two buttons always get opposite visibility. INVISIBLE keeps the hidden button's
            // layout space, so the pair swaps in place without shifting neighbouring views.
            this.addToFavoritesBtn.setVisibility(addToFavoritesBtnVisibility);
            this.removeToFavoritesBtn.setVisibility(removeToFavoritesBtnVisibility);
        }
        // 0xa is the imageUrl bit 0x2 plus 0x8. Both images load the same URL: the background call
        // passes no placeholder, and the graphics call passes the category placeholder drawable.
        if ((dirtyFlags & 0xaL) != 0) {

            NativeAdsViewBindingsKt.setImageUrl(this.currentSongBackground, imageUrl, (java.lang.Integer) null, (java.lang.Integer) null, 8, 4);
            NativeAdsViewBindingsKt.setImageUrl(this.currentSongGraphics, imageUrl, com.landetor.common.R.drawable.category_bs_item_placeholder, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Bit 0x8 is set only by invalidateAll and by the all-ones initial value of mDirtyFlags.
        // Listeners and fixed texts are therefore applied on full refreshes, not on every variable
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dontLikeAdsBtn.setOnClickListener(mCallback56);
            this.inappOfferRemoveAds.setOnClickListener(mCallback55);
            // Text comes from string resource ids in the core module, so it follows the current
            // locale whenever a full refresh runs.
            this.moreOptionsTv.setText(com.landetor.core.R.string.more_options);
            this.nextBtn.setOnClickListener(mCallback51);
            this.noRepeatMode.setOnClickListener(mCallback52);
            this.noShuffleMode.setOnClickListener(mCallback46);
            this.pauseBtn.setOnClickListener(mCallback50);
            this.playBtn.setOnClickListener(mCallback49);
            this.previousBtn.setOnClickListener(mCallback48);
            this.repeatMode.setOnClickListener(mCallback53);
            this.repeatModeOne.setOnClickListener(mCallback54);
            this.setAsRingtoneTv.setText(com.landetor.core.R.string.set_as_ringtone);
            this.shuffleMode.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from noShuffleMode and shuffleMode, 3 to 6 from previous, play, pause
        // and next, and 7 to 9 from the repeat icons. 10 comes from inappOfferRemoveAds and 11
        // from dontLikeAdsBtn. An id outside 1 to 11 matches no case and does nothing.
        switch(sourceId) {
            // Id 2 comes from shuffleMode. Tapping the active-shuffle icon turns shuffle off.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deactivateShuffleMode();
                }
                break;
            }
            // Id 10 comes from inappOfferRemoveAds. Id 11 calls the same removeAds action.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeAds();
                }
                break;
            }
            // Id 5 comes from pauseBtn.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pause();
                }
                break;
            }
            // Id 3 comes from previousBtn.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.playPrevious();
                }
                break;
            }
            // Id 11 comes from dontLikeAdsBtn and leads to the same removeAds call as id 10.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeAds();
                }
                break;
            }
            // Id 6 comes from nextBtn.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.playNext();
                }
                break;
            }
            // Id 4 comes from playBtn.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.play();
                }
                break;
            }
            // Id 7 comes from noRepeatMode, so tapping the no-repeat icon switches to repeat-one.
            // Ids 9 and 8 continue the cycle: repeat-one goes to repeat, and repeat goes back to
            // none.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.activateRepeatModeOne();
                }
                break;
            }
            // Id 1 comes from noShuffleMode. Tapping the inactive-shuffle icon turns shuffle on,
            // mirroring id 2.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.activateShuffleMode();
                }
                break;
            }
            // Id 9 comes from repeatModeOne and moves to the repeat mode.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.activateRepeatMode();
                }
                break;
            }
            // Id 8 comes from repeatMode and turns repeat off, closing the three-step repeat
            // cycle.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deactivateRepeatMode();
                }
                break;
            }
        }
    }

    /**
     * With zero observable local fields registered, no field change can occur here, so this
     * returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
