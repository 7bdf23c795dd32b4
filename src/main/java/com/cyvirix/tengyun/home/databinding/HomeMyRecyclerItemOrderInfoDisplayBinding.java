/*
 * Holds the views of the order info layout and the single bindable item, and provides the static
 * ways to create a binding for that layout. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands R.layout.home_my_recycler_item_order_info_display to ViewDataBinding.
 * The concrete subclass passes the views in through the protected constructor and implements
 * setItem, while getItem only returns the stored mItem.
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
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData;
import com.qmuiteam.qmui.layout.QMUIButton;


/**
 * Receiver and delivery block of an order page: phone, address and order time from item;
 * OrderInfoDisplayItemView shows the logistics rows and wires the copy buttons.
 */
public abstract class HomeMyRecyclerItemOrderInfoDisplayBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnOrderLogisticsCopy;

  @NonNull
  public final QMUIButton btnOrderPhoneCopy;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvOrderFinishContent;

  @NonNull
  public final TextView tvOrderFinishTitle;

  @NonNull
  public final TextView tvOrderLogisticsContent;

  @NonNull
  public final TextView tvOrderSendTimeContent;

  @NonNull
  public final TextView tvOrderSendTimeTitle;

  /**
   * Written only by the subclass's setItem, which also marks the binding dirty, and read by
   * getItem and by the binding pass.
   */
  @Bindable
  protected OrderInfoDisplayViewData mItem;

  /**
   * _localFieldCount sizes the set of observed fields; the subclass passes 0 because it watches no
   * observable fields inside the item.
   */
  protected HomeMyRecyclerItemOrderInfoDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton btnOrderLogisticsCopy, QMUIButton btnOrderPhoneCopy,
      TextView tvLogisticsTitle, TextView tvOrderFinishContent, TextView tvOrderFinishTitle,
      TextView tvOrderLogisticsContent, TextView tvOrderSendTimeContent,
      TextView tvOrderSendTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderLogisticsCopy = btnOrderLogisticsCopy;
    this.btnOrderPhoneCopy = btnOrderPhoneCopy;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvOrderFinishContent = tvOrderFinishContent;
    this.tvOrderFinishTitle = tvOrderFinishTitle;
    this.tvOrderLogisticsContent = tvOrderLogisticsContent;
    this.tvOrderSendTimeContent = tvOrderSendTimeContent;
    this.tvOrderSendTimeTitle = tvOrderSendTimeTitle;
  }

  /**
   * A null item is accepted; the next binding pass then writes null into every bound text view.
   */
  public abstract void setItem(@Nullable OrderInfoDisplayViewData item);

  @Nullable
  public OrderInfoDisplayViewData getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with a null root no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component-taking variant; the public overloads reach it by passing the default component.
    return ViewDataBinding.<HomeMyRecyclerItemOrderInfoDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_info_display, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomeMyRecyclerItemOrderInfoDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_info_display, null, false, component);
  }

  public static HomeMyRecyclerItemOrderInfoDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this same layout, otherwise the lookup yields a binding of
    // another type and the cast fails.
    return (HomeMyRecyclerItemOrderInfoDisplayBinding)bind(component, view, R.layout.home_my_recycler_item_order_info_display);
  }
}
