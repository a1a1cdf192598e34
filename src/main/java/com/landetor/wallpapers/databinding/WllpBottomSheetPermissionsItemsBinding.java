/*
 * Base type that holds typed references to fourteen views of wllp_bottom_sheet_permissions_items:
 * two buttons, five ConstraintLayout containers, two images and five texts. It also holds three
 * bound values: a PermissionsFragment, an Activity and a PermissionsViewModel. The constructor
 * stores the views once in declaration order. Subclasses implement the three setters, and the
 * getters return the protected fields, which are null until set. All inflate and bind overloads
 * end in ViewDataBinding for this layout, with the default component unless one is given.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.R;

/**
 * Typed access to the wllp_bottom_sheet_permissions_items layout: the storage-permission bottom sheet.
 */
public abstract class WllpBottomSheetPermissionsItemsBinding extends ViewDataBinding {
    /**
     * The two permission buttons come first; like every view field here, they are final and set
     * only by the constructor.
     */
    @NonNull
    public final android.widget.Button exStoragePermissionAllowBtnRl;
    @NonNull
    public final android.widget.Button exStoragePermissionAllowedRl;
    /**
     * Typed as ConstraintLayout, as are linearLayout, permissionExStorageWrap, permissionsTitle
     * and permissionsWrapper below; code that uses these views must treat them as that type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout handle;
    @NonNull
    public final android.widget.ImageView imageView4;
    /**
     * Its declared type is ConstraintLayout, and that type, not the name, decides which methods
     * callers can use.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final android.widget.TextView permissionExStorageTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout permissionExStorageWrap;
    @NonNull
    public final android.widget.ImageView permissionIconStorage;
    @NonNull
    public final android.widget.TextView permissionSubtitleStorage;
    @NonNull
    public final android.widget.TextView permissionsSubtittle;
    /**
     * A ConstraintLayout, and a different view from permissionsTittle below, which is a TextView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout permissionsTitle;
    /**
     * A TextView, not to be confused with the ConstraintLayout permissionsTitle just above.
     */
    @NonNull
    public final android.widget.TextView permissionsTittle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout permissionsWrapper;
    @NonNull
    public final android.widget.TextView storageTapAllowTxt;
    /**
     * The fragment, the Activity and the view model each have their own setter, so any of them can
     * still be null while the others are set.
     */
    @Bindable
    protected com.landetor.wallpapers.ui.fragments.PermissionsFragment mFragment;
    @Bindable
    protected android.app.Activity mActivity;
    /**
     * Protected like the other two bound values, so the implementing subclass can assign it
     * directly.
     */
    @Bindable
    protected com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel mViewModel;

    /**
     * The fourteen views must be passed in exactly this order, which matches the field
     * declarations, after the base binding arguments.
     */
    protected WllpBottomSheetPermissionsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button exStoragePermissionAllowBtnRl
        , android.widget.Button exStoragePermissionAllowedRl
        , androidx.constraintlayout.widget.ConstraintLayout handle
        , android.widget.ImageView imageView4
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , android.widget.TextView permissionExStorageTitle
        , androidx.constraintlayout.widget.ConstraintLayout permissionExStorageWrap
        , android.widget.ImageView permissionIconStorage
        , android.widget.TextView permissionSubtitleStorage
        , android.widget.TextView permissionsSubtittle
        , androidx.constraintlayout.widget.ConstraintLayout permissionsTitle
        , android.widget.TextView permissionsTittle
        , androidx.constraintlayout.widget.ConstraintLayout permissionsWrapper
        , android.widget.TextView storageTapAllowTxt
    ) {
        // Runs first, as Java requires, before the view fields are assigned one by one.
        super(_bindingComponent, _root, _localFieldCount);
        this.exStoragePermissionAllowBtnRl = exStoragePermissionAllowBtnRl;
        this.exStoragePermissionAllowedRl = exStoragePermissionAllowedRl;
        this.handle = handle;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.permissionExStorageTitle = permissionExStorageTitle;
        this.permissionExStorageWrap = permissionExStorageWrap;
        this.permissionIconStorage = permissionIconStorage;
        this.permissionSubtitleStorage = permissionSubtitleStorage;
        this.permissionsSubtittle = permissionsSubtittle;
        this.permissionsTitle = permissionsTitle;
        this.permissionsTittle = permissionsTittle;
        this.permissionsWrapper = permissionsWrapper;
        this.storageTapAllowTxt = storageTapAllowTxt;
    }

    /**
     * getFragment returns mFragment, so the getter reflects this call only if the implementation
     * stores the value in that field.
     */
    public abstract void setFragment(@Nullable com.landetor.wallpapers.ui.fragments.PermissionsFragment Fragment);

    @Nullable
    public com.landetor.wallpapers.ui.fragments.PermissionsFragment getFragment() {
        return mFragment;
    }

    /**
     * Typed as android.app.Activity rather than a subclass, so any Activity can be bound, and null
     * is accepted.
     */
    public abstract void setActivity(@Nullable android.app.Activity Activity);

    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }

    /**
     * Like the other two setters it accepts null, and getViewModel returns null until a value is
     * stored.
     */
    public abstract void setViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel ViewModel);

    @Nullable
    public com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WllpBottomSheetPermissionsItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has registered one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WllpBottomSheetPermissionsItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates this layout, attaches it to root when attachToRoot is true, and
        // returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<WllpBottomSheetPermissionsItemsBinding>inflateInternal(inflater, R.layout.wllp_bottom_sheet_permissions_items, root, attachToRoot, component);
    }
    @NonNull
    public static WllpBottomSheetPermissionsItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WllpBottomSheetPermissionsItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<WllpBottomSheetPermissionsItemsBinding>inflateInternal(inflater, R.layout.wllp_bottom_sheet_permissions_items, null, false, component);
    }
    public static WllpBottomSheetPermissionsItemsBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WllpBottomSheetPermissionsItemsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The binding is resolved by the wllp_bottom_sheet_permissions_items layout id, so view
        // must be that layout's root.
        return (WllpBottomSheetPermissionsItemsBinding)bind(component, view, R.layout.wllp_bottom_sheet_permissions_items);
    }
}
