/*
 * Binding base class for the permissions bottom sheet layout. It holds final references to the
 * layout's views, such as allow and allowed buttons, titles and icons for the contacts, external
 * storage and system settings rows. It also holds three bindable variables: view model, fragment
 * and activity. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach a binding to a view that is already
 * inflated. A concrete subclass supplies the three abstract setters, while the getters here return
 * the stored values.
 */
package com.landetor.common.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog;
import com.landetor.common.ui.external.sound.processor.PermissionsViewModelApp;

public abstract class BottomSheetPermissionsItemsAppBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the arguments passed by the
   * subclass, so a view reference can't be swapped after binding.
   */
  @NonNull
  public final Button contactPermissionAllowBtnRl;

  @NonNull
  public final Button contactPermissionAllowedRl;

  @NonNull
  public final TextView contactTapAllowTxt;

  @NonNull
  public final Button exStoragePermissionAllowBtnRl;

  @NonNull
  public final Button exStoragePermissionAllowedRl;

  @NonNull
  public final ConstraintLayout handle;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout permissionContactsWrap;

  @NonNull
  public final TextView permissionContantsTitle;

  @NonNull
  public final TextView permissionExStorageTitle;

  @NonNull
  public final ConstraintLayout permissionExStorageWrap;

  @NonNull
  public final ImageView permissionIconContacts;

  @NonNull
  public final ImageView permissionIconStorage;

  @NonNull
  public final ImageView permissionIconSystemSettings;

  @NonNull
  public final TextView permissionSettingsSubtitle;

  @NonNull
  public final TextView permissionSettingsTitle;

  @NonNull
  public final ConstraintLayout permissionSettingsWrap;

  @NonNull
  public final TextView permissionSubtitleContacts;

  @NonNull
  public final TextView permissionSubtitleStorage;

  @NonNull
  public final TextView permissionsSubtittle;

  @NonNull
  public final ConstraintLayout permissionsTitle;

  @NonNull
  public final TextView permissionsTittle;

  @NonNull
  public final ConstraintLayout permissionsWrapper;

  @NonNull
  public final Button settingsPermissionAllowBtnRl;

  @NonNull
  public final Button settingsPermissionAllowedRl;

  @NonNull
  public final TextView storageTapAllowTxt;

  /**
   * Stays null until setViewModel is called; the subclass setter stores the value here and
   * getViewModel returns it.
   */
  @Bindable
  protected PermissionsViewModelApp mViewModel;

  /**
   * Same pattern as mViewModel: null until setFragment stores a value.
   */
  @Bindable
  protected PermissionsFragmentDialog mFragment;

  @Bindable
  protected Activity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the binding
   * tracks; the view arguments must come in this exact order because each is assigned to the field
   * of the same name.
   */
  protected BottomSheetPermissionsItemsAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button contactPermissionAllowBtnRl, Button contactPermissionAllowedRl,
      TextView contactTapAllowTxt, Button exStoragePermissionAllowBtnRl,
      Button exStoragePermissionAllowedRl, ConstraintLayout handle, ImageView imageView4,
      ConstraintLayout linearLayout, ConstraintLayout permissionContactsWrap,
      TextView permissionContantsTitle, TextView permissionExStorageTitle,
      ConstraintLayout permissionExStorageWrap, ImageView permissionIconContacts,
      ImageView permissionIconStorage, ImageView permissionIconSystemSettings,
      TextView permissionSettingsSubtitle, TextView permissionSettingsTitle,
      ConstraintLayout permissionSettingsWrap, TextView permissionSubtitleContacts,
      TextView permissionSubtitleStorage, TextView permissionsSubtittle,
      ConstraintLayout permissionsTitle, TextView permissionsTittle,
      ConstraintLayout permissionsWrapper, Button settingsPermissionAllowBtnRl,
      Button settingsPermissionAllowedRl, TextView storageTapAllowTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPermissionAllowBtnRl = contactPermissionAllowBtnRl;
    this.contactPermissionAllowedRl = contactPermissionAllowedRl;
    this.contactTapAllowTxt = contactTapAllowTxt;
    this.exStoragePermissionAllowBtnRl = exStoragePermissionAllowBtnRl;
    this.exStoragePermissionAllowedRl = exStoragePermissionAllowedRl;
    this.handle = handle;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.permissionContactsWrap = permissionContactsWrap;
    this.permissionContantsTitle = permissionContantsTitle;
    this.permissionExStorageTitle = permissionExStorageTitle;
    this.permissionExStorageWrap = permissionExStorageWrap;
    this.permissionIconContacts = permissionIconContacts;
    this.permissionIconStorage = permissionIconStorage;
    this.permissionIconSystemSettings = permissionIconSystemSettings;
    this.permissionSettingsSubtitle = permissionSettingsSubtitle;
    this.permissionSettingsTitle = permissionSettingsTitle;
    this.permissionSettingsWrap = permissionSettingsWrap;
    this.permissionSubtitleContacts = permissionSubtitleContacts;
    this.permissionSubtitleStorage = permissionSubtitleStorage;
    this.permissionsSubtittle = permissionsSubtittle;
    this.permissionsTitle = permissionsTitle;
    this.permissionsTittle = permissionsTittle;
    this.permissionsWrapper = permissionsWrapper;
    this.settingsPermissionAllowBtnRl = settingsPermissionAllowBtnRl;
    this.settingsPermissionAllowedRl = settingsPermissionAllowedRl;
    this.storageTapAllowTxt = storageTapAllowTxt;
  }

  /**
   * Abstract, so the actual storing and any refresh of bound views happen in the subclass; a null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable PermissionsViewModelApp viewModel);

  @Nullable
  public PermissionsViewModelApp getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable PermissionsFragmentDialog fragment);

  @Nullable
  public PermissionsFragmentDialog getFragment() {
    return mFragment;
  }

  public abstract void setActivity(@Nullable Activity activity);

  /**
   * Returns the last activity given to setActivity, or null if none was set.
   */
  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetPermissionsItemsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPermissionsItemsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the overload below, always with the same layout resource
    // id, so this class binds only that layout.
    return ViewDataBinding.<BottomSheetPermissionsItemsAppBinding>inflateInternal(inflater, R.layout.bottom_sheet_permissions_items_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, matching the overload below that passes null
   * and false.
   */
  @NonNull
  public static BottomSheetPermissionsItemsAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPermissionsItemsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPermissionsItemsAppBinding>inflateInternal(inflater, R.layout.bottom_sheet_permissions_items_app, null, false, component);
  }

  /**
   * For a view that already holds this layout, for example one inflated elsewhere; it uses the
   * default binding component.
   */
  public static BottomSheetPermissionsItemsAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetPermissionsItemsAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for the given view and layout id, and the result is
    // cast to this class.
    return (BottomSheetPermissionsItemsAppBinding)bind(component, view, R.layout.bottom_sheet_permissions_items_app);
  }
}
