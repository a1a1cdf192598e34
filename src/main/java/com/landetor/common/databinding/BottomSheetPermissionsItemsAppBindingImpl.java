/*
 * Binds a permissions bottom sheet layout to three variables, a fragment, an activity and a view
 * model, using the Android data binding library. The constructor maps the layout's 27 views into
 * an array and hands them to the superclass. It also wraps three click listeners with source ids 1
 * to 3 and marks the binding fully dirty. executeBindings then sets string resources and listeners
 * on the three permission rows. Each click lands in _internalCallbackOnClick, which passes the
 * stored activity and fragment to the matching view model method, while setters, rebinds and
 * hasPendingBindings share the mDirtyFlags bit mask under this object's lock.
 */
package com.landetor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.BR;
import com.landetor.common.R;

public class BottomSheetPermissionsItemsAppBindingImpl extends BottomSheetPermissionsItemsAppBinding implements com.landetor.common.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; these views take slots 14 to 26,
        // while slots 0 to 13 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.permissionsTitle, 16);
        sViewsWithIds.put(R.id.permissionsWrapper, 17);
        sViewsWithIds.put(R.id.permission_settings_wrap, 18);
        sViewsWithIds.put(R.id.permission_icon_system_settings, 19);
        sViewsWithIds.put(R.id.settings_permission_allowed_rl, 20);
        sViewsWithIds.put(R.id.permission_ex_storage_wrap, 21);
        sViewsWithIds.put(R.id.permission_icon_storage, 22);
        sViewsWithIds.put(R.id.ex_storage_permission_allowed_rl, 23);
        sViewsWithIds.put(R.id.permission_contacts_wrap, 24);
        sViewsWithIds.put(R.id.permission_icon_contacts, 25);
        sViewsWithIds.put(R.id.contact_permission_allowed_rl, 26);
    }
    /**
     * Click wrappers that route a tap back to this object with a source id: mCallback10 carries 1
     * (system settings button), mCallback11 carries 2 (storage button) and mCallback12 carries 3
     * (contacts button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public BottomSheetPermissionsItemsAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot per exposed view, and it must cover every
        // index cast below and every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetPermissionsItemsAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are watched, then each view cast from its
        // slot in the order the superclass constructor declares; a slot holding a different view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings read, so the bound views keep no leftover tag.
        this.contactPermissionAllowBtnRl.setTag(null);
        this.contactTapAllowTxt.setTag(null);
        this.exStoragePermissionAllowBtnRl.setTag(null);
        this.linearLayout.setTag(null);
        this.permissionContantsTitle.setTag(null);
        this.permissionExStorageTitle.setTag(null);
        this.permissionSettingsSubtitle.setTag(null);
        this.permissionSettingsTitle.setTag(null);
        this.permissionSubtitleContacts.setTag(null);
        this.permissionSubtitleStorage.setTag(null);
        this.permissionsSubtittle.setTag(null);
        this.permissionsTittle.setTag(null);
        this.settingsPermissionAllowBtnRl.setTag(null);
        this.storageTapAllowTxt.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.landetor.common.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.landetor.common.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.landetor.common.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with bit 3 only and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the only bit executeBindings tests, so setting it makes the next
                // pass reapply every text and listener; earlier bits are overwritten, not ORed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, after a setter or invalidateAll and before
        // executeBindings clears the mask.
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
        if (BR.fragment == variableId) {
            setFragment((com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.common.ui.external.sound.processor.PermissionsViewModelApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog Fragment) {
        // The field is written before the flag; the click handler reads it at click time, so a new
        // fragment takes effect on the next click even though executeBindings applies nothing for
        // bit 0.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0 here, bit 1 in setActivity and bit 2 in setViewModel; executeBindings clears
            // these bits along with the rest.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landetor.common.ui.external.sound.processor.PermissionsViewModelApp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setter that runs during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog fragment = mFragment;
        android.app.Activity activity = mActivity;
        com.landetor.common.ui.external.sound.processor.PermissionsViewModelApp viewModel = mViewModel;
        int permissionsScreenTitle = 0;
        int permissionsChangeSystemSettingsDescription = 0;
        int permissionsScreenAllowTxt = 0;
        int permissionsChangeSystemSettingsTxt = 0;
        int permissionsScreenContactsDescription = 0;
        int permissionsScreenTapContactsAllowTxt = 0;
        int permissionsScreenSubtitle = 0;
        int permissionsScreenStorageDescription = 0;
        int permissionsScreenTapStorageAllowTxt = 0;
        int permissionsScreenStorageTxt = 0;
        int permissionsScreenContactsTxt = 0;

        // Each value is a string resource id for setText(int), which looks the text up in the
        // current resources; the ids stay 0 when bit 3 is clear, but then the block below is
        // skipped as well.
        if ((dirtyFlags & 0x8L) != 0) {
                permissionsScreenTitle = R.string.permissions_screen_title;
                permissionsChangeSystemSettingsDescription = R.string.permissions_change_system_settings_description;
                permissionsScreenAllowTxt = R.string.permissions_screen_allow_txt;
                permissionsChangeSystemSettingsTxt = R.string.permissions_change_system_settings_txt;
                permissionsScreenContactsDescription = R.string.permissions_screen_contacts_description;
                permissionsScreenTapContactsAllowTxt = R.string.permissions_screen_tap_contacts_allow_txt;
                permissionsScreenSubtitle = R.string.permissions_screen_subtitle;
                permissionsScreenStorageDescription = R.string.permissions_screen_storage_description;
                permissionsScreenTapStorageAllowTxt = R.string.permissions_screen_tap_storage_allow_txt;
                permissionsScreenStorageTxt = R.string.permissions_screen_storage_txt;
                permissionsScreenContactsTxt = R.string.permissions_screen_contacts_txt;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // All three allow buttons share one label resource, and each gets its own listener
            // whose source id picks the view model method on click.
            this.contactPermissionAllowBtnRl.setOnClickListener(mCallback12);
            this.contactPermissionAllowBtnRl.setText(permissionsScreenAllowTxt);
            this.contactTapAllowTxt.setText(permissionsScreenTapContactsAllowTxt);
            this.exStoragePermissionAllowBtnRl.setOnClickListener(mCallback11);
            this.exStoragePermissionAllowBtnRl.setText(permissionsScreenAllowTxt);
            this.permissionContantsTitle.setText(permissionsScreenContactsTxt);
            this.permissionExStorageTitle.setText(permissionsScreenStorageTxt);
            this.permissionSettingsSubtitle.setText(permissionsChangeSystemSettingsDescription);
            this.permissionSettingsTitle.setText(permissionsChangeSystemSettingsTxt);
            this.permissionSubtitleContacts.setText(permissionsScreenContactsDescription);
            this.permissionSubtitleStorage.setText(permissionsScreenStorageDescription);
            this.permissionsSubtittle.setText(permissionsScreenSubtitle);
            this.permissionsTittle.setText(permissionsScreenTitle);
            this.settingsPermissionAllowBtnRl.setOnClickListener(mCallback10);
            this.settingsPermissionAllowBtnRl.setText(permissionsScreenAllowTxt);
            this.storageTapAllowTxt.setText(permissionsScreenTapStorageAllowTxt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Example: a tap on the storage button arrives with sourceId 2 from mCallback11 and ends
        // in AllowStoragePermissionClicked; any id other than 1, 2 or 3 does nothing.
        switch (sourceId) {
            case 1: {
                com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog fragment = mFragment;
                android.app.Activity activity = mActivity;
                com.landetor.common.ui.external.sound.processor.PermissionsViewModelApp viewModel = mViewModel;
                // With no view model set, the click is dropped; the activity and fragment are
                // passed as stored and may be null.
                if (viewModel != null) {
                    viewModel.AllowWriteSettingsClicked(activity, fragment);
                }
                break;
            }
            case 2: {
                com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog fragment = mFragment;
                android.app.Activity activity = mActivity;
                com.landetor.common.ui.external.sound.processor.PermissionsViewModelApp viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.AllowStoragePermissionClicked(activity, fragment);
                }
                break;
            }
            case 3: {
                com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog fragment = mFragment;
                android.app.Activity activity = mActivity;
                com.landetor.common.ui.external.sound.processor.PermissionsViewModelApp viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.AllowContactsPermissionClicked(activity, fragment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
