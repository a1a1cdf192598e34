/*
 * Concrete binding for the permissions screen. The constructor locates the layout's views and
 * wires three buttons to click callbacks. The first executeBindings pass then sets their fixed
 * texts. Setting viewModel, fragment or activity stores the value, marks a dirty bit and requests
 * a rebind. However, executeBindings acts only on bit 0x8, which invalidateAll sets, because no
 * view shows a variable value. The variables matter at tap time: _internalCallbackOnClick reads
 * all three fields and forwards activity and fragment to the matching view-model method. Dirty
 * bits are read and written under the instance lock.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

/**
 * Implementing the Listener lets each callback wrapper call back into _internalCallbackOnClick
 * with its numeric id.
 */
public class FragmentPermissionsBsBindingImpl extends FragmentPermissionsBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 14–26. Slots 0–13 hold the root and the views that carry
        // bound texts or listeners, and mapBindings finds those by tag.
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
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each field's number is one higher than the id its wrapper carries: mCallback2 carries 1,
     * mCallback3 carries 2 and mCallback4 carries 3.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPermissionsBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 through 26, and every one of them is passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionsBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index comes from the id table above or from a view's tag. Changing either side
        // without the other silently swaps views of the same type.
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
        // Clears the binding tags on the 14 tagged views, slots 0–13, now that lookup is done.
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
        setRootTag(root);
        // listeners
        mCallback4 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A full invalidate therefore drops the variable
                // bits and leaves only 0x8, the bit that redraws the texts and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass clears the flags, including right after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three below, so a caller can tell whether this
        // binding took the variable. A value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        // 3: fragment, 1: activity, 9: viewModel
        if (BR.fragment == variableId) {
            setFragment((com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.bird_sounds.ui.viewmodel.PermissionsViewModelBS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS Fragment) {
        // The field is written before the bit is set, so the rebind pass sees the new value.
        // notifyPropertyChanged then tells observers of this binding that BR.fragment changed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks activity. ORing keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.bird_sounds.ui.viewmodel.PermissionsViewModelBS ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks viewModel. On its own it causes no view update, because the pass tests
            // only 0x8.
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing happen in one locked step. A setter that runs during this pass sets
        // its bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS fragment = mFragment;
        android.app.Activity activity = mActivity;
        com.landetor.bird_sounds.ui.viewmodel.PermissionsViewModelBS viewModel = mViewModel;

        // Worked case: after construction the flags are 0x8, so this block runs once. A later
        // setViewModel leaves 0x4, and 0x4 & 0x8 is 0, so nothing is rewritten.
        if ((dirtyFlags & 0x8L) != 0) {
            // The contacts button gets the wrapper with id 3.
            this.contactPermissionAllowBtnRl.setOnClickListener(mCallback4);
            // Texts come from string resources in com.landetor.core.R, not this module's R.
            this.contactPermissionAllowBtnRl.setText(com.landetor.core.R.string.permissions_screen_allow_txt);
            this.contactTapAllowTxt.setText(com.landetor.core.R.string.permissions_screen_tap_contacts_allow_txt);
            // The storage button gets the wrapper with id 2.
            this.exStoragePermissionAllowBtnRl.setOnClickListener(mCallback3);
            this.exStoragePermissionAllowBtnRl.setText(com.landetor.core.R.string.permissions_screen_allow_txt);
            this.permissionContantsTitle.setText(com.landetor.core.R.string.permissions_screen_contacts_txt);
            this.permissionExStorageTitle.setText(com.landetor.core.R.string.permissions_screen_storage_txt);
            this.permissionSettingsSubtitle.setText(com.landetor.core.R.string.permissions_change_system_settings_description);
            this.permissionSettingsTitle.setText(com.landetor.core.R.string.permissions_change_system_settings_txt);
            this.permissionSubtitleContacts.setText(com.landetor.core.R.string.permissions_screen_contacts_description);
            this.permissionSubtitleStorage.setText(com.landetor.core.R.string.permissions_screen_storage_description);
            this.permissionsSubtittle.setText(com.landetor.core.R.string.permissions_screen_subtitle);
            this.permissionsTittle.setText(com.landetor.core.R.string.permissions_screen_title);
            // The settings button gets the wrapper with id 1.
            this.settingsPermissionAllowBtnRl.setOnClickListener(mCallback2);
            this.settingsPermissionAllowBtnRl.setText(com.landetor.core.R.string.permissions_screen_allow_txt);
            this.storageTapAllowTxt.setText(com.landetor.core.R.string.permissions_screen_tap_storage_allow_txt);
        }
    }
    /**
     * Runs on a button tap. sourceId is the wrapper's id: 1 is settings, 2 is storage and 3 is
     * contacts. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read at tap time, so variables set after the last rebind still
                // take effect.
                com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS fragment = mFragment;
                android.app.Activity activity = mActivity;
                com.landetor.bird_sounds.ui.viewmodel.PermissionsViewModelBS viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Only viewModel is null-checked. With no view model the tap is dropped, while
                // activity and fragment are passed even when null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.AllowWriteSettingsClicked(activity, fragment);
                }
                break;
            }
            case 2: {
                com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS fragment = mFragment;
                android.app.Activity activity = mActivity;
                com.landetor.bird_sounds.ui.viewmodel.PermissionsViewModelBS viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Storage button path, reached with sourceId 2.
                    viewModel.AllowStoragePermissionClicked(activity, fragment);
                }
                break;
            }
            case 3: {
                com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS fragment = mFragment;
                android.app.Activity activity = mActivity;
                com.landetor.bird_sounds.ui.viewmodel.PermissionsViewModelBS viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Contacts button path, reached with sourceId 3.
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
