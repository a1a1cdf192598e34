/*
 * Exposes the seven views of the sound_list_item_bs row and two bindable variables. The first is a
 * SoundItem whose data fills the row, and the second is a SoundListItem that receives taps. The
 * static inflate and bind factories give callers an instance, and the subclass supplies the
 * located views to the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and the shorter overloads pass DataBindingUtil's default component. Callers
 * set each variable through its abstract setter, and the getters only read the stored fields.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces;
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem;

public abstract class SoundListItemBsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ringtoneImage;

  @NonNull
  public final ConstraintLayout ringtoneItemWrapper;

  @NonNull
  public final TextView songCompositor;

  @NonNull
  public final TextView songName;

  /**
   * The row's data: the subclass reads its image url, author and name when binding, and passes it
   * to songClicked when the arrow is tapped.
   */
  @Bindable
  protected SoundItem mSound;

  /**
   * Receives songClicked with the current sound. It is read at tap time, so it can be set before
   * or after the sound.
   */
  @Bindable
  protected BirdSoundsInterfaces.SoundListItem mSoundListItem;

  /**
   * The subclass passes the views in exactly this parameter order; swapping the two ImageViews or
   * the two TextViews would compile but mix up the fields.
   */
  protected SoundListItemBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, CardView cardView, Guideline guideline3, ImageView ringtoneImage,
      ConstraintLayout ringtoneItemWrapper, TextView songCompositor, TextView songName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.cardView = cardView;
    this.guideline3 = guideline3;
    this.ringtoneImage = ringtoneImage;
    this.ringtoneItemWrapper = ringtoneItemWrapper;
    this.songCompositor = songCompositor;
    this.songName = songName;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind so the row's image and
   * texts change.
   */
  public abstract void setSound(@Nullable SoundItem sound);

  @Nullable
  public SoundItem getSound() {
    return mSound;
  }

  /**
   * Implementations store the listener and request a rebind; taps use the stored value directly.
   */
  public abstract void setSoundListItem(@Nullable BirdSoundsInterfaces.SoundListItem soundListItem);

  @Nullable
  public BirdSoundsInterfaces.SoundListItem getSoundListItem() {
    return mSoundListItem;
  }

  /**
   * When attachToRoot is true, the row is added to root. A list adapter would normally pass false
   * and let the list attach it.
   */
  @NonNull
  public static SoundListItemBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundListItemBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoundListItemBsBinding>inflateInternal(inflater, R.layout.sound_list_item_bs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static SoundListItemBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundListItemBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoundListItemBsBinding>inflateInternal(inflater, R.layout.sound_list_item_bs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from sound_list_item_bs; the cast fails for a view from
   * another layout.
   */
  public static SoundListItemBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoundListItemBsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoundListItemBsBinding)bind(component, view, R.layout.sound_list_item_bs);
  }
}
