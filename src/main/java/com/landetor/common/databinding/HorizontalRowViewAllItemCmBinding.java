/*
 * Gives typed access to the four named views of the horizontal_row_view_all_item_cm layout and
 * holds a row view model and a HORIZONTAL_ROW_TYPE value for a concrete subclass to use. Instances
 * come only from the static inflate and bind factories, which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * single-component-free overloads pass DataBindingUtil's default component. The abstract setters
 * leave it to the subclass to record the change and schedule a rebind, while the getters just
 * return the stored fields.
 */
package com.landetor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.R;
import com.landetor.common.ui.interfaces.CommonInterfaces;
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE;

public abstract class HorizontalRowViewAllItemCmBinding extends ViewDataBinding {
  /**
   * Takes the card, inner wrapper, label and visibility switch, already located by the subclass,
   * and keeps them in final fields.
   */
  protected HorizontalRowViewAllItemCmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout innerWrapper, TextView viewAllLabel,
      ConstraintLayout viewAllVisibilitySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.innerWrapper = innerWrapper;
    this.viewAllLabel = viewAllLabel;
    this.viewAllVisibilitySwitch = viewAllVisibilitySwitch;
  }

  public final CardView cardView;

  public final ConstraintLayout innerWrapper;

  public final TextView viewAllLabel;

  public final ConstraintLayout viewAllVisibilitySwitch;

  /**
   * View model that handles the card's click; null means the click is ignored by the subclass.
   */
  @Bindable
  protected CommonInterfaces.HorizontalCategoriesRowViewModelInterface mViewModel;

  /**
   * Row type handed to the view model on a click; it may be null and is forwarded unchanged.
   */
  @Bindable
  protected HORIZONTAL_ROW_TYPE mRowType;

  /**
   * Implementations store the value and schedule a rebind; assigning mViewModel directly bypasses
   * that.
   */
  public abstract void setViewModel(
      @Nullable CommonInterfaces.HorizontalCategoriesRowViewModelInterface viewModel);

  @Nullable
  public CommonInterfaces.HorizontalCategoriesRowViewModelInterface getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the row type and schedule a rebind; the stored value is what the next
   * click reports.
   */
  public abstract void setRowType(@Nullable HORIZONTAL_ROW_TYPE rowType);

  @Nullable
  public HORIZONTAL_ROW_TYPE getRowType() {
    return mRowType;
  }

  @NonNull
  public static HorizontalRowViewAllItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated view is added to
    // root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static HorizontalRowViewAllItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout's resource id and returns the binding registered for it.
    return ViewDataBinding.<HorizontalRowViewAllItemCmBinding>inflateInternal(inflater, R.layout.horizontal_row_view_all_item_cm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HorizontalRowViewAllItemCmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static HorizontalRowViewAllItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HorizontalRowViewAllItemCmBinding>inflateInternal(inflater, R.layout.horizontal_row_view_all_item_cm, null, false, bindingComponent);
  }

  @NonNull
  public static HorizontalRowViewAllItemCmBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static HorizontalRowViewAllItemCmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for an already inflated view of this layout; the cast matches the type
    // registered for that layout id.
    return (HorizontalRowViewAllItemCmBinding)bind(bindingComponent, view, R.layout.horizontal_row_view_all_item_cm);
  }
}
