/*
 * Binds the full-screen bird sound player layout to three inputs: a favorite flag, an image URL
 * and a FullScreenPlayerViewModelBS. Each setter records a dirty bit and requests a rebind;
 * executeBindings later reads and clears those bits and updates only the affected views. The
 * favorite flag toggles which of the add and remove favorite buttons is visible, and the URL feeds
 * both artwork image views. Click listeners are attached once, on the first full bind, and each
 * tap is routed through _internalCallbackOnClick to the view model by a numeric source id.
 */
package com.landetor.bird_sounds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.generated.callback.OnClickListener;

/**
 * Serves as its own click listener target, so every wrapped OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with the id it was built with.
 */
public class FullscreenPlayerBsBindingXhdpiImpl extends FullscreenPlayerBsBinding implements OnClickListener.Listener {

    /**
     * Stays null, because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. These views
        // get slots 18 to 50; slots 0 to 17 hold the root and the views that carry bound
        // expressions or listeners.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallback field is created once in the constructor and attached in executeBindings. The
     * number after mCallback is not the source id it carries; for example, mCallback14 is built
     * with id 4 and mCallback1 with id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Holds pending change bits for the bit map at the end of the class. Starting at -1 marks
     * every bit dirty until invalidateAll narrows it to 0x8 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public FullscreenPlayerBsBindingXhdpiImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 51 slots, one past the highest slot index 50 used in sViewsWithIds,
        // so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private FullscreenPlayerBsBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Hands the mapped views to the base class in the order its constructor expects; each cast
        // must match the real view type at that slot, or construction fails with
        // ClassCastException.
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
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free once
        // the view is held in a field.
        this.addToFavoritesBtn.setTag(null);
        this.currentSongBackground.setTag(null);
        this.currentSongGraphics.setTag(null);
        this.dontLikeAdsBtn.setTag(null);
        this.inappOfferRemoveAds.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept here, because the base constructor
        // does not take it.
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
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 3);
        // Source ids 1 to 11 select the switch case in _internalCallbackOnClick. The ids have to
        // stay in step with that switch, or a tap reaches the wrong view model method or none at
        // all.
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback2 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to run every block, including the one-time
        // listener and text setup guarded by bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. Bit 0x8 matches every mask in
            // executeBindings (0x9, 0xa and 0x8), so one full pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set only by setViewModel, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // value.
        this.mIsFavorite = IsFavorite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that isFavorite changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which no block in executeBindings tests. The view model is read from
     * mViewModel only when a click arrives, so swapping it takes effect on the next tap without
     * changing any view.
     */
    @Override
    public void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because the layout observes no observable fields, so only the setters trigger
     * rebinds and changes inside the view model do not.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A setter that runs while
        // binding is in progress then sets a fresh bit and schedules another pass instead of
        // losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so one pass works on a single consistent set of values.
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String imageUrl = mImageUrl;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
        int isFavoriteViewINVISIBLEViewVISIBLE = 0;
        int isFavoriteViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x9 covers a changed isFavorite (0x1) and a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // A null isFavorite unboxes to false. For example, null or false gives
            // addToFavoritesBtn VISIBLE and removeToFavoritesBtn INVISIBLE, while true swaps them.
            androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFavorite) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // Uses INVISIBLE rather than GONE, so the hidden favorite button still takes up its
            // space and the layout does not shift when the state flips.
            isFavoriteViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            isFavoriteViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Mask 0xa covers a changed imageUrl (0x2) or a full rebind (0x8). On the first pass, the
        // current URL is pushed even if it is still null.
        if ((dirtyFlags & 0xaL) != 0) {

                // The background and the foreground artwork receive the same URL; only the
                // foreground call passes the category placeholder drawable.
                com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.currentSongBackground, imageUrl, null, null, 8, 4);
                com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.currentSongGraphics, imageUrl, com.landetor.common.R.drawable.category_bs_item_placeholder, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.addToFavoritesBtn.setVisibility(isFavoriteViewINVISIBLEViewVISIBLE);
            this.removeToFavoritesBtn.setVisibility(isFavoriteViewVISIBLEViewINVISIBLE);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners and fixed strings are applied on the
        // first pass and again on each full invalidation, not on ordinary setter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dontLikeAdsBtn.setOnClickListener(mCallback11);
            this.inappOfferRemoveAds.setOnClickListener(mCallback10);
            this.moreOptionsTv.setText(com.landetor.core.R.string.more_options);
            this.nextBtn.setOnClickListener(mCallback2);
            this.noRepeatMode.setOnClickListener(mCallback7);
            // Shuffle and repeat each use one view per mode, and a tap on a view switches to
            // another mode; for example, noShuffleMode's listener activates shuffle and
            // shuffleMode's listener deactivates it.
            this.noShuffleMode.setOnClickListener(mCallback3);
            this.pauseBtn.setOnClickListener(mCallback5);
            this.playBtn.setOnClickListener(mCallback14);
            this.previousBtn.setOnClickListener(mCallback1);
            this.repeatMode.setOnClickListener(mCallback8);
            this.repeatModeOne.setOnClickListener(mCallback12);
            this.setAsRingtoneTv.setText(com.landetor.core.R.string.set_as_ringtone);
            this.shuffleMode.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches a tap by the source id given to its OnClickListener. Each case reads
        // mViewModel once into a local and does nothing if it is null, so a tap before
        // setViewModel, or after the view model is cleared, is silently dropped.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 comes from previousBtn.
                    viewModel.playPrevious();
                }
                break;
            }
            // Source id 11 comes from dontLikeAdsBtn; it calls the same removeAds as id 10 from
            // inappOfferRemoveAds.
            case 11: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.removeAds();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on noRepeatMode moves to repeat-one. With ids 9 and 8, the repeat
                    // views step from none to one, then to repeat, then back to none.
                    viewModel.activateRepeatModeOne();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 5 comes from pauseBtn, and id 4 from playBtn below.
                    viewModel.pause();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.play();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on repeatMode (id 8) turns repeat off, closing the cycle back to
                    // noRepeatMode.
                    viewModel.deactivateRepeatMode();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on repeatModeOne (id 9) moves to plain repeat.
                    viewModel.activateRepeatMode();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 10 comes from inappOfferRemoveAds.
                    viewModel.removeAds();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 6 comes from nextBtn.
                    viewModel.playNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 comes from noShuffleMode, so tapping the no-shuffle view turns
                    // shuffle on.
                    viewModel.activateShuffleMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 comes from shuffleMode, so tapping the shuffle view turns
                    // shuffle off.
                    viewModel.deactivateShuffleMode();
                }
                break;
            }
        }
    }
    /**
     * The root view from binding slot 0; it carries no bound expression and is only untagged in
     * the constructor.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback3 (id 1) and mCallback9 (id 2) serve the shuffle views. They are assigned in the
     * constructor like the other callbacks, although they are declared here.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /* flag bit map
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isFavorite == true ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): isFavorite == true ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): isFavorite == true ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isFavorite == true ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
