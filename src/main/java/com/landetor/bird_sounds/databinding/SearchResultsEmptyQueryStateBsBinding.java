package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.common.ui.viewstate.SearchResultsViewState;

/**
 * Base binding for search_results_empty_query_state_bs. In
 * SearchResultsEmptyQueryStateBsBindingImpl, viewState decides whether the whole root is shown.
 */
public abstract class SearchResultsEmptyQueryStateBsBinding extends ViewDataBinding {

	/**
	 * Null until setViewState is called. SearchResultsEmptyQueryStateBsBindingImpl treats null as
	 * "not the empty-query state" and hides the root.
	 */
	@Bindable
	protected SearchResultsViewState mViewState;

	/**
	 * searchImg has an id but no bound expression, so only code that reads this field changes it.
	 */
	public final ImageView searchImg;
	public final TextView searchSubtitle;
	public final TextView searchTitle;

	/**
	 * localFieldCount is the number of observable fields watched.
	 * SearchResultsEmptyQueryStateBsBindingImpl passes 0.
	 */
	protected SearchResultsEmptyQueryStateBsBinding(Object dataBindingComponent, View root_, int localFieldCount
		, ImageView searchImg, TextView searchSubtitle, TextView searchTitle) {
		super(dataBindingComponent, root_, localFieldCount);
		this.searchImg = searchImg;
		this.searchSubtitle = searchSubtitle;
		this.searchTitle = searchTitle;
	}

	/**
	 * Implementations store the state and schedule a rebind. Visibility changes on the next
	 * binding pass, not inside this call.
	 */
	public abstract void setViewState(@Nullable SearchResultsViewState view_State);

	@Nullable
	public SearchResultsViewState getViewState() {
		return mViewState;
	}

	/** Inflates the layout in {@code search_results_empty_query_state_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The parent view that the inflated view will be attached to. This view is used to infer layout params for the inflated view.
	 * @param attachToRoot True if the inflated view should be attached to root. If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
	 * @return The inflated {@link SearchResultsEmptyQueryStateBsBinding} (or one of its subclasses) for the inflated view.
	 */
	public static SearchResultsEmptyQueryStateBsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
		) {
		// Uses the default component registered with DataBindingUtil, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/** Inflates the layout in {@code search_results_empty_query_state_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The parent view that the inflated view will be attached to. This view is used to infer layout params for the inflated view.
	 * @param attachToRoot True if the inflated view should be attached to root. If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The inflated {@link SearchResultsEmptyQueryStateBsBinding} (or one of its subclasses) for the inflated view.
	 */
	@Deprecated
	public static SearchResultsEmptyQueryStateBsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
		@Nullable Object dataBindingComponent) {
		// When attachToRoot is false, root still decides which LayoutParams subclass the inflated
		// root gets.
		return ViewDataBinding.<SearchResultsEmptyQueryStateBsBinding>inflateInternal(inflater, R.layout.search_results_empty_query_state_bs, root, attachToRoot
			, dataBindingComponent);
	}

	/** Inflates the layout in {@code search_results_empty_query_state_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @return The inflated {@link SearchResultsEmptyQueryStateBsBinding} (or one of its subclasses) for the inflated view.
	 */
	public static SearchResultsEmptyQueryStateBsBinding inflate(LayoutInflater inflater) {
		// Delegates with the default component. The view is inflated without a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/** Inflates the layout in {@code search_results_empty_query_state_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The inflated {@link SearchResultsEmptyQueryStateBsBinding} (or one of its subclasses) for the inflated view.
	 */
	@Deprecated
	public static SearchResultsEmptyQueryStateBsBinding inflate(LayoutInflater inflater,
		@Nullable Object dataBindingComponent) {
		// With no parent, the layout_ attributes on the XML root cannot be resolved. A caller
		// adding the view later must give it layout params.
		return ViewDataBinding.<SearchResultsEmptyQueryStateBsBinding>inflateInternal(inflater, R.layout.search_results_empty_query_state_bs, null, false
			, dataBindingComponent);
	}

	/** Bind an inflated view to a new {@link SearchResultsEmptyQueryStateBsBinding} using the provided root element as root, or null if a binding
	 * already existed.
	 *
	 * @param view The root element returned by inflating the layout.
	 * @return The new binding (or the already existing binding if present), or null if the root view does not have a valid binding
	 * associated with it.
	 */
	public static SearchResultsEmptyQueryStateBsBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/** Bind an inflated view to a new {@link SearchResultsEmptyQueryStateBsBinding} using the provided root element as root, or null if a binding
	 * already existed.
	 *
	 * @param view The root element returned by inflating the layout.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The new binding (or the already existing binding if present), or null if the root view does not have a valid binding
	 * associated with it.
	 */
	@Deprecated
	public static SearchResultsEmptyQueryStateBsBinding bind(View view, @Nullable Object dataBindingComponent) {
		// The layout id ties the lookup to search_results_empty_query_state_bs, which is what the
		// cast relies on.
		return (SearchResultsEmptyQueryStateBsBinding)bind(dataBindingComponent, view, R.layout.search_results_empty_query_state_bs);
	}
}
