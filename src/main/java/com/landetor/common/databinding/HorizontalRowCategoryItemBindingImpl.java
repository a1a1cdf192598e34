/*
 * Wires the category card's views to a category item and a click handler. The constructor locates
 * the four views by index, creates one click callback and schedules a first bind. The category and
 * viewModel setters set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes only the views the bits cover. A tap on the
 * card reaches _internalCallbackOnClick, which reads the current fields at tap time.
 */
package com.landetor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landetor.common.BR;
import com.landetor.common.R;
import com.landetor.common.generated.callback.OnClickListener;

public class HorizontalRowCategoryItemBindingImpl extends HorizontalRowCategoryItemBinding implements OnClickListener.Listener {

    /**
     * Both sIncludes and sViewsWithIds stay null, so mapBindings finds views only through their
     * binding tags, with no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This callback is created once and reused on every bind. Its source id 1 reaches
     * _internalCallbackOnClick but is never inspected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HorizontalRowCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: index 0 is the root ConstraintLayout and 1 to 3 are the card, icon and
        // name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HorizontalRowCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Those tags only served to locate the views, so they are cleared once the views are
        // captured.
        this.cardView.setTag(null);
        this.categoryIcon.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view is what lets the bind(View) factories recover it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 2 alone. Since 0x4 & 0x5 is nonzero, the next
                // pass rewrites the icon and name as well as the listener.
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
        // Ids other than category and viewModel return false. A value of the wrong type fails the
        // cast with ClassCastException.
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

    @Override
    public void setCategory(@Nullable com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0 lies inside mask 0x5, so a new category rewrites the icon and name but leaves
            // the click listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        // requestRebind schedules executeBindings for later, so several setter calls before the
        // next frame merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 matches neither 0x5 nor 0x4, so a new view model triggers no view writes. The
            // click callback reads mViewModel directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the writes below then sets fresh bits and earns another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        int CategoryPlaceHolder = 0;
        com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem category = mCategory;
        com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel = mViewModel;
        java.lang.String categoryImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // The placeholder is chosen whenever bit 0 or bit 2 is set, even with a null
                // category. In that case the icon shows the placeholder and the URL and name stay
                // null.
                CategoryPlaceHolder = R.drawable.category_ringtones_placeholder;

            if (category != null) {
                // read Category.image_url
                categoryImageUrl = category.getImage_url();
                // read Category.name
                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation (bit 2), not on ordinary
            // variable changes.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // After setCategory(item), dirtyFlags is 0x1, and 0x1 & 0x5 is 1. The icon then gets
            // item's image URL with the placeholder, and the name view gets item's name.
            com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.categoryIcon, categoryImageUrl, CategoryPlaceHolder, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem category = mCategory;
        // viewModel
        com.landetor.common.ui.interfaces.CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the tap is dropped. With one set, the category is forwarded even
        // when it is null.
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
