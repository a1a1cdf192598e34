/*
 * Exposes the views of the search_results_no_results_state_bs layout, which are an image and two
 * text views, together with a bindable SearchResultsViewState. It also offers static factories
 * that inflate the layout or attach to a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The subclass implements setViewState to store the state and
 * schedule a rebind, while getViewState only reads the stored field back.
 */
package com.landetor.bird_sounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.bird_sounds.R;
import com.landetor.common.ui.viewstate.SearchResultsViewState;

public abstract class SearchResultsNoResultsStateBsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView searchSubtitle;

  @NonNull
  public final TextView searchTitle;

  /**
   * Current view state. It stays null until setViewState is called, and the subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected SearchResultsViewState mViewState;

  /**
   * Takes views that the subclass has already located and keeps them as final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  protected SearchResultsNoResultsStateBsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView searchImg, TextView searchSubtitle, TextView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImg = searchImg;
    this.searchSubtitle = searchSubtitle;
    this.searchTitle = searchTitle;
  }

  /**
   * Implementations must store the value in mViewState and request a rebind; otherwise the views
   * never reflect the new state.
   */
  public abstract void setViewState(@Nullable SearchResultsViewState viewState);

  @Nullable
  public SearchResultsViewState getViewState() {
    return mViewState;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static SearchResultsNoResultsStateBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsNoResultsStateBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultsNoResultsStateBsBinding>inflateInternal(inflater, R.layout.search_results_no_results_state_bs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static SearchResultsNoResultsStateBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsNoResultsStateBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultsNoResultsStateBsBinding>inflateInternal(inflater, R.layout.search_results_no_results_state_bs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast assumes the view came from
   * search_results_no_results_state_bs.
   */
  public static SearchResultsNoResultsStateBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsNoResultsStateBsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchResultsNoResultsStateBsBinding)bind(component, view, R.layout.search_results_no_results_state_bs);
  }
}
