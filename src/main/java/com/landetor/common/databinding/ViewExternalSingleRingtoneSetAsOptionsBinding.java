/*
 * Holds typed references to the views of the view_external_single_ringtone_set_as_options layout
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind with that one layout id, so
 * the returned object's fields all point into a single view tree. No bindable variables are
 * declared, so the views are reached only through the public fields.
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;

/**
 * Being abstract, it is created only through a subclass calling the protected constructor; the
 * static factories return such an instance typed as this class.
 */
public abstract class ViewExternalSingleRingtoneSetAsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmCheck;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final ImageView contactCheck;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final ImageView downloadCheck;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ConstraintLayout downloadPopup;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final ProgressBar downloadProgressSatAsAlarm;

  @NonNull
  public final ProgressBar downloadProgressSatAsContact;

  @NonNull
  public final ProgressBar downloadProgressSatAsNotif;

  @NonNull
  public final ProgressBar downloadProgressSatAsRt;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final ConstraintLayout downloadWrap;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView notificationCheck;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView popupText;

  @NonNull
  public final ImageView ringtoneCheck;

  @NonNull
  public final ImageView ringtoneIcon;

  @NonNull
  public final TextView setAsAlarmTv;

  @NonNull
  public final ConstraintLayout setAsAlarmWrap;

  @NonNull
  public final TextView setAsContactTv;

  @NonNull
  public final ConstraintLayout setAsContactWrap;

  @NonNull
  public final TextView setAsNotificationSoundTv;

  @NonNull
  public final TextView setAsRingtoneTv;

  @NonNull
  public final ConstraintLayout setAsRingtoneWrap;

  @NonNull
  public final ConstraintLayout setAsSmsNotifWrap;

  /**
   * _localFieldCount goes to ViewDataBinding together with the component and root; the remaining
   * arguments are stored by position into the fields of the same name, so swapping two of the same
   * type would still compile but would bind the wrong view.
   */
  protected ViewExternalSingleRingtoneSetAsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alarmCheck, ImageView alarmIcon, ImageView contactCheck,
      ImageView contactIcon, ImageView downloadCheck, ImageView downloadIcon,
      ConstraintLayout downloadPopup, ProgressBar downloadProgressBar,
      ProgressBar downloadProgressSatAsAlarm, ProgressBar downloadProgressSatAsContact,
      ProgressBar downloadProgressSatAsNotif, ProgressBar downloadProgressSatAsRt,
      TextView downloadTv, ConstraintLayout downloadWrap, ImageView imageView3,
      ImageView notificationCheck, ImageView notificationIcon, TextView popupText,
      ImageView ringtoneCheck, ImageView ringtoneIcon, TextView setAsAlarmTv,
      ConstraintLayout setAsAlarmWrap, TextView setAsContactTv, ConstraintLayout setAsContactWrap,
      TextView setAsNotificationSoundTv, TextView setAsRingtoneTv,
      ConstraintLayout setAsRingtoneWrap, ConstraintLayout setAsSmsNotifWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCheck = alarmCheck;
    this.alarmIcon = alarmIcon;
    this.contactCheck = contactCheck;
    this.contactIcon = contactIcon;
    this.downloadCheck = downloadCheck;
    this.downloadIcon = downloadIcon;
    this.downloadPopup = downloadPopup;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressSatAsAlarm = downloadProgressSatAsAlarm;
    this.downloadProgressSatAsContact = downloadProgressSatAsContact;
    this.downloadProgressSatAsNotif = downloadProgressSatAsNotif;
    this.downloadProgressSatAsRt = downloadProgressSatAsRt;
    this.downloadTv = downloadTv;
    this.downloadWrap = downloadWrap;
    this.imageView3 = imageView3;
    this.notificationCheck = notificationCheck;
    this.notificationIcon = notificationIcon;
    this.popupText = popupText;
    this.ringtoneCheck = ringtoneCheck;
    this.ringtoneIcon = ringtoneIcon;
    this.setAsAlarmTv = setAsAlarmTv;
    this.setAsAlarmWrap = setAsAlarmWrap;
    this.setAsContactTv = setAsContactTv;
    this.setAsContactWrap = setAsContactWrap;
    this.setAsNotificationSoundTv = setAsNotificationSoundTv;
    this.setAsRingtoneTv = setAsRingtoneTv;
    this.setAsRingtoneWrap = setAsRingtoneWrap;
    this.setAsSmsNotifWrap = setAsSmsNotifWrap;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false a non-null root only
   * supplies layout parameters, and with true the inflated view is added to root.
   */
  @NonNull
  public static ViewExternalSingleRingtoneSetAsOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates the fixed layout id
   * and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ViewExternalSingleRingtoneSetAsOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExternalSingleRingtoneSetAsOptionsBinding>inflateInternal(inflater, R.layout.view_external_single_ringtone_set_as_options, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated tree is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ViewExternalSingleRingtoneSetAsOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExternalSingleRingtoneSetAsOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewExternalSingleRingtoneSetAsOptionsBinding>inflateInternal(inflater, R.layout.view_external_single_ringtone_set_as_options, null, false, component);
  }

  /**
   * Attaches to an existing view with the default component; the view must be the root of a tree
   * inflated from this same layout.
   */
  public static ViewExternalSingleRingtoneSetAsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExternalSingleRingtoneSetAsOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, narrowed here to this type.
    return (ViewExternalSingleRingtoneSetAsOptionsBinding)bind(component, view, R.layout.view_external_single_ringtone_set_as_options);
  }
}
