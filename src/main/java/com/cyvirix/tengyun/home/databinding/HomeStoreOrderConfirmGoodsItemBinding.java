/*
 * Declares the public view fields and the bindable item for one goods row in an order-confirmation
 * list, along with static factories that inflate or bind the home_store_order_confirm_goods_item
 * layout. A subclass must supply setItem and the work of pushing item values into the views. The
 * overloads without a component fill in DataBindingUtil's default component, then hand off to
 * inflateInternal or bind with the same layout id.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Callers get instances from inflate or bind; the constructor is protected.
 */
public abstract class HomeStoreOrderConfirmGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnLogisticsInfo;

  @NonNull
  public final FrameLayout flLogisticsInfo;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsPicture;

  @NonNull
  public final PreSalePayStatusView ppsv;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSelectInfo;

  @NonNull
  public final TextView tvLogisticsNumber;

  /**
   * Written by the subclass in setItem and read back through getItem; null until set.
   */
  @Bindable
  protected OrderGoodsUiState mItem;

  /**
   * Views arrive already cast and in a fixed order. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected HomeStoreOrderConfirmGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton btnLogisticsInfo, FrameLayout flLogisticsInfo,
      QMUIRadiusImageView2 ivGoodsPicture, PreSalePayStatusView ppsv, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsSelectInfo, TextView tvLogisticsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogisticsInfo = btnLogisticsInfo;
    this.flLogisticsInfo = flLogisticsInfo;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ppsv = ppsv;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSelectInfo = tvGoodsSelectInfo;
    this.tvLogisticsNumber = tvLogisticsNumber;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable OrderGoodsUiState item);

  @Nullable
  public OrderGoodsUiState getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreOrderConfirmGoodsItemBinding>inflateInternal(inflater, R.layout.home_store_order_confirm_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HomeStoreOrderConfirmGoodsItemBinding>inflateInternal(inflater, R.layout.home_store_order_confirm_goods_item, null, false, component);
  }

  public static HomeStoreOrderConfirmGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is found or created for this layout on view to this type.
    return (HomeStoreOrderConfirmGoodsItemBinding)bind(component, view, R.layout.home_store_order_confirm_goods_item);
  }
}
