/*
 * Declares the typed view fields and the bound OrderGoodsUiState for the
 * home_my_rv_item_mall_order_more_logistics_inner_goods layout, along with static inflate and bind
 * entry points for it. Overloads without a component pass DataBindingUtil's default component to
 * those that take one, and those hand the layout id to ViewDataBinding. A subclass implements
 * setItem and fills the views from the item.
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
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState;
import com.cyvirix.tengyun.home.ui.view.PreSalePayStatusView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnOrderPay;

  @NonNull
  public final QMUIFrameLayout flReceiptStatusBg;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsPicture;

  /**
   * line is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PreSalePayStatusView ppsv;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSelectInfo;

  @NonNull
  public final TextView tvReceiptStatus;

  @NonNull
  public final TextView tvReceiptStatusTitle;

  /**
   * Holds the last item given to a subclass's setItem, and getItem returns it.
   */
  @Bindable
  protected OrderGoodsUiState mItem;

  /**
   * The views arrive already resolved. A subclass passes them in this parameter order from its
   * slot array.
   */
  protected HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUIButton btnOrderPay,
      QMUIFrameLayout flReceiptStatusBg, QMUIRadiusImageView2 ivGoodsPicture, View line,
      PreSalePayStatusView ppsv, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvGoodsSelectInfo, TextView tvReceiptStatus, TextView tvReceiptStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderPay = btnOrderPay;
    this.flReceiptStatusBg = flReceiptStatusBg;
    this.ivGoodsPicture = ivGoodsPicture;
    this.line = line;
    this.ppsv = ppsv;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSelectInfo = tvGoodsSelectInfo;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
  }

  /**
   * A subclass stores the item and updates the views; this class only declares the method.
   */
  public abstract void setItem(@Nullable OrderGoodsUiState item);

  @Nullable
  public OrderGoodsUiState getItem() {
    // Null until setItem has stored an item.
    return mItem;
  }

  @NonNull
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, the view gets root's layout params
    // but is not added to it.
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods, null, false, component);
  }

  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding)bind(component, view, R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods);
  }
}
