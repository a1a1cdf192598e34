/*
 * Declares typed references to the views of the bottom_sheet_more_options_bs layout. These cover a
 * header with the song image, title and subtitle, and a favorites row. They also include four
 * set-as options, each with a label, an icon, a check image and a progress bar, and a credits row.
 * Two bindable inputs, the SoundItem in mSound and the Boolean in mIsFavorite, are set through
 * abstract setters left to a subclass, which also decides when the views change. All static
 * inflate and bind overloads resolve to R.layout.bottom_sheet_more_options_bs, using the default
 * binding component unless one is passed in.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem;

public abstract class BottomSheetMoreOptionsBsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmCheck;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final ImageView contactCheck;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final ImageView creditsIcon;

  @NonNull
  public final TextView creditsTv;

  @NonNull
  public final ConstraintLayout creditsWrap;

  @NonNull
  public final ConstraintLayout divider;

  /**
   * Four progress bars, one per set-as suffix, each a separate view from the label, icon and check
   * image of the same option.
   */
  @NonNull
  public final ProgressBar downloadProgressSatAsAlarm;

  @NonNull
  public final ProgressBar downloadProgressSatAsContact;

  @NonNull
  public final ProgressBar downloadProgressSatAsNotif;

  @NonNull
  public final ProgressBar downloadProgressSatAsRt;

  /**
   * favoritesIcon and favoritesIconFull are separate views, as are favoritesTv and
   * favoritesRemoveTv, so each pair can be switched independently of the other.
   */
  @NonNull
  public final ImageView favoritesIcon;

  @NonNull
  public final ImageView favoritesIconFull;

  @NonNull
  public final TextView favoritesRemoveTv;

  @NonNull
  public final TextView favoritesTv;

  @NonNull
  public final ConstraintLayout favoritesWrap;

  @NonNull
  public final ConstraintLayout headerWrap;

  @NonNull
  public final ImageView notificationCheck;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ConstraintLayout optionsWrap;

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

  /**
   * The wrapper for the row whose label is setAsNotificationSoundTv does not follow the
   * setAsXxxWrap naming of the other rows, so search for it by this name.
   */
  @NonNull
  public final ConstraintLayout setAsSmsNotifWrap;

  @NonNull
  public final ImageView songImage;

  @NonNull
  public final CardView songImageCv;

  @NonNull
  public final TextView songSubtitle;

  @NonNull
  public final TextView songTitle;

  /**
   * Holds the sound the sheet describes; it stays null until a subclass stores one.
   */
  @Bindable
  protected SoundItem mSound;

  /**
   * A boxed Boolean, so null is possible besides true and false; unboxing it into a boolean
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * Parameters follow the field order, and many share a type such as ImageView or
   * ConstraintLayout. Passing two of them swapped still compiles but assigns the wrong view to a
   * field.
   */
  protected BottomSheetMoreOptionsBsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alarmCheck, ImageView alarmIcon, ImageView contactCheck,
      ImageView contactIcon, ImageView creditsIcon, TextView creditsTv,
      ConstraintLayout creditsWrap, ConstraintLayout divider,
      ProgressBar downloadProgressSatAsAlarm, ProgressBar downloadProgressSatAsContact,
      ProgressBar downloadProgressSatAsNotif, ProgressBar downloadProgressSatAsRt,
      ImageView favoritesIcon, ImageView favoritesIconFull, TextView favoritesRemoveTv,
      TextView favoritesTv, ConstraintLayout favoritesWrap, ConstraintLayout headerWrap,
      ImageView notificationCheck, ImageView notificationIcon, ConstraintLayout optionsWrap,
      ImageView ringtoneCheck, ImageView ringtoneIcon, TextView setAsAlarmTv,
      ConstraintLayout setAsAlarmWrap, TextView setAsContactTv, ConstraintLayout setAsContactWrap,
      TextView setAsNotificationSoundTv, TextView setAsRingtoneTv,
      ConstraintLayout setAsRingtoneWrap, ConstraintLayout setAsSmsNotifWrap, ImageView songImage,
      CardView songImageCv, TextView songSubtitle, TextView songTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCheck = alarmCheck;
    this.alarmIcon = alarmIcon;
    this.contactCheck = contactCheck;
    this.contactIcon = contactIcon;
    this.creditsIcon = creditsIcon;
    this.creditsTv = creditsTv;
    this.creditsWrap = creditsWrap;
    this.divider = divider;
    this.downloadProgressSatAsAlarm = downloadProgressSatAsAlarm;
    this.downloadProgressSatAsContact = downloadProgressSatAsContact;
    this.downloadProgressSatAsNotif = downloadProgressSatAsNotif;
    this.downloadProgressSatAsRt = downloadProgressSatAsRt;
    this.favoritesIcon = favoritesIcon;
    this.favoritesIconFull = favoritesIconFull;
    this.favoritesRemoveTv = favoritesRemoveTv;
    this.favoritesTv = favoritesTv;
    this.favoritesWrap = favoritesWrap;
    this.headerWrap = headerWrap;
    this.notificationCheck = notificationCheck;
    this.notificationIcon = notificationIcon;
    this.optionsWrap = optionsWrap;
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
    this.songImage = songImage;
    this.songImageCv = songImageCv;
    this.songSubtitle = songSubtitle;
    this.songTitle = songTitle;
  }

  /**
   * Abstract: storing the value and refreshing the views that depend on it belong to the subclass.
   */
  public abstract void setSound(@Nullable SoundItem sound);

  @Nullable
  public SoundItem getSound() {
    return mSound;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  /**
   * Returns whatever the subclass last stored, which may be null.
   */
  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * When attachToRoot is true, the sheet's root view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static BottomSheetMoreOptionsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreOptionsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoreOptionsBsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_options_bs, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static BottomSheetMoreOptionsBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreOptionsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoreOptionsBsBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_options_bs, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy already inflated from bottom_sheet_more_options_bs instead of
   * inflating one.
   */
  @NonNull
  public static BottomSheetMoreOptionsBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreOptionsBsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout whose id is passed here.
    return (BottomSheetMoreOptionsBsBinding)bind(component, view, R.layout.bottom_sheet_more_options_bs);
  }
}
