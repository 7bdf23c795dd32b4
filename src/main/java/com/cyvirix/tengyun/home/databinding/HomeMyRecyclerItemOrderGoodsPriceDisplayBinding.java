/*
 * Holds typed references to the six TextViews of the order price summary row and the
 * OrderGoodsPriceDisplayViewData bound to it. The fields pair a title with a content view for the
 * total price, the preferential amount and the payment. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.home_my_recycler_item_order_goods_price_display, using
 * DataBindingUtil's default component unless one is given. A concrete subclass implements setItem
 * and writes the values into the views; getItem returns the stored mItem.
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
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData;

public abstract class HomeMyRecyclerItemOrderGoodsPriceDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentContent;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPreferentialContent;

  @NonNull
  public final TextView tvPreferentialTitle;

  @NonNull
  public final TextView tvTotalPriceContent;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Null until the subclass's setItem runs; the rebind pass reads it to get the price texts and
   * the pay-type drawable.
   */
  @Bindable
  protected OrderGoodsPriceDisplayViewData mItem;

  /**
   * Stores the six TextViews located by the subclass. _localFieldCount sets how many observable
   * fields ViewDataBinding tracks for this row.
   */
  protected HomeMyRecyclerItemOrderGoodsPriceDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPaymentContent, TextView tvPaymentTitle,
      TextView tvPreferentialContent, TextView tvPreferentialTitle, TextView tvTotalPriceContent,
      TextView tvTotalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentContent = tvPaymentContent;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPreferentialContent = tvPreferentialContent;
    this.tvPreferentialTitle = tvPreferentialTitle;
    this.tvTotalPriceContent = tvTotalPriceContent;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  public abstract void setItem(@Nullable OrderGoodsPriceDisplayViewData item);

  @Nullable
  public OrderGoodsPriceDisplayViewData getItem() {
    return mItem;
  }

  /**
   * Inflates the price row with root's layout parameters; it is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_goods_price_display, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row detached and without parent layout parameters.
   */
  @NonNull
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_goods_price_display, null, false, component);
  }

  /**
   * Wraps a view already inflated from the price-display layout.
   */
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on ViewDataBinding.bind resolving the binding class registered for this layout id.
    return (HomeMyRecyclerItemOrderGoodsPriceDisplayBinding)bind(component, view, R.layout.home_my_recycler_item_order_goods_price_display);
  }
}
