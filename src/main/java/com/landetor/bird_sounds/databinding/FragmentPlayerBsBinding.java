/*
 * Entry points for R.layout.fragment_player_bs, a layout that exposes no view fields and no
 * variables. Every inflate and bind overload ends in inflateInternal or bind with that layout id.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;

public abstract class FragmentPlayerBsBinding extends ViewDataBinding {
  /**
   * Passes the observable local field count straight to the parent. The concrete binding uses 0.
   */
  protected FragmentPlayerBsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlayerBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBsBinding>inflateInternal(inflater, R.layout.fragment_player_bs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPlayerBsBinding>inflateInternal(inflater, R.layout.fragment_player_bs, null, false, component);
  }

  public static FragmentPlayerBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_player_bs.
    return (FragmentPlayerBsBinding)bind(component, view, R.layout.fragment_player_bs);
  }
}
