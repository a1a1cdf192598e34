/*
 * Declares the typed view fields of the activity_main layout and the static entry points that
 * build a binding for it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_main; the shorter overloads pass
 * DataBindingUtil's default component. The library then returns the concrete binding for that
 * layout, ActivityMainBindingImpl, which fills these fields through the protected constructor.
 * Callers keep the returned object to reach the header buttons, popup menu, ad containers,
 * blocking screen and confetti view without looking them up by id.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.R;
import com.landetor.classes.ui.customview.GoProHeaderBtn;
import com.landetor.classes.ui.customview.PopUpMenu;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Abstract, so that only the subclass decides how views are located and how bindings run. Every
 * field is final and set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final TextView appNameLabel;

  @NonNull
  public final ConstraintLayout bottomSetAsNativeParrent;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout fullscreenNativeParrent;

  @NonNull
  public final GoProHeaderBtn goProButton;

  /**
   * This is a nested binding for the included header_view_module_name layout, not a View; reach
   * its root through its own getRoot.
   */
  @NonNull
  public final HeaderViewModuleNameBinding includeModuleName;

  @NonNull
  public final ConstraintLayout interstitialBlockingScreen;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final PopUpMenu popupMenu;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button searchButtonList;

  @NonNull
  public final Button searchButtonSingle;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * ActivityMainBindingImpl passes 1, for includeModuleName.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, TextView appNameLabel,
      ConstraintLayout bottomSetAsNativeParrent, ConstraintLayout constraintLayout2,
      ConstraintLayout fullscreenNativeParrent, GoProHeaderBtn goProButton,
      HeaderViewModuleNameBinding includeModuleName,
      ConstraintLayout interstitialBlockingScreen, Button menuButton, PopUpMenu popupMenu,
      ProgressBar progressBarLoading, Button searchButtonList, Button searchButtonSingle,
      Button settingsButton, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appNameLabel = appNameLabel;
    this.bottomSetAsNativeParrent = bottomSetAsNativeParrent;
    this.constraintLayout2 = constraintLayout2;
    this.fullscreenNativeParrent = fullscreenNativeParrent;
    this.goProButton = goProButton;
    this.includeModuleName = includeModuleName;
    this.interstitialBlockingScreen = interstitialBlockingScreen;
    this.menuButton = menuButton;
    this.popupMenu = popupMenu;
    this.progressBarLoading = progressBarLoading;
    this.searchButtonList = searchButtonList;
    this.searchButtonSingle = searchButtonSingle;
    this.settingsButton = settingsButton;
    this.viewKonfetti = viewKonfetti;
  }

  /**
   * root and attachToRoot are forwarded unchanged; the only addition is the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the root has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for activity_main. A view
    // not inflated from that layout does not yield this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
