/*
 * Declares the binding type for a category list item: its eight views as final fields, plus two
 * bindable variables (a category item and an item handler). Subclasses implement the setters that
 * store these variables and trigger a rebind. Static inflate and bind methods build an instance,
 * either by inflating category_list_item_bs or by wrapping a view already inflated from that
 * layout.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces;
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem;

public abstract class CategoryListItemBsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView categoryDescription;

    @NonNull
    public final ImageView categoryImage;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ConstraintLayout itemWrapper;

    @NonNull
    public final Button premiumBtn;

    /**
     * Holds the item most recently passed to setCategory. getCategory returns it unchanged, null
     * included.
     */
    @Bindable
    protected CategoryBSItem mCategory;

    /**
     * Holds the handler most recently passed to setViewModel. Clicks and the premium state are
     * both read through it.
     */
    @Bindable
    protected BirdSoundsInterfaces.CategoryListItem mViewModel;

    protected CategoryListItemBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowRight, CardView cardView, TextView categoryDescription, ImageView categoryImage,
        TextView categoryName, Guideline guideline3, ConstraintLayout itemWrapper, Button premiumBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.cardView = cardView;
        this.categoryDescription = categoryDescription;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.guideline3 = guideline3;
        this.itemWrapper = itemWrapper;
        this.premiumBtn = premiumBtn;
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind, so the views
     * refresh on the next binding pass.
     */
    public abstract void setCategory(@Nullable CategoryBSItem category);

    @Nullable
    public CategoryBSItem getCategory() {
        return mCategory;
    }

    public abstract void setViewModel(@Nullable BirdSoundsInterfaces.CategoryListItem viewModel);

    @Nullable
    public BirdSoundsInterfaces.CategoryListItem getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters,
     * and the view is not added to it.
     */
    @NonNull
    public static CategoryListItemBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryListItemBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates category_list_item_bs through the binding machinery and returns the binding
        // typed as this class.
        return ViewDataBinding.<CategoryListItemBsBinding>inflateInternal(inflater, R.layout.category_list_item_bs, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryListItemBsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then returns the new binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryListItemBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CategoryListItemBsBinding>inflateInternal(inflater, R.layout.category_list_item_bs, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from category_list_item_bs. The cast assumes the view
     * came from that layout.
     */
    public static CategoryListItemBsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryListItemBsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryListItemBsBinding)bind(component, view, R.layout.category_list_item_bs);
    }
}
