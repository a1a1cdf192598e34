/*
 * Binds the fullscreen player layout to its three variables. The constructor maps the layout's
 * views into a 51-slot array, passes them to the base class, creates eleven click listeners and
 * forces a first full bind. A bitmask of dirty flags records which variables changed: each setter
 * stores its value, ORs in a bit and requests a rebind, and executeBindings takes and clears the
 * mask under a lock, then redoes only the blocks whose bits are set. Each listener carries a
 * source id, and a click with that id comes back to _internalCallbackOnClick, which calls the
 * matching view model method if a view model is set.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.core.ui.bindings.NativeAdsViewBindingsKt;

public class FullscreenPlayerBsBindingImpl extends FullscreenPlayerBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 50 of the bindings array. These views carry no binding
        // expressions and are found by id. The views in slots 0 to 17 are not listed here and are
        // found by their tags instead.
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
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener has a source id from 1 to 11, set in the constructor. The field number minus
     * 34 gives that id, for example mCallback35 has id 1 and mCallback45 has id 11.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FullscreenPlayerBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 51 slots: 18 tagged views in slots 0 to 17 plus the 33 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. Slot numbers do not follow
     * parameter order; for example, addToFavoritesBtn comes from slot 16 and artworkWrap from slot
     * 23.
     */
    private FullscreenPlayerBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the lookup tags of the views in slots 0 to 17 once they have been mapped, so the
        // tags are not left on the views.
        this.addToFavoritesBtn.setTag(null);
        this.currentSongBackground.setTag(null);
        this.currentSongGraphics.setTag(null);
        this.dontLikeAdsBtn.setTag(null);
        this.inappOfferRemoveAds.setTag(null);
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
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 5);
        // The listeners are created once here and attached only during the first full bind. Each
        // passes its id back to _internalCallbackOnClick.
        mCallback35 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 10);
        mCallback37 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 11);
        mCallback40 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 7);
        // Makes the first pass a full bind, so every block of executeBindings runs once even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone means a full rebind, and every block in
                // executeBindings tests a mask containing 0x8 (0x9, 0xa or 0x8), so the other bits
                // are covered. Those bits are 0x1 for isFavorite, 0x2 for imageUrl and 0x4 for the
                // view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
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
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute only the two favorite button visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 limits the next pass to reloading the two image views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches no block in executeBindings. The click handlers read mViewModel at
            // click time, so storing it is enough and no view is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the pass instead of running it now, so several setters in a row
        // are applied in one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the base constructor received
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        int isFavoriteViewINVISIBLEViewVISIBLE = 0;
        java.lang.String imageUrl = mImageUrl;
        com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
        int isFavoriteViewVISIBLEViewINVISIBLE = 0;

        // Runs when isFavorite changed or on a full bind, since 0x9 is 0x1 | 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isFavorite
                boolean viewModelIsFavoriteGetValue = false;
                // safeUnbox turns a null Boolean into false, so an unset flag behaves as not
                // favorite.
                viewModelIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsFavoriteGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isFavorite ? View.INVISIBLE : View.VISIBLE
                isFavoriteViewINVISIBLEViewVISIBLE = ((viewModelIsFavoriteGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isFavorite ? View.VISIBLE : View.INVISIBLE
                isFavoriteViewVISIBLEViewINVISIBLE = ((viewModelIsFavoriteGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs for a new image URL or a full bind, since 0xa is 0x2 | 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            // Both image views get the same URL, which may be null. Only the artwork view is given
            // a placeholder drawable.
            NativeAdsViewBindingsKt.setImageUrl(this.currentSongBackground, imageUrl, (java.lang.Integer) null, (java.lang.Integer) null, 8, 4);
            NativeAdsViewBindingsKt.setImageUrl(this.currentSongGraphics, imageUrl, com.landetor.common.R.drawable.category_bs_item_placeholder, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: isFavorite true gives add INVISIBLE and remove VISIBLE, while false or null
            // gives the reverse. After each pass exactly one of the two buttons is visible.
            this.addToFavoritesBtn.setVisibility(isFavoriteViewINVISIBLEViewVISIBLE);
            this.removeToFavoritesBtn.setVisibility(isFavoriteViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full bind. Listeners and fixed texts never change, so passes started by a
        // setter skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dontLikeAdsBtn.setOnClickListener(mCallback45);
            this.inappOfferRemoveAds.setOnClickListener(mCallback44);
            this.moreOptionsTv.setText(com.landetor.core.R.string.more_options);
            this.nextBtn.setOnClickListener(mCallback40);
            this.noRepeatMode.setOnClickListener(mCallback41);
            // Shuffle pair: noShuffleMode (id 1) calls activateShuffleMode and shuffleMode (id 2)
            // calls deactivateShuffleMode.
            this.noShuffleMode.setOnClickListener(mCallback35);
            this.pauseBtn.setOnClickListener(mCallback39);
            this.playBtn.setOnClickListener(mCallback38);
            this.previousBtn.setOnClickListener(mCallback37);
            // Repeat icons cycle in three steps: noRepeatMode (id 7) calls activateRepeatModeOne,
            // repeatModeOne (id 9) calls activateRepeatMode, and repeatMode (id 8) calls
            // deactivateRepeatMode.
            this.repeatMode.setOnClickListener(mCallback42);
            this.repeatModeOne.setOnClickListener(mCallback43);
            this.setAsRingtoneTv.setText(com.landetor.core.R.string.set_as_ringtone);
            this.shuffleMode.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor. Each case copies
        // mViewModel to a local once, so the null check and the call use the same reference, and
        // it does nothing while that reference is null. An id outside 1 to 11 matches no case and
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.activateShuffleMode();
                }
                break;
            }
            // Id 5 comes from pauseBtn, and id 4 below from playBtn. This binding never changes
            // their visibility.
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.pause();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.activateRepeatMode();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deactivateRepeatMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deactivateShuffleMode();
                }
                break;
            }
            // Id 10 comes from inappOfferRemoveAds; id 11 from dontLikeAdsBtn leads to the same
            // removeAds call.
            case 10: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.removeAds();
                }
                break;
            }
            // Ids 3 and 6 come from previousBtn and nextBtn.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.playPrevious();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.removeAds();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.playNext();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.play();
                }
                break;
            }
            // Id 7 comes from noRepeatMode, so leaving no-repeat moves first to repeat-one mode
            // rather than to full repeat.
            case 7: {
                // localize variables for thread safety
                // ViewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.activateRepeatModeOne();
                }
                break;
            }
        }
    }

}
