/*
 * Typed handle to the virtual goods order confirmation layout. Each view with an id is a final
 * field, covering the top bar, the address and receiver block, the goods name and price rows, the
 * vip, disk, Db and card-recharge sections, the price breakdown and the buy-now button. Three
 * bindable variables, a click proxy, an event handler and a view model, are set through abstract
 * setters and read back by the getters. The inflate and bind factories all resolve to
 * home_store_fragment_virtual_goods_order_confirm, and a subclass constructor passes the views in.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class HomeStoreFragmentVirtualGoodsOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AddPurchaseView addPurchaseView;

  /**
   * A ConstraintLayout Barrier holds no content; it only gives other views in the layout an edge
   * to constrain against.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final QMUIRoundButton btnBuyNow;

  /**
   * clBottomContainer is a plain ConstraintLayout, while clContainer below is a
   * QMUIConstraintLayout, so the two are not interchangeable in casts.
   */
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  /**
   * Declared as LinearLayout despite the cl prefix, so code that changes its children's layout
   * params must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout clTotalPayDb;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressNull;

  @NonNull
  public final ImageView ivCardRechargeIcon;

  @NonNull
  public final ImageView ivIconView;

  /**
   * llCardRecharge and llDb are QMUIConstraintLayout, and llDisk and llVip are
   * QMUIRoundFrameLayout, whatever their ll prefix suggests; cast child layout params to match the
   * declared type.
   */
  @NonNull
  public final QMUIConstraintLayout llCardRecharge;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final QMUIConstraintLayout llDb;

  @NonNull
  public final QMUIRoundFrameLayout llDisk;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final QMUIRoundFrameLayout llVip;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * The text views from here down hold labels and values for discounts, the address, prices and
   * durations; this class never writes any of them.
   */
  @NonNull
  public final TextView tvActivityDiscount;

  @NonNull
  public final TextView tvActivityDiscountTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDbPrice;

  @NonNull
  public final TextView tvDbText;

  @NonNull
  public final TextView tvDbType;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDiskDuration;

  @NonNull
  public final TextView tvDiskPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTotal;

  /**
   * The only QMUIAlphaTextView among the text fields; every other text field is a plain TextView.
   */
  @NonNull
  public final QMUIAlphaTextView tvGoodsTotalTitle;

  @NonNull
  public final TextView tvIntegralDeductTitle;

  @NonNull
  public final TextView tvIntegralDeductTotal;

  @NonNull
  public final TextView tvNumericalValue;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvShippingAddressHint;

  @NonNull
  public final TextView tvShippingAddressNull;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalOriginPrice;

  @NonNull
  public final TextView tvTotalRealPrice;

  @NonNull
  public final TextView tvVipDiscount;

  @NonNull
  public final TextView tvVipDiscountTitle;

  @NonNull
  public final TextView tvVipDuration;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipType;

  @Bindable
  protected VirtualGoodsOrderConfirmFragment.ClickProxy mClick;

  @Bindable
  protected VirtualGoodsOrderConfirmFragment.EventHandler mEvent;

  @Bindable
  protected VirtualGoodsOrderConfirmViewModel mVm;

  /**
   * The argument order must match the order in which a subclass passes the mapped views. Each view
   * is stored once into a final field, and _localFieldCount goes straight to ViewDataBinding as
   * the number of observable slots.
   */
  protected HomeStoreFragmentVirtualGoodsOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddPurchaseView addPurchaseView, Barrier barrierBottom,
      QMUIRoundButton btnBuyNow, ConstraintLayout clBottomContainer,
      QMUIConstraintLayout clContainer, LinearLayout clTotalPayDb, ImageView ivAddress,
      ImageView ivAddressNull, ImageView ivCardRechargeIcon, ImageView ivIconView,
      QMUIConstraintLayout llCardRecharge, LinearLayout llContainer,
      QMUIConstraintLayout llDb, QMUIRoundFrameLayout llDisk, LinearLayout llGoodsPrice,
      QMUIRoundFrameLayout llVip, QMUITopBar2 topbar, TextView tvActivityDiscount,
      TextView tvActivityDiscountTitle, TextView tvAddress, TextView tvDbPrice, TextView tvDbText,
      TextView tvDbType, TextView tvDescribe, TextView tvDiskDuration, TextView tvDiskPrice,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsTotal,
      QMUIAlphaTextView tvGoodsTotalTitle, TextView tvIntegralDeductTitle,
      TextView tvIntegralDeductTotal, TextView tvNumericalValue, TextView tvPresentPrice,
      TextView tvReceiverName, TextView tvReceiverPhone, TextView tvShippingAddressHint,
      TextView tvShippingAddressNull, TextView tvTimeTitle, TextView tvTotal, TextView tvTotalOriginPrice,
      TextView tvTotalRealPrice, TextView tvVipDiscount, TextView tvVipDiscountTitle,
      TextView tvVipDuration, TextView tvVipPrice, TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseView = addPurchaseView;
    this.barrierBottom = barrierBottom;
    this.btnBuyNow = btnBuyNow;
    this.clBottomContainer = clBottomContainer;
    this.clContainer = clContainer;
    this.clTotalPayDb = clTotalPayDb;
    this.ivAddress = ivAddress;
    this.ivAddressNull = ivAddressNull;
    this.ivCardRechargeIcon = ivCardRechargeIcon;
    this.ivIconView = ivIconView;
    this.llCardRecharge = llCardRecharge;
    this.llContainer = llContainer;
    this.llDb = llDb;
    this.llDisk = llDisk;
    this.llGoodsPrice = llGoodsPrice;
    this.llVip = llVip;
    this.topbar = topbar;
    this.tvActivityDiscount = tvActivityDiscount;
    this.tvActivityDiscountTitle = tvActivityDiscountTitle;
    this.tvAddress = tvAddress;
    this.tvDbPrice = tvDbPrice;
    this.tvDbText = tvDbText;
    this.tvDbType = tvDbType;
    this.tvDescribe = tvDescribe;
    this.tvDiskDuration = tvDiskDuration;
    this.tvDiskPrice = tvDiskPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalTitle = tvGoodsTotalTitle;
    this.tvIntegralDeductTitle = tvIntegralDeductTitle;
    this.tvIntegralDeductTotal = tvIntegralDeductTotal;
    this.tvNumericalValue = tvNumericalValue;
    this.tvPresentPrice = tvPresentPrice;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvShippingAddressHint = tvShippingAddressHint;
    this.tvShippingAddressNull = tvShippingAddressNull;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotal = tvTotal;
    this.tvTotalOriginPrice = tvTotalOriginPrice;
    this.tvTotalRealPrice = tvTotalRealPrice;
    this.tvVipDiscount = tvVipDiscount;
    this.tvVipDiscountTitle = tvVipDiscountTitle;
    this.tvVipDuration = tvVipDuration;
    this.tvVipPrice = tvVipPrice;
    this.tvVipType = tvVipType;
  }

  public abstract void setClick(VirtualGoodsOrderConfirmFragment.ClickProxy click);

  /**
   * Returns the current mClick, which stays null until a subclass setter assigns it.
   */
  public VirtualGoodsOrderConfirmFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract like the other setters, so the subclass decides how a new event handler triggers
   * rebinding.
   */
  public abstract void setEvent(VirtualGoodsOrderConfirmFragment.EventHandler event);

  public VirtualGoodsOrderConfirmFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(VirtualGoodsOrderConfirmViewModel vm);

  public VirtualGoodsOrderConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root provides the layout params, and attachToRoot
    // true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the explicit type
    // argument fixes the return type.
    return ViewDataBinding.<HomeStoreFragmentVirtualGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_virtual_goods_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<HomeStoreFragmentVirtualGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_virtual_goods_order_confirm, null, false, component);
  }

  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this binding type for the given layout id.
    return (HomeStoreFragmentVirtualGoodsOrderConfirmBinding)bind(component, view, R.layout.home_store_fragment_virtual_goods_order_confirm);
  }
}
