/*
 * Binds the full-screen player layout to three variables: a favorite flag, an artwork image URL
 * and a player view model. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the view groups
 * whose inputs changed. Click listeners are built once in the constructor, each tagged with a
 * numeric source id, and attached on the first full pass. Every click then arrives in
 * _internalCallbackOnClick, which switches on that id and calls the view model current at click
 * time.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

/**
 * Implements the click Listener interface so that every shared OnClickListener instance built in
 * the constructor calls back into this binding with its own source id.
 */
public class FullscreenPlayerBsBindingXxhdpiImpl extends FullscreenPlayerBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to slots 18 to 50 of
     * the bindings array. Slots 0 to 17 hold the root and the views that carry expressions or
     * listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Each callback field wraps this binding with a source id from 1 to 11. The field suffix and
     * the id differ: for example, mCallback25 carries id 1 and mCallback39 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FullscreenPlayerBsBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array, slots 0 through 50, because 50 (creditsBtn) is the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerBsBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields. The views follow in the
        // order the base constructor declares them, each taken from its slot in the bindings
        // array.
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
        // Clears the tags that mapBindings used to locate bound views, so those views end up with
        // no tag.
        this.addToFavoritesBtn.setTag(null);
        this.currentSongBackground.setTag(null);
        this.currentSongGraphics.setTag(null);
        this.dontLikeAdsBtn.setTag(null);
        this.inappOfferRemoveAds.setTag(null);
        // Slot 0 is the root layout, kept only in this class rather than passed to the base
        // constructor.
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
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 10);
        mCallback30 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 11);
        // Forces the first executeBindings to run every branch, so listeners and fixed texts are
        // attached before the user can tap anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone selects all three branches in executeBindings (masks 0x9, 0xa
                // and 0x8). Assigning it instead of OR-ing therefore still leads to a full rebind.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewModel, even though
            // executeBindings runs no branch for 0x4 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            // These casts throw ClassCastException if a caller passes a value of the wrong type
            // for that id.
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
        // The order is store, mark dirty, notify, request rebind. The rebind pass then reads the
        // new field together with its bit.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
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
            // No branch in executeBindings tests 0x4. Click handlers read mViewModel when a click
            // happens, so a new view model takes effect without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a setter that
        // runs during this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String imageUrl = mImageUrl;
        com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewVISIBLEViewINVISIBLE = 0;

        // The mask 0x9 matches the isFavorite bit or the full-rebind bit. For example, after
        // setIsFavorite(true) sets 0x1, the test passes and safeUnbox gives true, so the add
        // button becomes INVISIBLE and the remove button VISIBLE. A null value unboxes to false
        // and gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsFavorite = ViewDataBinding.safeUnbox(isFavorite);
            if (androidxDatabindingViewDataBindingSafeUnboxIsFavorite) {
                dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L;
            }
            // the add button is hidden for favorites, the remove button for the rest
            androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // This test repeats the mask 0x9 from the branch above, so the visibilities applied here
        // are always the ones just computed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.addToFavoritesBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewINVISIBLEViewVISIBLE);
            this.removeToFavoritesBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavoriteViewVISIBLEViewINVISIBLE);
        }
        // The mask 0xa matches the imageUrl bit or the full-rebind bit, so one URL change reloads
        // both image views.
        if ((dirtyFlags & 0xaL) != 0) {

            // The background view gets the URL with no placeholder and the trailing arguments 8
            // and 4, passed exactly as written.
            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.currentSongBackground, imageUrl, (java.lang.Integer)null, (java.lang.Integer)null, 8, 4);
            // The artwork view gets the URL with the category placeholder drawable and no further
            // arguments.
            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.currentSongGraphics, imageUrl, com.landetor.common.R.drawable.category_bs_item_placeholder, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Runs only on a full rebind, because listeners and fixed string resources do not depend
        // on any variable and need setting just once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dontLikeAdsBtn.setOnClickListener(mCallback39);
            this.inappOfferRemoveAds.setOnClickListener(mCallback36);
            this.moreOptionsTv.setText(com.landetor.core.R.string.more_options);
            this.nextBtn.setOnClickListener(mCallback30);
            // The repeat buttons form a cycle: noRepeatMode calls activateRepeatModeOne (id 7),
            // repeatModeOne calls activateRepeatMode (id 9), and repeatMode calls
            // deactivateRepeatMode (id 8).
            this.noRepeatMode.setOnClickListener(mCallback38);
            // Tapping noShuffleMode calls activateShuffleMode (id 1), while tapping shuffleMode
            // below calls deactivateShuffleMode (id 2).
            this.noShuffleMode.setOnClickListener(mCallback25);
            this.pauseBtn.setOnClickListener(mCallback31);
            this.playBtn.setOnClickListener(mCallback29);
            this.previousBtn.setOnClickListener(mCallback28);
            this.repeatMode.setOnClickListener(mCallback32);
            this.repeatModeOne.setOnClickListener(mCallback37);
            this.setAsRingtoneTv.setText(com.landetor.core.R.string.set_as_ringtone);
            this.shuffleMode.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and skips the call when it is null, so taps before
        // setViewModel do nothing. An id outside 1 to 11 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from a tap on noShuffleMode, the view wired to id 1.
                    viewModel.activateShuffleMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from shuffleMode via id 2.
                    viewModel.deactivateShuffleMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from previousBtn via id 3.
                    viewModel.playPrevious();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from playBtn via id 4.
                    viewModel.play();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from pauseBtn via id 5.
                    viewModel.pause();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from nextBtn via id 6.
                    viewModel.playNext();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from noRepeatMode via id 7, the first step of the repeat cycle.
                    viewModel.activateRepeatModeOne();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from repeatMode via id 8, which closes the cycle.
                    viewModel.deactivateRepeatMode();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from repeatModeOne via id 9.
                    viewModel.activateRepeatMode();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from inappOfferRemoveAds via id 10.
                    viewModel.removeAds();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel non-null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from dontLikeAdsBtn via id 11, so both ad buttons call the same view
                    // model method.
                    viewModel.removeAds();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isFavorite) false
        flag 5 (0x20L): safeUnbox(isFavorite) true
        flag 6 (0x40L): safeUnbox(isFavorite) false
        flag 7 (0x80L): safeUnbox(isFavorite) true
    flag mapping end*/
}
