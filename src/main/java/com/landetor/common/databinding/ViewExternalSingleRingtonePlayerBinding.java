package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.common.R;

/**
 * The play and pause buttons of the shared sound; one of them shows at a time.
 */
public abstract class ViewExternalSingleRingtonePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView playButton;

  protected ViewExternalSingleRingtonePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pauseButton, ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pauseButton = pauseButton;
    this.playButton = playButton;
  }

  @NonNull
  public static ViewExternalSingleRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_external_single_ringtone_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewExternalSingleRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExternalSingleRingtonePlayerBinding>inflateInternal(inflater, R.layout.view_external_single_ringtone_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExternalSingleRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_external_single_ringtone_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewExternalSingleRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewExternalSingleRingtonePlayerBinding>inflateInternal(inflater, R.layout.view_external_single_ringtone_player, null, false, component);
  }

  public static ViewExternalSingleRingtonePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewExternalSingleRingtonePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExternalSingleRingtonePlayerBinding)bind(component, view, R.layout.view_external_single_ringtone_player);
  }
}
