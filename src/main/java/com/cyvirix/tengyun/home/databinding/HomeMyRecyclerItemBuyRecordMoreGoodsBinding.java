/*
 * Declares the binding for a purchase record row with several goods: its buttons, goods list and
 * two text views are public fields, and one order is bindable. When it rebinds, the implementation
 * reads the order's texts and status color. The buttons, count-down text and list are left for
 * callers to fill and wire. Inflate and bind go through the data binding runtime with this row's
 * layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;


/**
 * Purchase record with several goods: time, state, the goods pictures (rvGoodsIc, filled by the
 * view delegate), count and amount from order.
 */
public abstract class HomeMyRecyclerItemBuyRecordMoreGoodsBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor and does not change for the life of the
   * binding.
   */
  @NonNull
  public final QMUIRoundButton btnOrderCancel;

  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final QMUIRoundButton btnOrderPay;

  @NonNull
  public final RecyclerView rvGoodsIc;

  /**
   * The implementation never writes this view, so its text is left to callers.
   */
  @NonNull
  public final TextView tvCountDown;

  /**
   * Both its text and its color come from the order when the implementation rebinds.
   */
  @NonNull
  public final TextView tvPayStatus;

  /**
   * Order last passed to setOrder, null until then; a null order empties every bound text on the
   * next rebind.
   */
  @Bindable
  protected OrderRecordDto mOrder;

  /**
   * Keeps the views the implementation found by slot; the implementation passes zero as
   * _localFieldCount.
   */
  protected HomeMyRecyclerItemBuyRecordMoreGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnOrderCancel, QMUIButton btnOrderNoCopy,
      QMUIRoundButton btnOrderPay, RecyclerView rvGoodsIc, TextView tvCountDown,
      TextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderPay = btnOrderPay;
    this.rvGoodsIc = rvGoodsIc;
    this.tvCountDown = tvCountDown;
    this.tvPayStatus = tvPayStatus;
  }

  /**
   * Implemented to store the order and schedule a rebind instead of updating the views at once.
   */
  public abstract void setOrder(@Nullable OrderRecordDto order);

  @Nullable
  public OrderRecordDto getOrder() {
    return mOrder;
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding the runtime makes for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordMoreGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_more_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordMoreGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_more_goods, null, false, component);
  }

  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this row layout.
    return (HomeMyRecyclerItemBuyRecordMoreGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_more_goods);
  }
}
