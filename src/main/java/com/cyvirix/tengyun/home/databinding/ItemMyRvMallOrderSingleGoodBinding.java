/*
 * Declares the binding for a single-goods mall order row. It exposes nineteen views as fields and
 * holds two bindable inputs: an order record and a goods UI state. Callers inflate or bind through
 * the static factories, then supply data through setOrder and setGoods. The concrete subclass
 * implements those setters by flagging the change and requesting a rebind, and getOrder and
 * getGoods return the last value stored.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemMyRvMallOrderSingleGoodBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBottom;

  @NonNull
  public final QMUIRoundButton btnLookLogistics;

  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final QMUIRoundButton btnSureReceipt;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final QMUIFrameLayout flReceiptStatusBg;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsPicture;

  /**
   * The concrete binding passes the layout's root view, mapping slot 0, into this field.
   */
  @NonNull
  public final LinearLayout realGoodsNoComment;

  @NonNull
  public final TextView tvGoodsFirstPriceContent;

  @NonNull
  public final TextView tvGoodsSecondPriceContent;

  @NonNull
  public final TextView tvGoodsSubtitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMallTitle;

  @NonNull
  public final TextView tvMallType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvReceiptStatus;

  @NonNull
  public final TextView tvReceiptStatusTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setOrder. Its mall-type content drives the mall title and mall type
   * views.
   */
  @Bindable
  protected OrderRecordDto mOrder;

  /**
   * Written by the subclass's setGoods. Its title and property-and-count strings feed the goods
   * title and subtitle views.
   */
  @Bindable
  protected OrderGoodsUiState mGoods;

  /**
   * Views must arrive in exactly this parameter order. The concrete subclass casts each one from
   * its mapping slot, so changing the order here without changing it there would put views in the
   * wrong fields.
   */
  protected ItemMyRvMallOrderSingleGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barBottom, QMUIRoundButton btnLookLogistics,
      QMUIButton btnOrderNoCopy, QMUIRoundButton btnSureReceipt,
      QMUIConstraintLayout clContainer, QMUIFrameLayout flReceiptStatusBg,
      QMUIRadiusImageView2 ivGoodsPicture, LinearLayout realGoodsNoComment,
      TextView tvGoodsFirstPriceContent, TextView tvGoodsSecondPriceContent,
      TextView tvGoodsSubtitle, TextView tvGoodsTitle, TextView tvMallTitle, TextView tvMallType,
      TextView tvOrderNo, TextView tvOrderTitle, TextView tvReceiptStatus,
      TextView tvReceiptStatusTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBottom = barBottom;
    this.btnLookLogistics = btnLookLogistics;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnSureReceipt = btnSureReceipt;
    this.clContainer = clContainer;
    this.flReceiptStatusBg = flReceiptStatusBg;
    this.ivGoodsPicture = ivGoodsPicture;
    this.realGoodsNoComment = realGoodsNoComment;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvGoodsSubtitle = tvGoodsSubtitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMallTitle = tvMallTitle;
    this.tvMallType = tvMallType;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass can raise its own dirty bit and notify BR.order. Calling it queues a
   * rebind rather than updating views at once.
   */
  public abstract void setOrder(@Nullable OrderRecordDto order);

  @Nullable
  public OrderRecordDto getOrder() {
    return mOrder;
  }

  public abstract void setGoods(@Nullable OrderGoodsUiState goods);

  @Nullable
  public OrderGoodsUiState getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemMyRvMallOrderSingleGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, and both use the single-goods
    // order layout id.
    return ViewDataBinding
        .<ItemMyRvMallOrderSingleGoodBinding>inflateInternal(inflater, R.layout.item_my_rv_mall_order_single_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRvMallOrderSingleGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRvMallOrderSingleGoodBinding>inflateInternal(inflater, R.layout.item_my_rv_mall_order_single_good, null, false, component);
  }

  @NonNull
  public static ItemMyRvMallOrderSingleGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating one.
    return (ItemMyRvMallOrderSingleGoodBinding)bind(component, view, R.layout.item_my_rv_mall_order_single_good);
  }
}
