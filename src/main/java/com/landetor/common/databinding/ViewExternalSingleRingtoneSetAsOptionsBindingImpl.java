/*
 * Binds an options panel: a root ConstraintLayout with five rows, each made of a wrap, an icon, a
 * text, a progress bar and a check image, plus a popup holding an image and a text. The
 * constructor maps 28 views by id and passes them to the superclass in its own parameter order,
 * which differs from slot order. No variable exists. The one dirty bit 0x1 is set by invalidateAll
 * and cleared by executeBindings, under the instance lock that hasPendingBindings also takes.
 */
package com.landetor.common.databinding;

import com.landetor.common.R;
import com.landetor.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewExternalSingleRingtoneSetAsOptionsBindingImpl extends ViewExternalSingleRingtoneSetAsOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are grouped by row in fives: ids 1 to 5 cover the ringtone row, 6 to 10 the
        // set_as_sms_notif_wrap row, 11 to 15 the alarm row, 16 to 20 the contact row and 21 to 25
        // the download row.
        sViewsWithIds.put(R.id.set_as_ringtone_wrap, 1);
        sViewsWithIds.put(R.id.ringtone_icon, 2);
        sViewsWithIds.put(R.id.setAsRingtoneTv, 3);
        sViewsWithIds.put(R.id.download_progress_sat_as_rt, 4);
        sViewsWithIds.put(R.id.ringtone_check, 5);
        sViewsWithIds.put(R.id.set_as_sms_notif_wrap, 6);
        sViewsWithIds.put(R.id.notification_icon, 7);
        sViewsWithIds.put(R.id.setAsNotificationSoundTv, 8);
        sViewsWithIds.put(R.id.download_progress_sat_as_notif, 9);
        sViewsWithIds.put(R.id.notification_check, 10);
        sViewsWithIds.put(R.id.set_as_alarm_wrap, 11);
        sViewsWithIds.put(R.id.alarm_icon, 12);
        sViewsWithIds.put(R.id.setAsAlarmTv, 13);
        sViewsWithIds.put(R.id.download_progress_sat_as_alarm, 14);
        sViewsWithIds.put(R.id.alarm_check, 15);
        sViewsWithIds.put(R.id.set_as_contact_wrap, 16);
        sViewsWithIds.put(R.id.contact_icon, 17);
        sViewsWithIds.put(R.id.setAsContactTv, 18);
        sViewsWithIds.put(R.id.download_progress_sat_as_contact, 19);
        sViewsWithIds.put(R.id.contact_check, 20);
        sViewsWithIds.put(R.id.downloadWrap, 21);
        sViewsWithIds.put(R.id.downloadIcon, 22);
        sViewsWithIds.put(R.id.downloadTv, 23);
        sViewsWithIds.put(R.id.downloadProgressBar, 24);
        sViewsWithIds.put(R.id.downloadCheck, 25);
        sViewsWithIds.put(R.id.downloadPopup, 26);
        // Slots 26 to 28 hold the popup wrap, its image and its text.
        sViewsWithIds.put(R.id.imageView3, 27);
        sViewsWithIds.put(R.id.popupText, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewExternalSingleRingtoneSetAsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are the root plus 28 ids. The count must track the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewExternalSingleRingtoneSetAsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. For example, the
        // first is bindings[15], alarm_check, and the last two are bindings[1] and bindings[6],
        // the ringtone and set_as_sms_notif_wrap wraps. Moving an id in the table means updating
        // its index here, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Slot 0 is the root and is not handed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this binding is stored on the root so it can be
        // retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means invalidate-all; it overwrites the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero between construction or invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there are no cases, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. No views are bound, so the pass ends
            // there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
