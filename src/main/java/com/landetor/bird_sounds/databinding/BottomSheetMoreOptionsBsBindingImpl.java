/*
 * Binds a more-options sheet layout to two variables: a favourite flag and a sound item. Each
 * setter stores its value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes a snapshot of the bits and writes only the views those bits affect. Bit 0x1 is isFavorite,
 * 0x2 is sound and 0x4 is a full rebind. The flag swaps the visibility of two icon and text pairs.
 * The sound fills the title, the subtitle and the image, and fixed resource texts are written only
 * on a full rebind.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

public class BottomSheetMoreOptionsBsBindingImpl extends BottomSheetMoreOptionsBsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 13–35 of the
     * 36-slot array that mapBindings fills. Slots 0–12 hold the root and the twelve tagged views
     * that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_wrap, 13);
        sViewsWithIds.put(R.id.song_image_cv, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.options_wrap, 16);
        sViewsWithIds.put(R.id.favorites_wrap, 17);
        sViewsWithIds.put(R.id.set_as_ringtone_wrap, 18);
        sViewsWithIds.put(R.id.download_progress_sat_as_rt, 19);
        sViewsWithIds.put(R.id.ringtone_icon, 20);
        sViewsWithIds.put(R.id.ringtone_check, 21);
        sViewsWithIds.put(R.id.set_as_contact_wrap, 22);
        sViewsWithIds.put(R.id.download_progress_sat_as_contact, 23);
        sViewsWithIds.put(R.id.contact_icon, 24);
        sViewsWithIds.put(R.id.contact_check, 25);
        sViewsWithIds.put(R.id.set_as_sms_notif_wrap, 26);
        sViewsWithIds.put(R.id.download_progress_sat_as_notif, 27);
        sViewsWithIds.put(R.id.notification_icon, 28);
        sViewsWithIds.put(R.id.notification_check, 29);
        sViewsWithIds.put(R.id.set_as_alarm_wrap, 30);
        sViewsWithIds.put(R.id.download_progress_sat_as_alarm, 31);
        sViewsWithIds.put(R.id.alarm_icon, 32);
        sViewsWithIds.put(R.id.alarm_check, 33);
        sViewsWithIds.put(R.id.credits_wrap, 34);
        sViewsWithIds.put(R.id.credits_icon, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root hierarchy once into a 36-element array and hands it to the private
     * constructor, which reads each view from its fixed slot.
     */
    public BottomSheetMoreOptionsBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreOptionsBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, so a slot must hold a view of the matching type or
        // construction fails with ClassCastException. The local field count is 0 because this
        // binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, once the views are stored
        // in fields.
        this.creditsTv.setTag(null);
        this.favoritesIcon.setTag(null);
        this.favoritesIconFull.setTag(null);
        this.favoritesRemoveTv.setTag(null);
        this.favoritesTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setAsAlarmTv.setTag(null);
        this.setAsContactTv.setTag(null);
        this.setAsNotificationSoundTv.setTag(null);
        this.setAsRingtoneTv.setTag(null);
        this.songImage.setTag(null);
        this.songSubtitle.setTag(null);
        this.songTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the constant texts, the favourite
        // visibility and the sound fields even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 falls inside each mask that executeBindings tests (0x5, 0x6 and 0x4), so this
        // one bit makes every block run.
        synchronized(this) {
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
        // Dispatches on the BR id. An unknown id stores nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.sound == variableId) {
            setSound((com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value. requestRebind schedules executeBindings rather than binding here.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setSound(@Nullable com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem Sound) {
        // Same pattern as setIsFavorite, using bit 0x2. Any text or image derived from the old
        // sound stays on screen until the scheduled pass runs.
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every block in this pass sees the same
        // values.
        java.lang.Boolean isFavorite = mIsFavorite;
        com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem sound = mSound;
        java.lang.String soundImage_url = null;
        java.lang.String soundAuthor = null;
        int isFavoriteViewINVISIBLEViewVISIBLE = 0;
        java.lang.String soundName = null;
        int isFavoriteViewVISIBLEViewINVISIBLE = 0;

        // Runs when isFavorite changed (0x1) or on a full rebind (0x4). safeUnbox turns a null
        // flag into false.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isFavorite
                    boolean isFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isFavoriteBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isFavorite ? View.INVISIBLE : View.VISIBLE
                    isFavoriteViewINVISIBLEViewVISIBLE = ((isFavoriteBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read isFavorite ? View.VISIBLE : View.INVISIBLE
                    isFavoriteViewVISIBLEViewINVISIBLE = ((isFavoriteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null sound leaves all three strings null, so the title, subtitle and image are
                // then bound with null values.
                if (sound != null) {
                    // read sound.author
                    soundAuthor = sound.getAuthor();
                    // read sound.name
                    soundName = sound.getName();
                    // read sound.image_url
                    soundImage_url = sound.getImage_url();
                }
        }
        // These texts come from fixed resources and depend on no variable, so only a full rebind
        // writes them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.creditsTv.setText(com.landetor.core.R.string.dialog_credits_title);
            this.favoritesRemoveTv.setText(com.landetor.core.R.string.more_options_remove_to_favorites);
            this.favoritesTv.setText(com.landetor.core.R.string.more_options_add_to_favorites);
            this.setAsAlarmTv.setText(com.landetor.core.R.string.set_as_alarm);
            this.setAsContactTv.setText(com.landetor.core.R.string.set_as_contact);
            this.setAsNotificationSoundTv.setText(com.landetor.core.R.string.set_as_notification);
            this.setAsRingtoneTv.setText(com.landetor.core.R.string.set_as_ringtone);
        }
        // Worked example: isFavorite true hides favoritesIcon and favoritesTv (INVISIBLE) and
        // shows favoritesIconFull and favoritesRemoveTv. A value of false or null gives the
        // reverse. INVISIBLE keeps each view's layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.favoritesIcon.setVisibility(isFavoriteViewINVISIBLEViewVISIBLE);
            this.favoritesIconFull.setVisibility(isFavoriteViewVISIBLEViewINVISIBLE);
            this.favoritesRemoveTv.setVisibility(isFavoriteViewVISIBLEViewINVISIBLE);
            this.favoritesTv.setVisibility(isFavoriteViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the URL together with a placeholder drawable and three null optional
            // arguments to setImageUrl.
            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.songImage, soundImage_url, com.landetor.common.R.drawable.category_bs_item_placeholder, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songSubtitle, soundAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, soundName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
