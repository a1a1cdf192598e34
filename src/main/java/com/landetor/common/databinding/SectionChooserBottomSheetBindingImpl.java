/*
 * Connects the section chooser sheet layout to its binding. The constructor collects thirty views
 * by id, hands them to the superclass in slot order and arms a first rebind. State shared across
 * methods is the long mDirtyFlags, guarded by the instance lock. A fresh instance and
 * invalidateAll make it nonzero, executeBindings zeroes it, and hasPendingBindings reports which
 * of the two happened last.
 */
package com.landetor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.BR;
import com.landetor.common.R;
import com.landetor.common.ui.interfaces.CommonInterfaces;

/**
 * The section chooser sheet binds no expressions: every view is found by id, and the sheet sets
 * the clicks itself. The viewModel variable is only stored.
 */
public class SectionChooserBottomSheetBindingImpl extends SectionChooserBottomSheetBinding {
  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
        // Slots 1 to 30 follow the ids sorted by name, so birdSoundsWrap lands in bindings[1] and
        // wllpWrap in bindings[30]. Inserting an id shifts every later slot and the casts in the
        // constructor with it.
        sViewsWithIds.put(R.id.birdSoundsWrap, 1);
        sViewsWithIds.put(R.id.bottomDivider, 2);
        sViewsWithIds.put(R.id.callscreenWrap, 3);
        sViewsWithIds.put(R.id.classicalMusicWrap, 4);
        sViewsWithIds.put(R.id.exploreMoreTitle, 5);
        sViewsWithIds.put(R.id.handle, 6);
        sViewsWithIds.put(R.id.icClose, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.liveWallpapersWrap, 9);
        sViewsWithIds.put(R.id.rightArrowBsounds, 10);
        sViewsWithIds.put(R.id.rightArrowClls, 11);
        sViewsWithIds.put(R.id.rightArrowCmusic, 12);
        sViewsWithIds.put(R.id.rightArrowLWllp, 13);
        sViewsWithIds.put(R.id.rightArrowRngt, 14);
        sViewsWithIds.put(R.id.rightArrowWllp, 15);
        sViewsWithIds.put(R.id.ringtonesWrap, 16);
        sViewsWithIds.put(R.id.sectionIconBsounds, 17);
        sViewsWithIds.put(R.id.sectionIconClls, 18);
        sViewsWithIds.put(R.id.sectionIconCmusic, 19);
        sViewsWithIds.put(R.id.sectionIconLWllp, 20);
        sViewsWithIds.put(R.id.sectionIconRngt, 21);
        sViewsWithIds.put(R.id.sectionIconWllp, 22);
        sViewsWithIds.put(R.id.sectionTitleBsounds, 23);
        sViewsWithIds.put(R.id.sectionTitleClls, 24);
        sViewsWithIds.put(R.id.sectionTitleCmusic, 25);
        sViewsWithIds.put(R.id.sectionTitleLWllp, 26);
        sViewsWithIds.put(R.id.sectionTitleRngt, 27);
        sViewsWithIds.put(R.id.sectionTitleWllp, 28);
        sViewsWithIds.put(R.id.sectionsWrapper, 29);
        sViewsWithIds.put(R.id.wllpWrap, 30);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewModel, 0x2: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SectionChooserBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 slots are one root plus 30 mapped ids. The count must grow with the table or the highest
    // slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private SectionChooserBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout. For example, bindings[7] is icClose, an
    // ImageView, and bindings[29], sectionsWrapper, is the only LinearLayout. The leading 0 says
    // no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ConstraintLayout) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (LinearLayout) bindings[29]
        , (ConstraintLayout) bindings[30]
        );
    // The root ConstraintLayout sits in slot 0 and is kept only here, not passed to the
    // superclass.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can be looked up from it later.
    setRootTag(root);
    // Arming the flags here makes the first pass run once even though no variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 remains after this, replacing the all-ones start value.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a pass is still owed: either the constructor's invalidate or a later one.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Any object not implementing SectionChooserViewModelInterface throws ClassCastException;
      // null passes.
      setViewModel((CommonInterfaces.SectionChooserViewModelInterface) variable);
    }
    else {
      // Any other id returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommonInterfaces.SectionChooserViewModelInterface ViewModel) {
    // No dirty bit is set and no rebind requested, so storing a view model never makes
    // hasPendingBindings true.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields no change can arrive, so false is returned for any id.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only zeroes the flags. hasPendingBindings stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
