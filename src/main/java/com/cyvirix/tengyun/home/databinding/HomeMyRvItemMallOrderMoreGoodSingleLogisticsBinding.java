/*
 * Declares the typed view fields and the bound OrderRecordDto for the
 * home_my_rv_item_mall_order_more_good_single_logistics layout, along with static entry points
 * that inflate or bind that layout. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding and returns the concrete binding. A subclass implements setOrder to write mOrder
 * and update the views, while getOrder only returns the field.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public abstract class HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnLookLogistics;

  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final QMUIButton btnSureReceipt;

  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final QMUIFrameLayout flReceiptStatusBg;

  @NonNull
  public final RecyclerView rvGoodsIc;

  @NonNull
  public final TextView tvGoodsFirstPriceContent;

  @NonNull
  public final TextView tvGoodsSecondPriceContent;

  @NonNull
  public final TextView tvMallTitle;

  @NonNull
  public final TextView tvMallType;

  @NonNull
  public final TextView tvOrderNumberContent;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvReceiptStatus;

  @NonNull
  public final TextView tvReceiptStatusTitle;

  /**
   * Written by the subclass's setOrder, which also notifies observers under BR.order.
   */
  @Bindable
  protected OrderRecordDto mOrder;

  /**
   * The views arrive already resolved. A subclass passes them in exactly this parameter order,
   * taking each one from its slot array.
   */
  protected HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUIButton btnLookLogistics, QMUIButton btnOrderNoCopy,
      QMUIButton btnSureReceipt, QMUIConstraintLayout flContainer,
      QMUIFrameLayout flReceiptStatusBg, RecyclerView rvGoodsIc, TextView tvGoodsFirstPriceContent,
      TextView tvGoodsSecondPriceContent, TextView tvMallTitle, TextView tvMallType,
      TextView tvOrderNumberContent, TextView tvOrderNumberTitle, TextView tvReceiptStatus,
      TextView tvReceiptStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookLogistics = btnLookLogistics;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnSureReceipt = btnSureReceipt;
    this.flContainer = flContainer;
    this.flReceiptStatusBg = flReceiptStatusBg;
    this.rvGoodsIc = rvGoodsIc;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvMallTitle = tvMallTitle;
    this.tvMallType = tvMallType;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
  }

  /**
   * The subclass stores the order, marks it dirty and schedules a rebind; this class only declares
   * the method.
   */
  public abstract void setOrder(@Nullable OrderRecordDto order);

  @Nullable
  public OrderRecordDto getOrder() {
    return mOrder;
  }

  @NonNull
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, and attachToRoot decides whether the new view is added to
    // it. root may be null.
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_good_single_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_good_single_logistics, null, false, component);
  }

  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding)bind(component, view, R.layout.home_my_rv_item_mall_order_more_good_single_logistics);
  }
}
