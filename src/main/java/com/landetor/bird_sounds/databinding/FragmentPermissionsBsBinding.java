/*
 * Declares the view handles and the three bindable variables of the permissions screen, plus
 * static factories that inflate or bind R.layout.fragment_permissions_bs. Each public final field
 * holds one view passed in by the subclass constructor, so it is set once and never reassigned.
 * The variables viewModel, fragment and activity are read through plain getters here. Their
 * setters are abstract, which leaves dirty tracking and rebinding to the concrete binding. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.landetor.bird_sounds.databinding;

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

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS;
import com.landetor.bird_sounds.ui.viewmodel.PermissionsViewModelBS;

public abstract class FragmentPermissionsBsBinding extends ViewDataBinding {
  /**
   * Tapping this button sends the contacts request to the view model. The concrete binding
   * attaches that listener.
   */
  @NonNull
  public final Button contactPermissionAllowBtnRl;

  /**
   * Located by id only. No text or listener is bound to it.
   */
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

  @Bindable
  protected PermissionsViewModelBS mViewModel;

  /**
   * Passed as the second argument to each view-model click method.
   */
  @Bindable
  protected PermissionsFragmentBS mFragment;

  /**
   * Passed as the first argument to each view-model click method.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Arguments are positional, and many share a type, so a reordering here that is not matched in
   * the subclass cast list would compile but bind the wrong view to a field.
   */
  protected FragmentPermissionsBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactPermissionAllowBtnRl, Button contactPermissionAllowedRl,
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
    // _localFieldCount is the number of observable fields the parent watches. The concrete binding
    // passes 0.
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
   * The concrete binding stores the value and schedules a rebind. Null is accepted and makes
   * button taps do nothing.
   */
  public abstract void setViewModel(@Nullable PermissionsViewModelBS viewModel);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public PermissionsViewModelBS getViewModel() {
    return mViewModel;
  }

  /**
   * Stored for click time and forwarded to the view model; it is not shown in any view.
   */
  public abstract void setFragment(@Nullable PermissionsFragmentBS fragment);

  @Nullable
  public PermissionsFragmentBS getFragment() {
    return mFragment;
  }

  /**
   * Stored for click time and forwarded to the view model; it is not shown in any view.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * By LayoutInflater's rule, a non-null root with attachToRoot false only supplies layout
   * parameters to the inflated tree.
   */
  @NonNull
  public static FragmentPermissionsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type depends on the layout id matching this class.
    return ViewDataBinding.<FragmentPermissionsBsBinding>inflateInternal(inflater, R.layout.fragment_permissions_bs, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPermissionsBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentPermissionsBsBinding>inflateInternal(inflater, R.layout.fragment_permissions_bs, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_permissions_bs.
   */
  public static FragmentPermissionsBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsBsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (FragmentPermissionsBsBinding)bind(component, view, R.layout.fragment_permissions_bs);
  }
}
