/*
 * Declares the view-holding type for the home_confirm_discount_item layout: two public text views
 * and a bindable discount item. The static inflate and bind methods all hand that layout id to the
 * data binding library, which returns the concrete binding. setItem is left abstract for that
 * subclass, so callers set the item through it and read it back with getItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState;

public abstract class HomeConfirmDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVipDiscount;

  @NonNull
  public final TextView tvVipDiscountTitle;

  /**
   * Holds the last item passed to setItem; getItem returns it unchanged.
   */
  @Bindable
  protected DiscountItemUiState mItem;

  /**
   * The local field count tells the base class how many observable slots to reserve; the two text
   * views arrive already resolved from the layout.
   */
  protected HomeConfirmDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVipDiscount, TextView tvVipDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipDiscount = tvVipDiscount;
    this.tvVipDiscountTitle = tvVipDiscountTitle;
  }

  public static HomeConfirmDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the parent only
    // supplies layout params for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConfirmDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the layout resource and this
    // type stay paired.
    return ViewDataBinding.<HomeConfirmDiscountItemBinding>inflateInternal(inflater, R.layout.home_confirm_discount_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given params from a
   * container.
   */
  public static HomeConfirmDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConfirmDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeConfirmDiscountItemBinding>inflateInternal(inflater, R.layout.home_confirm_discount_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated home_confirm_discount_item layout.
   */
  public static HomeConfirmDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConfirmDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeConfirmDiscountItemBinding)bind(component, view, R.layout.home_confirm_discount_item);
  }

  public abstract void setItem(@Nullable DiscountItemUiState Item);

  @Nullable
  public DiscountItemUiState getItem() {
    return mItem;
  }
}
