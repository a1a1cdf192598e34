/*
 * Declares the binding for the section_chooser_bottom_sheet layout. It holds one final reference
 * per view, a bindable SectionChooserViewModelInterface slot, and static factories that inflate
 * the layout or attach to an existing one. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil's default component when none is given. setViewModel is abstract, so a concrete
 * subclass decides how a new view model updates the views.
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.interfaces.CommonInterfaces;

public abstract class SectionChooserBottomSheetBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor and are final, so they keep pointing
   * at the same views for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout birdSoundsWrap;

  @NonNull
  public final ConstraintLayout bottomDivider;

  @NonNull
  public final ConstraintLayout callscreenWrap;

  @NonNull
  public final ConstraintLayout classicalMusicWrap;

  @NonNull
  public final TextView exploreMoreTitle;

  @NonNull
  public final ConstraintLayout handle;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout liveWallpapersWrap;

  @NonNull
  public final ImageView rightArrowBsounds;

  @NonNull
  public final ImageView rightArrowClls;

  @NonNull
  public final ImageView rightArrowCmusic;

  @NonNull
  public final ImageView rightArrowLWllp;

  @NonNull
  public final ImageView rightArrowRngt;

  @NonNull
  public final ImageView rightArrowWllp;

  @NonNull
  public final ConstraintLayout ringtonesWrap;

  @NonNull
  public final ImageView sectionIconBsounds;

  @NonNull
  public final ImageView sectionIconClls;

  @NonNull
  public final ImageView sectionIconCmusic;

  @NonNull
  public final ImageView sectionIconLWllp;

  @NonNull
  public final ImageView sectionIconRngt;

  @NonNull
  public final ImageView sectionIconWllp;

  @NonNull
  public final TextView sectionTitleBsounds;

  @NonNull
  public final TextView sectionTitleClls;

  @NonNull
  public final TextView sectionTitleCmusic;

  @NonNull
  public final TextView sectionTitleLWllp;

  @NonNull
  public final TextView sectionTitleRngt;

  @NonNull
  public final TextView sectionTitleWllp;

  @NonNull
  public final LinearLayout sectionsWrapper;

  @NonNull
  public final ConstraintLayout wllpWrap;

  /**
   * Protected so the subclass's setViewModel can write it. getViewModel returns it, and it is null
   * until a view model is set.
   */
  @Bindable
  protected CommonInterfaces.SectionChooserViewModelInterface mViewModel;

  protected SectionChooserBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout birdSoundsWrap, ConstraintLayout bottomDivider,
      ConstraintLayout callscreenWrap, ConstraintLayout classicalMusicWrap,
      TextView exploreMoreTitle, ConstraintLayout handle, ImageView icClose,
      ConstraintLayout linearLayout, ConstraintLayout liveWallpapersWrap,
      ImageView rightArrowBsounds, ImageView rightArrowClls, ImageView rightArrowCmusic,
      ImageView rightArrowLWllp, ImageView rightArrowRngt, ImageView rightArrowWllp,
      ConstraintLayout ringtonesWrap, ImageView sectionIconBsounds, ImageView sectionIconClls,
      ImageView sectionIconCmusic, ImageView sectionIconLWllp, ImageView sectionIconRngt,
      ImageView sectionIconWllp, TextView sectionTitleBsounds, TextView sectionTitleClls,
      TextView sectionTitleCmusic, TextView sectionTitleLWllp, TextView sectionTitleRngt,
      TextView sectionTitleWllp, LinearLayout sectionsWrapper, ConstraintLayout wllpWrap) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.birdSoundsWrap = birdSoundsWrap;
    this.bottomDivider = bottomDivider;
    this.callscreenWrap = callscreenWrap;
    this.classicalMusicWrap = classicalMusicWrap;
    this.exploreMoreTitle = exploreMoreTitle;
    this.handle = handle;
    this.icClose = icClose;
    this.linearLayout = linearLayout;
    this.liveWallpapersWrap = liveWallpapersWrap;
    this.rightArrowBsounds = rightArrowBsounds;
    this.rightArrowClls = rightArrowClls;
    this.rightArrowCmusic = rightArrowCmusic;
    this.rightArrowLWllp = rightArrowLWllp;
    this.rightArrowRngt = rightArrowRngt;
    this.rightArrowWllp = rightArrowWllp;
    this.ringtonesWrap = ringtonesWrap;
    this.sectionIconBsounds = sectionIconBsounds;
    this.sectionIconClls = sectionIconClls;
    this.sectionIconCmusic = sectionIconCmusic;
    this.sectionIconLWllp = sectionIconLWllp;
    this.sectionIconRngt = sectionIconRngt;
    this.sectionIconWllp = sectionIconWllp;
    this.sectionTitleBsounds = sectionTitleBsounds;
    this.sectionTitleClls = sectionTitleClls;
    this.sectionTitleCmusic = sectionTitleCmusic;
    this.sectionTitleLWllp = sectionTitleLWllp;
    this.sectionTitleRngt = sectionTitleRngt;
    this.sectionTitleWllp = sectionTitleWllp;
    this.sectionsWrapper = sectionsWrapper;
    this.wllpWrap = wllpWrap;
  }

  /**
   * The concrete subclass stores the view model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable CommonInterfaces.SectionChooserViewModelInterface viewModel);

  @Nullable
  public CommonInterfaces.SectionChooserViewModelInterface getViewModel() {
    // Returns the last view model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static SectionChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. With false, a non-null parent still
    // supplies the layout params, as LayoutInflater does.
    return ViewDataBinding.<SectionChooserBottomSheetBinding>inflateInternal(inflater, R.layout.section_chooser_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static SectionChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<SectionChooserBottomSheetBinding>inflateInternal(inflater, R.layout.section_chooser_bottom_sheet, null, false, component);
  }

  public static SectionChooserBottomSheetBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionChooserBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of section_chooser_bottom_sheet, since the result of bind is cast
    // to this binding type.
    return (SectionChooserBottomSheetBinding)bind(component, view, R.layout.section_chooser_bottom_sheet);
  }
}
