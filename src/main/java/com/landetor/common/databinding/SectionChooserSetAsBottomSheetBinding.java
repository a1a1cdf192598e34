package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landetor.common.R;

/**
 * The sheet after a sound or image was set: the message and the sections to explore next.
 */
public abstract class SectionChooserSetAsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout birdSoundsWrap;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView sectionTitleBsounds;

  @NonNull
  public final TextView sectionTitleWllp;

  @NonNull
  public final TextView setAsMessage;

  @NonNull
  public final ConstraintLayout wllpWrap;

  protected SectionChooserSetAsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout birdSoundsWrap, ImageView icClose, TextView sectionTitleBsounds, TextView sectionTitleWllp, TextView setAsMessage, ConstraintLayout wllpWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birdSoundsWrap = birdSoundsWrap;
    this.icClose = icClose;
    this.sectionTitleBsounds = sectionTitleBsounds;
    this.sectionTitleWllp = sectionTitleWllp;
    this.setAsMessage = setAsMessage;
    this.wllpWrap = wllpWrap;
  }

  @NonNull
  public static SectionChooserSetAsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.section_chooser_set_as_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SectionChooserSetAsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionChooserSetAsBottomSheetBinding>inflateInternal(inflater, R.layout.section_chooser_set_as_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SectionChooserSetAsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.section_chooser_set_as_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SectionChooserSetAsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SectionChooserSetAsBottomSheetBinding>inflateInternal(inflater, R.layout.section_chooser_set_as_bottom_sheet, null, false, component);
  }

  public static SectionChooserSetAsBottomSheetBinding bind(@NonNull View view) {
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
  public static SectionChooserSetAsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionChooserSetAsBottomSheetBinding)bind(component, view, R.layout.section_chooser_set_as_bottom_sheet);
  }
}
