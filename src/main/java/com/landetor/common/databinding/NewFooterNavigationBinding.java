/*
 * Declares the binding for the new_footer_navigation layout. It holds final references to fifteen
 * of the layout's views and one bindable variable, a home view model, whose setter a concrete
 * subclass implements. The static inflate overloads build the views and the binding together
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument adds DataBindingUtil.getDefaultComponent()
 * and delegates to its counterpart.
 */
package com.landetor.common.databinding;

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

import com.landetor.common.R;
import com.landetor.common.ui.custom.views.GoProBtnFooter;
import com.landetor.common.ui.interfaces.CommonInterfaces;

public abstract class NewFooterNavigationBinding extends ViewDataBinding {
  /**
   * All fifteen view fields below are final and assigned once in the constructor from the views
   * the subclass found in the layout.
   */
  @NonNull
  public final ImageView activeIconRngt;

  @NonNull
  public final ImageView activeIconWllp;

  @NonNull
  public final ConstraintLayout birdWallpapersModuleBtn;

  @NonNull
  public final ConstraintLayout birdsSoundsModuleBtn;

  @NonNull
  public final ConstraintLayout btnIconBirdSounds;

  @NonNull
  public final ConstraintLayout btnIconBirdWallpapers;

  /**
   * Declared with the custom GoProBtnFooter type rather than a plain view, so callers can reach
   * that class's own methods through this field.
   */
  @NonNull
  public final GoProBtnFooter btnIconGoPro;

  @NonNull
  public final TextView btnLabelBirdSounds;

  @NonNull
  public final TextView btnLabelBirdWallpapers;

  @NonNull
  public final TextView btnLabelGoPro;

  @NonNull
  public final ConstraintLayout goProBtn;

  @NonNull
  public final ImageView inactiveIconRngt;

  @NonNull
  public final ImageView inactiveIconWllp;

  @NonNull
  public final ConstraintLayout newBottomNavigation;

  @NonNull
  public final ConstraintLayout newFooterNavigation;

  /**
   * Bindable view model for the footer, which stays null until setViewModel is called.
   */
  @Bindable
  protected CommonInterfaces.HomeViewModelInterface mViewModel;

  /**
   * The parameters arrive in alphabetical order by field name, and each is stored unchanged in the
   * field of the same name.
   */
  protected NewFooterNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activeIconRngt, ImageView activeIconWllp,
      ConstraintLayout birdWallpapersModuleBtn, ConstraintLayout birdsSoundsModuleBtn,
      ConstraintLayout btnIconBirdSounds, ConstraintLayout btnIconBirdWallpapers,
      GoProBtnFooter btnIconGoPro, TextView btnLabelBirdSounds, TextView btnLabelBirdWallpapers,
      TextView btnLabelGoPro, ConstraintLayout goProBtn, ImageView inactiveIconRngt,
      ImageView inactiveIconWllp, ConstraintLayout newBottomNavigation,
      ConstraintLayout newFooterNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIconRngt = activeIconRngt;
    this.activeIconWllp = activeIconWllp;
    this.birdWallpapersModuleBtn = birdWallpapersModuleBtn;
    this.birdsSoundsModuleBtn = birdsSoundsModuleBtn;
    this.btnIconBirdSounds = btnIconBirdSounds;
    this.btnIconBirdWallpapers = btnIconBirdWallpapers;
    this.btnIconGoPro = btnIconGoPro;
    this.btnLabelBirdSounds = btnLabelBirdSounds;
    this.btnLabelBirdWallpapers = btnLabelBirdWallpapers;
    this.btnLabelGoPro = btnLabelGoPro;
    this.goProBtn = goProBtn;
    this.inactiveIconRngt = inactiveIconRngt;
    this.inactiveIconWllp = inactiveIconWllp;
    this.newBottomNavigation = newBottomNavigation;
    this.newFooterNavigation = newFooterNavigation;
  }

  /**
   * Implementations store the view model and schedule a rebind so that expressions using it are
   * re-evaluated.
   */
  public abstract void setViewModel(@Nullable CommonInterfaces.HomeViewModelInterface viewModel);

  /**
   * Returns the last stored view model, which may be null.
   */
  @Nullable
  public CommonInterfaces.HomeViewModelInterface getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewFooterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFooterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_footer_navigation, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<NewFooterNavigationBinding>inflateInternal(inflater, R.layout.new_footer_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static NewFooterNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFooterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<NewFooterNavigationBinding>inflateInternal(inflater, R.layout.new_footer_navigation, null, false, component);
  }

  public static NewFooterNavigationBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated from new_footer_navigation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFooterNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and casts it to this type.
    return (NewFooterNavigationBinding)bind(component, view, R.layout.new_footer_navigation);
  }
}
