/*
 * Concrete favorites screen binding. It observes the view model's state LiveData and forwards each
 * value to the included empty-list binding through setViewState, and it sets the title text on a
 * full invalidation. The empty-list binding is a contained child, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach into it. Its own change
 * notifications mark this binding dirty.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;

public class WllpFragmentFavoritesBindingImpl extends WllpFragmentFavoritesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Include entry for root index 0: the empty-list layout becomes its own binding object at slot
    // 3, so the constructor casts slot 3 directly, whereas slot 2 comes from the id map as a plain
    // View and must be wrapped with bind.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"view_wallpaper_favorite_list_empty"},
            new int[] {3},
            new int[] {R.layout.view_wallpaper_favorite_list_empty});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.include_wallpapers_list, 2);
    sViewsWithIds.put(R.id.view, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public WllpFragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WllpFragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: slot 0 is the state LiveData and slot 1 the included empty-list
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.landetor.wallpapers.databinding.ViewWallpaperFavoriteListEmptyBinding) bindings[3]
        , bindings[2] != null ? ViewWallpapersListBinding.bind((android.view.View) bindings[2]) : null
        , (android.view.View) bindings[4]
        );
    // Registers the child so its changes arrive here as local field 1.
    setContainedBinding(this.includeListFavoritesEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in both masks used by executeBindings (0x19 and 0x10), so a full invalidation
        // refreshes both the state and the title.
        mDirtyFlags = 0x10L;
    }
    includeListFavoritesEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when only the child has unflushed changes.
    if (includeListFavoritesEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((com.landetor.wallpapers.ui.fragments.FavoritesFragmentWP) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.landetor.wallpapers.ui.viewmodels.FavoritesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.landetor.wallpapers.ui.fragments.FavoritesFragmentWP Fragment) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mFragment = Fragment;
  }
  @Override
  public void setViewModel(@Nullable com.landetor.wallpapers.ui.viewmodels.FavoritesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the child so its LiveData-driven bindings follow the same lifecycle.
    includeListFavoritesEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState>) object, fieldId);
      case 1 :
        return onChangeIncludeListFavoritesEmpty((com.landetor.wallpapers.databinding.ViewWallpaperFavoriteListEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> ViewModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeListFavoritesEmpty(com.landetor.wallpapers.databinding.ViewWallpaperFavoriteListEmptyBinding IncludeListFavoritesEmpty, int fieldId) {
    // Marks 0x2 to schedule a pass; since 0x2 lies outside 0x19 and 0x10, that pass only runs the
    // child's own bindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landetor.wallpapers.ui.viewmodels.FavoritesViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.landetor.common.ui.viewstate.FavoritesViewState> viewModelState = null;
    com.landetor.common.ui.viewstate.FavoritesViewState viewModelStateGetValue = null;

    // 0x19 = state change (0x1) | new view model (0x8) | full invalidation (0x10). Example:
    // setViewModel sets 0x8, 0x8 & 0x19 != 0, so getState is read again and re-registered in slot
    // 0; a null view model registers null and pushes a null view state.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            // read viewModel.state
            viewModelState = viewModel.getState();
        }
        updateLiveDataRegistration(0, viewModelState);


        if (viewModelState != null) {
            // read viewModel.state.getValue()
            viewModelStateGetValue = viewModelState.getValue();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

            this.includeListFavoritesEmpty.setViewState(viewModelStateGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setText(com.landetor.core.R.string.favorites_txt);
    }
    // Runs after setViewState so the child renders the value just pushed in this same pass.
    executeBindingsOn(includeListFavoritesEmpty);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.state
      flag 1 (0x2L): includeListFavoritesEmpty
      flag 2 (0x4L): fragment
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
