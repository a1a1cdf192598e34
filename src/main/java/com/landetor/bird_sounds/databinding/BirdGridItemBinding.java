/*
 * Holds typed references to the views of the bird_grid_item layout, plus two bindable inputs: the
 * SoundItem shown in the cell and the SoundListItem that receives taps. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.bird_grid_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract; BirdGridItemBindingImpl implements them by marking dirty bits and scheduling a
 * rebind, so the view fields change later in executeBindings rather than inside the setter.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces;
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem;

public abstract class BirdGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birdImg1;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final TextView soundName;

  @NonNull
  public final ImageView textBackground1;

  /**
   * Written by setSoundItem in the subclass and read when the views are rebound; null is allowed
   * and makes the cell's card invisible.
   */
  @Bindable
  protected SoundItem mSoundItem;

  /**
   * Read by the click handler at tap time, not during rebinding, so a replacement takes effect on
   * the next tap.
   */
  @Bindable
  protected BirdSoundsInterfaces.SoundListItem mSoundListItem;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected BirdGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView birdImg1, ConstraintLayout contentWrapper, TextView soundName,
      ImageView textBackground1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birdImg1 = birdImg1;
    this.contentWrapper = contentWrapper;
    this.soundName = soundName;
    this.textBackground1 = textBackground1;
  }

  public abstract void setSoundItem(@Nullable SoundItem soundItem);

  /**
   * Returns the stored value as soon as the setter has run, even before the views have been
   * rebound.
   */
  @Nullable
  public SoundItem getSoundItem() {
    return mSoundItem;
  }

  public abstract void setSoundListItem(@Nullable BirdSoundsInterfaces.SoundListItem soundListItem);

  @Nullable
  public BirdSoundsInterfaces.SoundListItem getSoundListItem() {
    return mSoundListItem;
  }

  @NonNull
  public static BirdGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirdGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BirdGridItemBinding>inflateInternal(inflater, R.layout.bird_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BirdGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirdGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BirdGridItemBinding>inflateInternal(inflater, R.layout.bird_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from bird_grid_item instead of inflating a new one.
   */
  @NonNull
  public static BirdGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirdGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BirdGridItemBinding)bind(component, view, R.layout.bird_grid_item);
  }
}
