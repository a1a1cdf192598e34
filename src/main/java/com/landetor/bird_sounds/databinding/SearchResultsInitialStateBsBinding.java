package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landetor.bird_sounds.R;
import com.landetor.bird_sounds.ui.fragment.SearchFragmentBS;
import com.landetor.common.ui.viewstate.SearchResultsViewState;

/**
 * Base binding for search_results_initial_state_bs. SearchResultsInitialStateBsBindingImpl uses
 * viewState to show the root and fragment to handle clicks on browseAllLabel.
 */
public abstract class SearchResultsInitialStateBsBinding extends ViewDataBinding {

	/**
	 * Null until setViewState is called. SearchResultsInitialStateBsBindingImpl treats null as
	 * "not the initial state" and hides the root.
	 */
	@Bindable
	protected SearchResultsViewState mViewState;
	/**
	 * The target of the browse-all click. While it is null, the click does nothing.
	 */
	@Bindable
	protected SearchFragmentBS mFragment;

	public final TextView browseAllLabel;
	public final TextView categoriesLabel;
	/**
	 * Has an id but no bound expression. Its adapter and layout manager must be supplied through
	 * this field.
	 */
	public final RecyclerView mpCategoriesRecyclerView;

	/**
	 * localFieldCount is the number of observable fields watched.
	 * SearchResultsInitialStateBsBindingImpl passes 0.
	 */
	protected SearchResultsInitialStateBsBinding(Object dataBindingComponent, View root_, int localFieldCount
		, TextView browseAllLabel, TextView categoriesLabel, RecyclerView mpCategoriesRecyclerView) {
		super(dataBindingComponent, root_, localFieldCount);
		this.browseAllLabel = browseAllLabel;
		this.categoriesLabel = categoriesLabel;
		this.mpCategoriesRecyclerView = mpCategoriesRecyclerView;
	}

	/**
	 * Implementations store the state and schedule a rebind. Visibility follows on the next
	 * binding pass.
	 */
	public abstract void setViewState(@Nullable SearchResultsViewState view_State);

	@Nullable
	public SearchResultsViewState getViewState() {
		return mViewState;
	}

	/**
	 * Setting the fragment triggers no view change. The click handler reads it when the click
	 * happens.
	 */
	public abstract void setFragment(@Nullable SearchFragmentBS Fragment);

	@Nullable
	public SearchFragmentBS getFragment() {
		return mFragment;
	}

	/** Inflates the layout in {@code search_results_initial_state_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The parent view that the inflated view will be attached to. This view is used to infer layout params for the inflated view.
	 * @param attachToRoot True if the inflated view should be attached to root. If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
	 * @return The inflated {@link SearchResultsInitialStateBsBinding} (or one of its subclasses) for the inflated view.
	 */
	public static SearchResultsInitialStateBsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
		) {
		// Uses the default component registered with DataBindingUtil, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/** Inflates the layout in {@code search_results_initial_state_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The parent view that the inflated view will be attached to. This view is used to infer layout params for the inflated view.
	 * @param attachToRoot True if the inflated view should be attached to root. If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The inflated {@link SearchResultsInitialStateBsBinding} (or one of its subclasses) for the inflated view.
	 */
	@Deprecated
	public static SearchResultsInitialStateBsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
		@Nullable Object dataBindingComponent) {
		// When attachToRoot is false, root still decides which LayoutParams subclass the inflated
		// root gets.
		return ViewDataBinding.<SearchResultsInitialStateBsBinding>inflateInternal(inflater, R.layout.search_results_initial_state_bs, root, attachToRoot
			, dataBindingComponent);
	}

	/** Inflates the layout in {@code search_results_initial_state_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @return The inflated {@link SearchResultsInitialStateBsBinding} (or one of its subclasses) for the inflated view.
	 */
	public static SearchResultsInitialStateBsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/** Inflates the layout in {@code search_results_initial_state_bs.xml}.
	 *
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The inflated {@link SearchResultsInitialStateBsBinding} (or one of its subclasses) for the inflated view.
	 */
	@Deprecated
	public static SearchResultsInitialStateBsBinding inflate(LayoutInflater inflater,
		@Nullable Object dataBindingComponent) {
		// With no parent, the layout_ attributes on the XML root cannot be resolved. A caller
		// adding the view later must give it layout params.
		return ViewDataBinding.<SearchResultsInitialStateBsBinding>inflateInternal(inflater, R.layout.search_results_initial_state_bs, null, false
			, dataBindingComponent);
	}

	/** Bind an inflated view to a new {@link SearchResultsInitialStateBsBinding} using the provided root element as root, or null if a binding
	 * already existed.
	 *
	 * @param view The root element returned by inflating the layout.
	 * @return The new binding (or the already existing binding if present), or null if the root view does not have a valid binding
	 * associated with it.
	 */
	public static SearchResultsInitialStateBsBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/** Bind an inflated view to a new {@link SearchResultsInitialStateBsBinding} using the provided root element as root, or null if a binding
	 * already existed.
	 *
	 * @param view The root element returned by inflating the layout.
	 * @param dataBindingComponent The DataBindingComponent or null for default binding.
	 * @return The new binding (or the already existing binding if present), or null if the root view does not have a valid binding
	 * associated with it.
	 */
	@Deprecated
	public static SearchResultsInitialStateBsBinding bind(View view, @Nullable Object dataBindingComponent) {
		// The layout id ties the lookup to search_results_initial_state_bs, which is what the cast
		// relies on.
		return (SearchResultsInitialStateBsBinding)bind(dataBindingComponent, view, R.layout.search_results_initial_state_bs);
	}
}
