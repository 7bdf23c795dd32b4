/*
 * Declares the abstract binding for the virtual-coupon exchange-record row layout: it keeps 14
 * views as public final fields, one of them the expiry-date text, and a bindable ExchangeRecord
 * that a subclass stores. The subclass constructor passes the views positionally. The static
 * inflate and bind factories use this row's layout id, and each overload without a component
 * argument forwards to the component-taking one with DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class HomeMyRecyclerItemExchangeRecordVirtualCouponBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flGoodsPicture;

  @NonNull
  public final TextView tvActuallyPaidText;

  @NonNull
  public final TextView tvActuallyPaidValue;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCardTitle2;

  /**
   * The only view this coupon row has that the virtual-card row lacks, which in turn has
   * tvOrderTime where this one has none.
   */
  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumberAttributes;

  @NonNull
  public final TextView tvMallType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSubCardTitle;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ExchangeRecord mItem;

  /**
   * The argument order is fixed: a subclass casting array slots must supply the views in this
   * exact sequence, or fields get views of the wrong type or role.
   */
  protected HomeMyRecyclerItemExchangeRecordVirtualCouponBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUIButton btnOrderNoCopy, ConstraintLayout clContainer,
      FrameLayout flGoodsPicture, TextView tvActuallyPaidText, TextView tvActuallyPaidValue,
      TextView tvCardTitle, TextView tvCardTitle2, TextView tvExpireDate, TextView tvGoodsName,
      TextView tvGoodsNumberAttributes, TextView tvMallType, TextView tvOrderNo,
      TextView tvSubCardTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.clContainer = clContainer;
    this.flGoodsPicture = flGoodsPicture;
    this.tvActuallyPaidText = tvActuallyPaidText;
    this.tvActuallyPaidValue = tvActuallyPaidValue;
    this.tvCardTitle = tvCardTitle;
    this.tvCardTitle2 = tvCardTitle2;
    this.tvExpireDate = tvExpireDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumberAttributes = tvGoodsNumberAttributes;
    this.tvMallType = tvMallType;
    this.tvOrderNo = tvOrderNo;
    this.tvSubCardTitle = tvSubCardTitle;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides whether storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable ExchangeRecord Item);

  @Nullable
  public ExchangeRecord getItem() {
    // Null until a subclass has stored an item.
    return mItem;
  }

  /**
   * The parent must be non-null here, and attachToRoot chooses whether the row joins it
   * immediately.
   */
  @NonNull
  public static HomeMyRecyclerItemExchangeRecordVirtualCouponBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the coupon row layout and returns its concrete binding.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeRecordVirtualCouponBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_record_virtual_coupon, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflation using the default component.
   */
  @NonNull
  public static HomeMyRecyclerItemExchangeRecordVirtualCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false gives a view tree that is not attached, which the caller
    // must place in a container.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeRecordVirtualCouponBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_record_virtual_coupon, null, false, component);
  }

  /**
   * Wraps an already inflated coupon row view with the default component.
   */
  public static HomeMyRecyclerItemExchangeRecordVirtualCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this coupon row's layout.
    return (HomeMyRecyclerItemExchangeRecordVirtualCouponBinding)bind(component, view, R.layout.home_my_recycler_item_exchange_record_virtual_coupon);
  }
}
