/*
 * Implements the category list item binding. Bits in mDirtyFlags track what changed: 0x1 is the
 * premium LiveData, 0x2 is category, 0x4 is viewModel and 0x8 is a full rebind. executeBindings
 * binds the category's name and image. It also shows or hides the premium button from the LiveData
 * that viewModel returns, registering that LiveData as local field 0 so later changes come back
 * through onFieldChange. A click on the item wrapper reaches _internalCallbackOnClick, which
 * forwards the current category to viewModel.openCategory.
 */
package com.landetor.bird_sounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.BR;
import com.landetor.bird_sounds.R;

public class CategoryListItemBsBindingImpl extends CategoryListItemBsBinding implements com.landetor.bird_sounds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4–7 hold views that have ids but no expressions. Slots 0–3 are the root
        // itemWrapper, premiumBtn, categoryName and categoryImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowRight, 4);
        sViewsWithIds.put(R.id.category_description, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CategoryListItemBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryListItemBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the LiveData that tracks premium status.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.itemWrapper.setTag(null);
        this.premiumBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landetor.bird_sounds.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass can attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches every mask in executeBindings (0xa, 0xd and 0x8), so the first
                // pass binds all views.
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
        // An unknown id stores nothing and returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.category == variableId) {
            setCategory((com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.CategoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // A new category sets bit 0x2, which only the 0xa blocks test, so only the image and
            // name are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.CategoryListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new viewModel sets bit 0x4, which falls in mask 0xd. The next pass then fetches
            // that model's LiveData and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserPremium(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserPremium, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind. Any other
        // fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem category = mCategory;
        com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.CategoryListItem viewModel = mViewModel;
        java.lang.String categoryImage_url = null;
        int viewModelIsUserPremiumViewGONEViewVISIBLE = 0;
        java.lang.String categoryName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserPremium = null;
        boolean viewModelIsUserPremiumBoolean = false;

        // Runs for a category change or a full rebind. A null category leaves the name and URL
        // null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (category != null) {
                    // read category.image_url
                    categoryImage_url = category.getImage_url();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // Mask 0xd covers a LiveData change, a new viewModel and a full rebind. If viewModel is
        // null, the LiveData is null and the unboxed value falls back to false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserPremium
                    viewModelIsUserPremium = viewModel.isUserPremium();
                }
                // Must run on every pass through this block. It swaps the observed LiveData to the
                // current model's, and passing null drops the old registration.
                updateLiveDataRegistration(0, viewModelIsUserPremium);


                // read viewModel.isUserPremium.getValue()
                viewModelIsUserPremiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPremium != null ? viewModelIsUserPremium.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelIsUserPremiumBoolean ? 0x20L : 0x10L;
                }
                // read viewModel.isUserPremium.getValue() ? View.GONE : View.VISIBLE
                viewModelIsUserPremiumViewGONEViewVISIBLE = ((viewModelIsUserPremiumBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.landetor.core.ui.bindings.NativeAdsViewBindingsKt.setImageUrl(this.categoryImage, categoryImage_url, com.landetor.common.R.drawable.category_animated_call_screen_placeholder, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
        // The listener and button text depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemWrapper.setOnClickListener(mCallback1);
            this.premiumBtn.setText(com.landetor.core.R.string.premium_txt);
        }
        // Worked example: a LiveData value of true makes premiumBtn GONE. A value of false, a null
        // value or a null viewModel makes it VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.premiumBtn.setVisibility(viewModelIsUserPremiumViewGONEViewVISIBLE);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // category
        com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem category = mCategory;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces.CategoryListItem viewModel = mViewModel;



        // Reads the fields at click time rather than at bind time, so a click uses the latest
        // category and viewModel. With a null viewModel the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // category may be null here if setCategory was never called or was given null.
            viewModel.openCategory(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
