/*
 * Connects a SongBioViewModelBS to the bio layout. Binding passes only set fixed texts and attach
 * two click listeners, and the view model is never read while binding. Each listener carries a
 * source id, 1 for the Wikipedia link area and 2 for the retry button, and calls back into
 * _internalCallbackOnClick. That method reads mViewModel at tap time and calls goToWikipediaPage
 * or retryLoadingBioData. Dirty bit 0x1 marks a model change and bit 0x2 a full refresh; only 0x2
 * causes any view update.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

public class SoundBioViewBsBindingImpl extends SoundBioViewBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id into slots 5 to 13. Slots 0 to 4 hold the root, label, link
        // area, error text and retry button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.bio_card_wrap, 5);
        sViewsWithIds.put(R.id.music_player_bio_background, 6);
        sViewsWithIds.put(R.id.bio_content_wrapper, 7);
        sViewsWithIds.put(R.id.bio_content_tv, 8);
        sViewsWithIds.put(R.id.wikipedia_icon, 9);
        sViewsWithIds.put(R.id.wikipedia_link, 10);
        sViewsWithIds.put(R.id.bio_loading_wrapper, 11);
        sViewsWithIds.put(R.id.download_bio_data_progress, 12);
        sViewsWithIds.put(R.id.bio_error_wrapper, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public SoundBioViewBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SoundBioViewBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.bioLabelTv.setTag(null);
        this.errorLoadingBioFeedTv.setTag(null);
        this.retryLoadingFeedBtn.setTag(null);
        this.songBioRoot.setTag(null);
        this.wikipediaWrap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh (0x2) covers every branch of executeBindings, so the value is
            // assigned rather than ORed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full refresh. The pass this requests updates no views, because
            // executeBindings only acts on 0x2 and clicks read the new model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter call during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModel
        com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS viewModel = mViewModel;

        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so texts
        // and listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bioLabelTv.setText(com.landetor.core.R.string.bio_label);
            this.errorLoadingBioFeedTv.setText(com.landetor.core.R.string.error_loading_bio_feed);
            this.retryLoadingFeedBtn.setOnClickListener(mCallback12);
            this.retryLoadingFeedBtn.setText(com.landetor.core.R.string.dialog_retry);
            this.wikipediaWrap.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the one given to each OnClickListener in the constructor; any other
        // value falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before setViewModel, or after it is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToWikipediaPage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landetor.bird_sounds.ui.viewmodel.SongBioViewModelBS viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The same null guard applies to the retry button, so retryLoadingBioData runs
                // only with a model present.
                if (viewModelJavaLangObjectNull) {



                    viewModel.retryLoadingBioData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
