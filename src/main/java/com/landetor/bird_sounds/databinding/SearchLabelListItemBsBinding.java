package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;

/**
 * Base binding for the search_label_list_item_bs layout. SearchLabelListItemBsBindingImpl holds
 * the behaviour; this class only holds the views and the labelValue variable.
 */
public abstract class SearchLabelListItemBsBinding extends ViewDataBinding {

	/**
	 * Holds the value last passed to setLabelValue. It is null until the first set, and
	 * getLabelValue returns it even before the text view has been updated.
	 */
	@Bindable
	protected String mLabelValue;

	public final TextView categoryName;
	public final ConstraintLayout itemWrapper;

	/**
	 * localFieldCount is the number of observable fields the binding listens to.
	 * SearchLabelListItemBsBindingImpl passes 0, so nothing here is observed.
	 */
	protected SearchLabelListItemBsBinding(Object dataBindingComponent, View root_, int localFieldCount
		, TextView categoryName, ConstraintLayout itemWrapper) {
		super(dataBindingComponent, root_, localFieldCount);
		this.categoryName = categoryName;
		this.itemWrapper = itemWrapper;
	}

	/**
	 * Implementations store the value and schedule a rebind. The text view changes on the next
	 * binding pass, not inside this call. Null is accepted.
	 */
	public abstract void setLabelValue(@Nullable String label_Value);

	public String getLabelValue() {
		return mLabelValue;
	}

	/** Inflates the layout in {@code search_label_list_item_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The parent view that the inflated view will be attached to. This view is used to infer layout params for the inflated view.
	 * @param attachToRoot True if the inflated view should be attached to root. If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
	 * @return The inflated {@link SearchLabelListItemBsBinding} (or one of its subclasses) for the inflated view.
	 */
	public static SearchLabelListItemBsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
		) {
		// Uses the default component registered with DataBindingUtil, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/** Inflates the layout in {@code search_label_list_item_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The parent view that the inflated view will be attached to. This view is used to infer layout params for the inflated view.
	 * @param attachToRoot True if the inflated view should be attached to root. If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The inflated {@link SearchLabelListItemBsBinding} (or one of its subclasses) for the inflated view.
	 */
	@Deprecated
	public static SearchLabelListItemBsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
		@Nullable Object dataBindingComponent) {
		// When attachToRoot is false, root still decides which LayoutParams subclass the inflated
		// root gets.
		return ViewDataBinding.<SearchLabelListItemBsBinding>inflateInternal(inflater, R.layout.search_label_list_item_bs, root, attachToRoot
			, dataBindingComponent);
	}

	/** Inflates the layout in {@code search_label_list_item_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @return The inflated {@link SearchLabelListItemBsBinding} (or one of its subclasses) for the inflated view.
	 */
	public static SearchLabelListItemBsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/** Inflates the layout in {@code search_label_list_item_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The inflated {@link SearchLabelListItemBsBinding} (or one of its subclasses) for the inflated view.
	 */
	@Deprecated
	public static SearchLabelListItemBsBinding inflate(LayoutInflater inflater,
		@Nullable Object dataBindingComponent) {
		// With no parent, the layout_ attributes on the XML root cannot be resolved against a
		// parent. A caller adding the view later must give it layout params.
		return ViewDataBinding.<SearchLabelListItemBsBinding>inflateInternal(inflater, R.layout.search_label_list_item_bs, null, false
			, dataBindingComponent);
	}

	/** Bind an inflated view to a new {@link SearchLabelListItemBsBinding} using the provided root element as root, or null if a binding
	 * already existed.
	 *
	 * @param view The root element returned by inflating the layout.
	 * @return The new binding (or the already existing binding if present), or null if the root view does not have a valid binding
	 * associated with it.
	 */
	public static SearchLabelListItemBsBinding bind(View view) {
		// Delegates with the default component, like the single-argument inflate.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/** Bind an inflated view to a new {@link SearchLabelListItemBsBinding} using the provided root element as root, or null if a binding
	 * already existed.
	 *
	 * @param view The root element returned by inflating the layout.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The new binding (or the already existing binding if present), or null if the root view does not have a valid binding
	 * associated with it.
	 */
	@Deprecated
	public static SearchLabelListItemBsBinding bind(View view, @Nullable Object dataBindingComponent) {
		// The layout id ties the lookup to search_label_list_item_bs, which is what the cast
		// relies on.
		return (SearchLabelListItemBsBinding)bind(dataBindingComponent, view, R.layout.search_label_list_item_bs);
	}
}
