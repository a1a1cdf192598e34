/*
 * Connects a category item and a row view model to the views of the
 * horizontal_row_category_item_wp layout. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views the bits cover. The icon and name follow the category bit, while the card's click
 * listener is attached only on the invalidate-all bit. A tap on the card comes back through
 * _internalCallbackOnClick, which hands the current category to the view model.
 */
package com.landetor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.BR;
import com.landetor.common.R;

public class HorizontalRowCategoryItemWpBindingImpl extends HorizontalRowCategoryItemWpBinding implements com.landetor.common.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: there are no included layouts and no id-only views, so mapBindings
     * collects all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single listener created with source id 1; every card click it receives is routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public HorizontalRowCategoryItemWpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root ConstraintLayout, and slots 1 to 3 are the
        // card, icon and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HorizontalRowCategoryItemWpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers from the views' tags now that the views have been mapped.
        this.cardView.setTag(null);
        this.categoryIcon.setTag(null);
        this.categoryName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        callbackListener = new com.landetor.common.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings both attaches the listener and
        // fills the icon and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x4 also passes the 0x5 mask, one pass
                // refreshes the listener and the category views together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than category or viewModel so the caller knows the
        // variable was not taken; an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the category; the 0x5 mask in executeBindings picks it up and refreshes the
     * icon and name.
     */
    public void setCategory(@Nullable com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the view model. Neither mask in executeBindings covers it, because clicks read
     * mViewModel at tap time, so this bit alone leads to a pass that changes no view.
     */
    public void setViewModel(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is zero), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works from one category even if a setter runs
        // meanwhile.
        com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem category = mCategory;
        com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel = mViewModel;
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryNameGetName = null;
        int categoryIconDrawableR = 0;
        java.lang.String categoryGetImage_url = null;
        java.lang.Integer categoryIconDrawableRes = null;

        // Example: setCategory alone leaves flags 0x1, and 0x1 & 0x5 is nonzero. A null category
        // then gives a null name and a null url, while the placeholder resource is still passed.
        if ((dirtyFlags & 0x5L) != 0) {
            // read category != null ? @drawable/category_ringtones_placeholder : @drawable/category_ringtones_placeholder
            categoryIconDrawableR = ((category) != (null)) ? (R.drawable.category_ringtones_placeholder) : (R.drawable.category_ringtones_placeholder);
            // read category != null ? category.getName() : null
            categoryNameGetName = ((category) != (null)) ? (category.getName()) : (null);
            if (category != null) {
                // read category.getImage_url()
                categoryGetImage_url = category.getImage_url();
            }
            // read category != null ? category.getImage_url() : null
            categoryImageUrl = ((category) != (null)) ? (categoryGetImage_url) : (null);


            // read @drawable/category_ringtones_placeholder
            categoryIconDrawableRes = categoryIconDrawableR;
        }
        // Only the invalidate-all bit attaches the listener; the listener object never changes, so
        // later category or view-model updates need not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(callbackListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the url and the placeholder resource to the image adapter, with null for its
            // last three arguments, then sets the name text.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.categoryIcon, categoryImageUrl, categoryIconDrawableRes, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryNameGetName);
        }
    }
    /**
     * Called by callbackListener for source id 1. It reads the fields at tap time, so the category
     * reported is the current one, and the tap is dropped when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem category = mCategory;
        // viewModel
        com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.CategoryClicked(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
