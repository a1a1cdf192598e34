/*
 * Turns one SoundItem into a grid cell and forwards taps on the bird image to a SoundListItem.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the bits under the lock and updates only the views whose inputs changed.
 * Taps go through mCallback7, which calls _internalCallbackOnClick with source id 1, and that
 * method reads both fields at tap time. The constructor ends with invalidateAll, which replaces
 * the all-ones starting value of mDirtyFlags with 0x4 and requests the first pass.
 */
package com.landetor.bird_sounds.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;
import com.landetor.core.ui.bindings.NativeAdsViewBindingsKt;

public class BirdGridItemBindingImpl extends BirdGridItemBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: content_wrapper to 3 and
        // text_background_1 to 4, the slots the constructor casts to ConstraintLayout and
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_wrapper, 3);
        sViewsWithIds.put(R.id.text_background_1, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public BirdGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree from root into a five-slot array; slots 0 to 2 hold the
        // card, the bird image and the name text, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BirdGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.birdImg1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.soundName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the one-time bit 0x4; since 0x4 & 0x5 is 0x4, the next
                // pass refreshes the sound views as well as attaching the listener.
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
        if (BR.soundItem == variableId) {
            setSoundItem((com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem) variable);
        }
        else if (BR.soundListItem == variableId) {
            setSoundListItem((com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSoundItem(@Nullable com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem SoundItem) {
        this.mSoundItem = SoundItem;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the image, name and card visibility are recomputed
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.soundItem);
        super.requestRebind();
    }
    public void setSoundListItem(@Nullable com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem SoundListItem) {
        this.mSoundListItem = SoundListItem;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings. Setting only this variable
            // leaves dirtyFlags at 0x2 and no view is touched; the new value still applies because
            // the tap handler reads mSoundListItem directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.soundListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String soundItemImage_url = null;
        int soundItemJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem soundItem = mSoundItem;
        com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem soundListItem = mSoundListItem;
        java.lang.String soundItemName = null;
        boolean soundItemJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null soundItem, the url and name stay null and the visibility test below
                // yields INVISIBLE.
                if (soundItem != null) {
                    // read soundItem.image_url
                    soundItemImage_url = soundItem.getImage_url();
                    // read soundItem.name
                    soundItemName = soundItem.getName();
                }


                // read soundItem != null
                soundItemJavaLangObjectNull = (soundItem) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(soundItemJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read soundItem != null ? View.VISIBLE : View.INVISIBLE
                soundItemJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((soundItemJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE keeps the card's space in the layout, so a null sound leaves a blank cell
        // rather than removing the cell from layout.
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is passed along with three null Integer arguments to the
            // shared image-loading binding.
            NativeAdsViewBindingsKt.setImageUrl(this.birdImg1, soundItemImage_url, com.landetor.common.R.drawable.category_bs_item_placeholder, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            this.mboundView0.setVisibility(soundItemJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundName, soundItemName);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.birdImg1.setOnClickListener(mCallback7);
        }
    }
    /**
     * sourceId is not consulted, since this binding has one callback. A null soundListItem means
     * the tap is ignored; soundItem is passed even when null, together with 0.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // soundListItem
        com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.SoundListItem soundListItem = mSoundListItem;
        // soundItem
        com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem soundItem = mSoundItem;
        // soundListItem != null
        boolean soundListItemJavaLangObjectNull = false;



        soundListItemJavaLangObjectNull = (soundListItem) != (null);
        if (soundListItemJavaLangObjectNull) {



            soundListItem.playStopSoundsClicked(soundItem, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soundItem
        flag 1 (0x2L): soundListItem
        flag 2 (0x4L): null
        flag 3 (0x8L): soundItem != null ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): soundItem != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
