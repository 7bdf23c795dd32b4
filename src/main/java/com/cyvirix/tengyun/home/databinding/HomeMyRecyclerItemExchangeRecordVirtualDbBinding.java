/*
 * Declares the binding for the bean-coin exchange record row: fourteen views reached by id are
 * public final fields, and one record bean is a bindable variable. The implementation binds no
 * expressions, so setting the item changes no view. Code using this binding writes the texts
 * through the fields. The static inflate and bind methods use this row's layout resource and
 * return the layout's concrete binding.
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


/**
 * Exchange record row of a bean-coin (乐豆) top-up. ExchangeRecord2Adapter fills every view by field
 * from the record; item is declared like the other exchange record rows.
 */
public abstract class HomeMyRecyclerItemExchangeRecordVirtualDbBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from a slot the implementation found by id.
   */
  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Frame for the goods picture; nothing in the binding fills it.
   */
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

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumberAttributes;

  @NonNull
  public final TextView tvMallType;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Present in this row but not in the coupon row, whose ids list an expire-date view instead.
   */
  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSubCardTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Record bean last passed to setItem; only getItem and listeners read it, since no view is bound
   * to it.
   */
  @Bindable
  protected ExchangeRecord.RecordsBean mItem;

  /**
   * View parameters come in alphabetical order of field name, and the implementation orders its
   * slot casts to match.
   */
  protected HomeMyRecyclerItemExchangeRecordVirtualDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton btnOrderNoCopy, ConstraintLayout clContainer,
      FrameLayout flGoodsPicture, TextView tvActuallyPaidText, TextView tvActuallyPaidValue,
      TextView tvCardTitle, TextView tvCardTitle2, TextView tvGoodsName,
      TextView tvGoodsNumberAttributes, TextView tvMallType, TextView tvOrderNo,
      TextView tvOrderTime, TextView tvSubCardTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.clContainer = clContainer;
    this.flGoodsPicture = flGoodsPicture;
    this.tvActuallyPaidText = tvActuallyPaidText;
    this.tvActuallyPaidValue = tvActuallyPaidValue;
    this.tvCardTitle = tvCardTitle;
    this.tvCardTitle2 = tvCardTitle2;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumberAttributes = tvGoodsNumberAttributes;
    this.tvMallType = tvMallType;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvSubCardTitle = tvSubCardTitle;
    this.tvTime = tvTime;
  }

  /**
   * Implemented to store the bean, notify BR.item listeners and request a rebind that writes no
   * view.
   */
  public abstract void setItem(@Nullable ExchangeRecord.RecordsBean item);

  @Nullable
  public ExchangeRecord.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeRecordVirtualDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns the binding the runtime makes for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeRecordVirtualDbBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_record_virtual_db, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeRecordVirtualDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is not attached.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeRecordVirtualDbBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_record_virtual_db, null, false, component);
  }

  public static HomeMyRecyclerItemExchangeRecordVirtualDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordVirtualDbBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeMyRecyclerItemExchangeRecordVirtualDbBinding)bind(component, view, R.layout.home_my_recycler_item_exchange_record_virtual_db);
  }
}
