/*
 * Declares the binding for a row of three grid cells: item1 to item3 are nested
 * BirdGridItemBinding instances and itemWrapper is the row's root layout. The bindable BirdTrio
 * and SoundListItem are set through abstract setters. BirdTrioGridItemBindingImpl implements them
 * by handing one sound to each cell and the same listener to all three. All static inflate and
 * bind overloads resolve to R.layout.bird_trio_grid_item, using the default component unless one
 * is supplied.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces;
import com.landetor.bird_sounds.ui.adapter.BirdTrio;

public abstract class BirdTrioGridItemBinding extends ViewDataBinding {
  /**
   * These are child bindings rather than plain views, so a caller reaches a cell's views as
   * item1.soundName and so on.
   */
  @NonNull
  public final BirdGridItemBinding item1;

  @NonNull
  public final BirdGridItemBinding item2;

  @NonNull
  public final BirdGridItemBinding item3;

  @NonNull
  public final ConstraintLayout itemWrapper;

  /**
   * Read only during rebinding to extract its three sounds; afterwards each child holds its own
   * SoundItem reference.
   */
  @Bindable
  protected BirdTrio mBirdTrio;

  @Bindable
  protected BirdSoundsInterfaces.SoundListItem mSoundListItem;

  /**
   * Only stores the children; linking them to this binding is left to the subclass constructor.
   */
  protected BirdTrioGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BirdGridItemBinding item1, BirdGridItemBinding item2, BirdGridItemBinding item3,
      ConstraintLayout itemWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.itemWrapper = itemWrapper;
  }

  public abstract void setBirdTrio(@Nullable BirdTrio birdTrio);

  @Nullable
  public BirdTrio getBirdTrio() {
    return mBirdTrio;
  }

  public abstract void setSoundListItem(@Nullable BirdSoundsInterfaces.SoundListItem soundListItem);

  @Nullable
  public BirdSoundsInterfaces.SoundListItem getSoundListItem() {
    return mSoundListItem;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static BirdTrioGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirdTrioGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BirdTrioGridItemBinding>inflateInternal(inflater, R.layout.bird_trio_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static BirdTrioGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirdTrioGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BirdTrioGridItemBinding>inflateInternal(inflater, R.layout.bird_trio_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from bird_trio_grid_item.
   */
  @NonNull
  public static BirdTrioGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirdTrioGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BirdTrioGridItemBinding)bind(component, view, R.layout.bird_trio_grid_item);
  }
}
