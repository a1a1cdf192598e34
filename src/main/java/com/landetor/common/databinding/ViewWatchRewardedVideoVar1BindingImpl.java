/*
 * Concrete binding for the rewarded-video button layout. It shows or hides the root by the view
 * state's variant, and sets the button's enabled flag and label from videoAvailable. setViewState
 * and setVideoAvailable each store their value, set one dirty bit and request a rebind.
 * executeBindings then copies and clears the flags under the lock and updates only the views whose
 * inputs changed. Bits 0x8 to 0x40 never reach mDirtyFlags; executeBindings adds them to its local
 * copy only, to pick the label resource.
 */
package com.landetor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.BR;
import com.landetor.common.R;
import com.landetor.common.ui.bindings.ViewBindingsKt;
import com.landetor.common.ui.viewstate.WatchVideoBtnViewState;

public class ViewWatchRewardedVideoVar1BindingImpl extends ViewWatchRewardedVideoVar1Binding {
  /**
   * There are no included layouts and no views mapped by id alone; both bound views are found
   * through their tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewState, 0x2: videoAvailable, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  /**
   * 2 view slots: index 0 is the root ConstraintLayout, 1 is the button.
   */
  public ViewWatchRewardedVideoVar1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewWatchRewardedVideoVar1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    // Clears the tags left on the views by inflation, now that the views are mapped to fields.
    // initialize mboundView0
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.watchRvButtonV1.setTag(null);
    setRootTag(root);
    // 0x4 falls within both the 0x5 and the 0x6 masks, so the first rebind fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing is enough, because 0x4 already covers every binding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewState == variableId) {
      setViewState((WatchVideoBtnViewState) variable);
    }
    else if (BR.videoAvailable == variableId) {
      // A null Boolean is stored as it is and is read as false later.
      setVideoAvailable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable WatchVideoBtnViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // Bit 0x1 triggers only the root visibility update, through mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  public void setVideoAvailable(@Nullable Boolean VideoAvailable) {
    this.mVideoAvailable = VideoAvailable;
    synchronized(this) {
      // Bit 0x2 triggers only the button update, through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.videoAvailable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WatchVideoBtnViewState viewState = mViewState;
    Boolean videoAvailable = mVideoAvailable;
    boolean viewStateVariant1 = false;
    boolean videoAvailableBoolean = false;
    int rvNoAvailableOffersText = 0;
    int rvFreeLabelText = 0;
    int buttonText = 0;

    // 0x5 means viewState changed or everything was invalidated; viewStateVariant1 stays false
    // when viewState is null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewState != null) {
          // read viewState.variant3
          viewStateVariant1 = viewState.isVariant1();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // read Boolean.valueOf(videoAvailable)
            videoAvailableBoolean = ViewDataBinding.safeUnbox(videoAvailable);
        if((dirtyFlags & 0x6L) != 0) {
            // True adds 0x10 and 0x40, and false adds 0x8 and 0x20. Only 0x20 and 0x40 are tested
            // below to choose the string.
            if(videoAvailableBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // Example: videoAvailable false sets 0x20, so rvNoAvailableOffersText becomes
    // R.string.rv_no_available_offers, and the button ends up disabled with that text.
    if ((dirtyFlags & 0x20L) != 0) {
        rvNoAvailableOffersText = R.string.rv_no_available_offers;
    }
    if ((dirtyFlags & 0x40L) != 0) {
        rvFreeLabelText = R.string.rv_free_label;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // For example, videoAvailable true gives R.string.rv_free_label and an enabled button.
        buttonText = ((videoAvailableBoolean) ? (rvFreeLabelText) : (rvNoAvailableOffersText));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // setText with an int treats it as a string resource id. Whenever 0x6 is set, one of 0x20 or
      // 0x40 is also set, so buttonText is never 0 here.
      this.watchRvButtonV1.setEnabled(videoAvailableBoolean);
      this.watchRvButtonV1.setText(buttonText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null viewState passes false here, the same as a state whose isVariant1() returns false.
      ViewBindingsKt.setVisible(this.mboundView0, viewStateVariant1);
    }
  }
}
