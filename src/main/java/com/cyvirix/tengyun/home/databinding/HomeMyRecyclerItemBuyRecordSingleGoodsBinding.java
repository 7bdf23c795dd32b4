/*
 * Holds typed references to the views of the single-goods purchase-record list item, plus the two
 * objects that fill it: an order record and a goods UI state. A binding is only obtained through
 * the static inflate and bind factories, and every one of them resolves to the same layout
 * resource. The abstract setters are implemented by the Impl subclass, which stores the value that
 * getOrder and getGoods later return and schedules a rebind. Callers set the order and the goods
 * before the next frame so the item shows current text.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Every view field is final and is assigned exactly once in the constructor, so references stay
 * valid for the binding's lifetime. Fields marked NonNull rely on the layout always containing the
 * matching view.
 */
public abstract class HomeMyRecyclerItemBuyRecordSingleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBottom;

  @NonNull
  public final QMUIRoundButton btnOrderCancel;

  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final QMUIRoundButton btnOrderPay;

  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIc;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBottomEndText;

  @NonNull
  public final TextView tvBottomStartText;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsFirstPriceContent;

  @NonNull
  public final TextView tvGoodsSecondPriceContent;

  @NonNull
  public final TextView tvGoodsSubtitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderNumberContent;

  @NonNull
  public final TextView tvOrderNumberTitle;

  /**
   * Only setOrder writes this field, and getOrder returns it unchanged, so it stays null until a
   * value is set. A null order makes the Impl clear the order id and creation time texts.
   */
  @Bindable
  protected OrderRecordDto mOrder;

  /**
   * Only setGoods writes this field; while it is null the title, subtitle and image receive null
   * values on the next rebind.
   */
  @Bindable
  protected OrderGoodsUiState mGoods;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0. The
   * view arguments must arrive in this exact order. Nine of them share the TextView type, so
   * swapping two still compiles but wires the wrong view.
   */
  protected HomeMyRecyclerItemBuyRecordSingleGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barBottom, QMUIRoundButton btnOrderCancel,
      QMUIButton btnOrderNoCopy, QMUIRoundButton btnOrderPay, QMUIConstraintLayout flContainer,
      QMUIRadiusImageView ivGoodsIc, View line, TextView tvBottomEndText, TextView tvBottomStartText,
      TextView tvCreateTime, TextView tvGoodsFirstPriceContent, TextView tvGoodsSecondPriceContent,
      TextView tvGoodsSubtitle, TextView tvGoodsTitle, TextView tvOrderNumberContent,
      TextView tvOrderNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBottom = barBottom;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderPay = btnOrderPay;
    this.flContainer = flContainer;
    this.ivGoodsIc = ivGoodsIc;
    this.line = line;
    this.tvBottomEndText = tvBottomEndText;
    this.tvBottomStartText = tvBottomStartText;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvGoodsSubtitle = tvGoodsSubtitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind; the views change only
   * when executeBindings runs later, not during this call.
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
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless using Data Binding Components.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater)} unless using Data Binding Components.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent gives the root view no parent-derived layout params, and the
    // caller has to add it to a container itself.
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods, null, false, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #bind(View)} unless using Data Binding Components.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // cast assumes the binding library returns this type for that layout id.
    return (HomeMyRecyclerItemBuyRecordSingleGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_single_goods);
  }
}
