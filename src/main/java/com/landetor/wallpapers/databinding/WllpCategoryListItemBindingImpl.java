/*
 * Binds one category list row. The category's name and image URL go to a TextView and an
 * ImageView, the view model's isUserPremium LiveData hides the premium button when true, and a
 * click on the row wrapper calls the view model's openCategory with the current category. Setters
 * and the LiveData change handler only store values and OR bits into mDirtyFlags before a rebind
 * is requested. executeBindings later snapshots and clears those bits and updates just the views
 * whose masks intersect them.
 */
package com.landetor.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.wallpapers.BR;
import com.landetor.wallpapers.R;
import com.landetor.wallpapers.generated.callback.OnClickListener;
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces;

public class WllpCategoryListItemBindingImpl extends WllpCategoryListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0–3 are left for the root and the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowRight, 4);
        sViewsWithIds.put(R.id.category_description, 5);
        sViewsWithIds.put(R.id.cardView, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public WllpCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0–6, which mapBindings fills from the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WllpCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the isUserPremium LiveData. The casts follow the
        // slot layout, for example slot 1 holds a Button and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.itemWrapper.setTag(null);
        this.premiumBtn.setTag(null);
        setRootTag(root);
        // The single row listener is built once, before invalidateAll, so it exists for the first
        // pass, which attaches it under flag 0x8; sourceId 1 is what _internalCallbackOnClick
        // receives.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because both masks 0xa and 0xd contain
                // it, and it also gates the click listener and the button text.
                mDirtyFlags = 0x8L;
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
        if (BR.category == variableId) {
            setCategory((com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WallpaperInterfaces.CategoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear of the change first; bits from several setter calls
        // accumulate until the next executeBindings pass.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WallpaperInterfaces.CategoryListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserPremium(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserPremium, int fieldId) {
        // fieldId 0 is the general-change id: the LiveData value moved, so 0x1 is marked and
        // returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or LiveData change arriving while
            // views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem category = mCategory;
        WallpaperInterfaces.CategoryListItem viewModel = mViewModel;
        java.lang.String categoryImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserPremium = null;
        boolean viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValue = false;
        boolean viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValue1 = false;
        int viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValueViewGONEViewVISIBLE = 0;

        // 0xa = category (0x2) | full invalidation (0x8). Example: setCategory alone sets 0x2; 0x2
        // & 0xa = 0x2, so name and image URL are re-read, while 0x2 & 0xd = 0 leaves the premium
        // button alone. A null category leaves both strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.image_url
                    categoryImageUrl = category.getImage_url();
                }
        }
        // 0xd = isUserPremium change (0x1) | new view model (0x4) | full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserPremium
                    viewModelIsUserPremium = viewModel.isUserPremium();
                }
                // Moves the observer from any previous LiveData to this one, or drops it when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelIsUserPremium);


                // safeUnbox turns a null Boolean into false, so a missing value still shows the
                // button.
                if (viewModelIsUserPremium != null) {
                    // read viewModel.isUserPremium.getValue()
                    viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPremium.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPremium.getValue())
                viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValue);
            // during computation: androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPremium.getValue()) ? View.GONE : View.VISIBLE
            viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValueViewGONEViewVISIBLE = ((viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.categoryImage, categoryImageUrl, com.landetor.classes.R.drawable.category_wallpapers_placeholder, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
        // Constant bindings, applied only on a full invalidation: the row click listener and the
        // premium button label.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemWrapper.setOnClickListener(mCallback8);
            this.premiumBtn.setText(com.landetor.core.R.string.premium_txt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isUserPremium holding true gives GONE; false or null gives VISIBLE.
            this.premiumBtn.setVisibility(viewModelIsUserPremiumAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserPremiumGetValueViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the most recently set category is sent even if
        // executeBindings has not run since.
        com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem category = mCategory;
        WallpaperInterfaces.CategoryListItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing; a null category is still passed on when the
        // view model exists.
        if (viewModelJavaLangObjectNull) {


            viewModel.openCategory(category);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserPremium
        flag 1 (0x2L): category
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPremium.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPremium.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
