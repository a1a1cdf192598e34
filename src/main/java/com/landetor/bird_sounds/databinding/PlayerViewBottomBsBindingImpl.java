/*
 * Binds the bottom mini player layout to an image URL and a PlayerBottomViewModelBS, and forwards
 * the play, pause and next taps to that view model. The constructor maps the view tree into 13
 * slots, clears the binding tags, creates three click callbacks and marks all views dirty. The
 * setters set one bit each and request a rebind; executeBindings snapshots and clears the bits and
 * updates only the affected views. Taps reach _internalCallbackOnClick by source id and read the
 * view model at tap time, doing nothing while it is null.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.core.ui.bindings.NativeAdsViewBindingsKt;

public class PlayerViewBottomBsBindingImpl extends PlayerViewBottomBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 come from this id table. Slots 1 to 4 hold songImage, playBtn, pauseBtn
        // and nextBtn, found by their binding tags, and slot 0 holds the root bottomPlayerWrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mpArtworkWrap, 5);
        sViewsWithIds.put(R.id.mpSongInfo, 6);
        sViewsWithIds.put(R.id.song_name, 7);
        sViewsWithIds.put(R.id.song_album, 8);
        sViewsWithIds.put(R.id.mpControlsWrap, 9);
        sViewsWithIds.put(R.id.mpPlayPauseWrap, 10);
        sViewsWithIds.put(R.id.progress_bar_loading, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each callback carries a source id; the number in each field name is the id plus 7, so
     * mCallback9 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Thirteen slots cover indices 0 to 12, the highest slot used by the id table.
     */
    public PlayerViewBottomBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the superclass constructor's parameters. Here the root in slot 0
     * goes to bottomPlayerWrapper rather than to a private field.
     */
    private PlayerViewBottomBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free
        // afterwards.
        this.bottomPlayerWrapper.setTag(null);
        this.nextBtn.setTag(null);
        this.pauseBtn.setTag(null);
        this.playBtn.setTag(null);
        this.songImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 3);
        // Source ids map playBtn to 1, pauseBtn to 2 and nextBtn to 3, matching the cases in
        // _internalCallbackOnClick.
        mCallback9 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 also satisfies the 0x5 mask, so the first pass attaches the listeners and loads
        // the image, with a null URL if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and already forces every block, so assigning it
                // replaces any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending while any dirty bit is set; there are no included bindings to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches BR.image_url rather than an imageUrl id. An unknown id returns false with no
        // change, and a wrong value type throws at the cast.
        boolean variableSet = true;
        if (BR.image_url == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The value is written before bit 0x1 is set, so the pass that sees the bit reads the new
        // URL.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image_url);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS ViewModel) {
        // Bit 0x2 is set, but executeBindings has no block keyed to it. The tap handlers read
        // mViewModel when a tap happens, so a new view model applies from the next tap onward.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during the pass marks a fresh
        // bit for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, bit 0x4, because they never depend on
            // a variable value.
            this.nextBtn.setOnClickListener(mCallback10);
            this.pauseBtn.setOnClickListener(mCallback9);
            this.playBtn.setOnClickListener(mCallback8);
        }
        // 0x5 is the imageUrl bit 0x1 plus the full-refresh bit 0x4. The placeholder drawable is
        // passed along with the URL for songImage.
        if ((dirtyFlags & 0x5L) != 0) {

            NativeAdsViewBindingsKt.setImageUrl(this.songImage, imageUrl, com.landetor.common.R.drawable.category_animated_call_screen_placeholder, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 come from playBtn, pauseBtn and nextBtn. Any other id matches no case and
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from playBtn.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.play();
                }
                break;
            }
            // Id 3 comes from nextBtn.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.playNext();
                }
                break;
            }
            // Id 2 comes from pauseBtn, an ImageButton, unlike the other two plain ImageViews.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pause();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (count 0), so this returns false and never schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
