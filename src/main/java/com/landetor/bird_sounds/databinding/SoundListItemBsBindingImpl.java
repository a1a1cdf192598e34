/*
 * Fills a sound list row from a SoundItem and forwards arrow taps to a SoundListItem. When the
 * sound bit or the full refresh bit is set, executeBindings reads the item's image url, author and
 * name. It hands the url to setImageUrl with a placeholder drawable and sets the author and name
 * texts. A full refresh also attaches the arrow's listener, and a tap reaches
 * _internalCallbackOnClick with source id 1, which calls songClicked with mSound. The dirty bits
 * are 0x1 for the sound, 0x2 for the listener and 0x4 for a full refresh.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

public class SoundListItemBsBindingImpl extends SoundListItemBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card and the guideline are found by id, into slots 5 and 6. Slots 0 to 4 are
        // the root, arrow, name, author and image, whose tags the constructor clears.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SoundListItemBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SoundListItemBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.arrowRight.setTag(null);
        this.ringtoneImage.setTag(null);
        this.ringtoneItemWrapper.setTag(null);
        this.songCompositor.setTag(null);
        this.songName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With three variables in play, 0x4 is the bit for a full refresh and covers both
            // masks used in executeBindings.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Both ids are checked in turn; an id matching neither returns false and changes nothing.
        if (BR.sound == variableId) {
            setSound((com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem) variable);
        }
        else if (BR.soundListItem == variableId) {
            setSoundListItem((com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSound(@Nullable com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem Sound) {
        this.mSound = Sound;
        synchronized(this) {
            // ORing keeps any pending listener or full refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }
    public void setSoundListItem(@Nullable com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem SoundListItem) {
        this.mSoundListItem = SoundListItem;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 alone, so this rebind updates no views; the
            // tap handler reads mSoundListItem when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.soundListItem);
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
        // sound
        com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem sound = mSound;
        // sound != null
        boolean soundJavaLangObjectNull = false;
        // sound.image_url
        java.lang.String soundImageUrl = null;
        // sound.author
        java.lang.String soundAuthor = null;
        // sound.name
        java.lang.String soundName = null;
        // soundListItem
        com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem soundListItem = mSoundListItem;

        // Mask 0x5 matches a sound change or a full refresh. With a null sound, all three strings
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                soundJavaLangObjectNull = (sound) != (null);
                if (soundJavaLangObjectNull) {


                    soundImageUrl = sound.getImage_url();
                    soundAuthor = sound.getAuthor();
                    soundName = sound.getName();
                }
        }
        // The listener never changes, so it is attached only on a full refresh. For example,
        // setSound alone gives flags 0x1: 0x1 & 0x4 is 0, so this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrowRight.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The url may be null when the sound is null; the placeholder drawable and three null
            // arguments are passed as they stand.
            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.ringtoneImage, soundImageUrl, com.landetor.classes.R.drawable.category_ringtones_placeholder, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songCompositor, soundAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songName, soundName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // soundListItem
                com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem soundListItem = mSoundListItem;
                // sound
                com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem sound = mSound;
                // soundListItem != null
                boolean soundListItemJavaLangObjectNull = false;



                // A tap with no listener is ignored. The sound is passed to songClicked as stored,
                // which may be null.
                soundListItemJavaLangObjectNull = (soundListItem) != (null);
                if (soundListItemJavaLangObjectNull) {




                    soundListItem.songClicked(sound);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sound
        flag 1 (0x2L): soundListItem
        flag 2 (0x4L): null
    flag mapping end*/
}
