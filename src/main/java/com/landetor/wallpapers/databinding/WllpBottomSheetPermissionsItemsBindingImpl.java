/*
 * Binds the storage-permission bottom sheet. Fixed strings and one click listener are set on a
 * full pass. The fragment, activity and view model are only stored and marked dirty; no view reads
 * them. They are read at click time instead, when _internalCallbackOnClick passes the activity and
 * fragment to allowStoragePermissionClicked on the view model, if one is set.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class WllpBottomSheetPermissionsItemsBindingImpl extends WllpBottomSheetPermissionsItemsBinding implements com.landetor.wallpapers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 13, and the constructor casts these same slots. Slots 1 to
        // 6 hold the bound texts and the button.
        sViewsWithIds.put(R.id.handle, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.permissionsTitle, 9);
        sViewsWithIds.put(R.id.permissionsWrapper, 10);
        sViewsWithIds.put(R.id.permission_ex_storage_wrap, 11);
        sViewsWithIds.put(R.id.permission_icon_storage, 12);
        sViewsWithIds.put(R.id.ex_storage_permission_allowed_rl, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public WllpBottomSheetPermissionsItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WllpBottomSheetPermissionsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.exStoragePermissionAllowBtnRl.setTag(null);
        this.linearLayout.setTag(null);
        this.permissionExStorageTitle.setTag(null);
        this.permissionSubtitleStorage.setTag(null);
        this.permissionsSubtittle.setTag(null);
        this.permissionsTittle.setTag(null);
        this.storageTapAllowTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.landetor.wallpapers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings tests. The setter bits 0x1 to 0x4 still
                // request a rebind, but that pass writes nothing, because no view depends on those
                // variables.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, and a wrong type for a known id
        // throws at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.landetor.wallpapers.ui.fragments.PermissionsFragment) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.landetor.wallpapers.ui.fragments.PermissionsFragment fragment) {
        this.mFragment = fragment;
        // Setter bits: fragment 0x1, activity 0x2, viewModel 0x4.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock, so a setter that runs during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landetor.wallpapers.ui.fragments.PermissionsFragment fragment = mFragment;
        android.app.Activity activity = mActivity;
        com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel viewModel = mViewModel;

        // Every text and the listener depend only on the full-pass bit, so they are written once
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.exStoragePermissionAllowBtnRl.setText(com.landetor.core.R.string.permissions_screen_allow_txt);
            this.exStoragePermissionAllowBtnRl.setOnClickListener(mCallback10);
            this.permissionExStorageTitle.setText(com.landetor.core.R.string.permissions_screen_storage_txt);
            this.permissionSubtitleStorage.setText(com.landetor.core.R.string.permissions_screen_storage_description_wlp);
            this.permissionsSubtittle.setText(com.landetor.core.R.string.permissions_screen_subtitle_wlp);
            this.permissionsTittle.setText(com.landetor.core.R.string.permissions_screen_title);
            this.storageTapAllowTxt.setText(com.landetor.core.R.string.permissions_screen_tap_storage_allow_txt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment
        com.landetor.wallpapers.ui.fragments.PermissionsFragment fragment = mFragment;
        // activity
        android.app.Activity activity = mActivity;
        // viewModel
        com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel viewModel = mViewModel;



        // The three variables are read into locals at click time. The view model is null-checked
        // before the call, while activity and fragment are passed on as they are, null included.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.allowStoragePermissionClicked(activity, fragment);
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
