/*
 * Declares the twenty-three views of a single-goods purchase record row and a bindable
 * BlindBoxOrder named order. The views include barriers, round buttons, a radius image view, a
 * WebView and many text views. Static inflate and bind methods pass
 * R.layout.home_my_recycler_item_buy_blind_box_record_single_goods to ViewDataBinding, which
 * creates a concrete subclass and hands the views to the protected constructor. That subclass
 * implements setOrder, and getOrder returns whatever is held in mOrder.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding extends ViewDataBinding {
  /**
   * Barriers only position other views and hold no content; each field here is final and assigned
   * once in the constructor.
   */
  @NonNull
  public final Barrier barBottom;

  @NonNull
  public final Barrier barEnd;

  @NonNull
  public final QMUIRoundButton btnOrderCancel;

  /**
   * btnOrderNoCopy is a QMUIButton from the layout package, unlike the two QMUIRoundButton fields,
   * so code reaching it must use that type.
   */
  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final QMUIRoundButton btnOrderPay;

  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIc;

  @NonNull
  public final TextView ivUnitDbText;

  /**
   * ivUnitPayTypeIcon is a plain ImageView, while ivUnitDbText and ivUnitRmb are TextViews.
   */
  @NonNull
  public final ImageView ivUnitPayTypeIcon;

  @NonNull
  public final TextView ivUnitRmb;

  @NonNull
  public final View line;

  @NonNull
  public final QMUIAlphaTextView orderStateText;

  @NonNull
  public final TextView tvBottomEndText;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsFirstPriceContent;

  @NonNull
  public final TextView tvGoodsFirstPriceContentUnit;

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
   * The row's only WebView; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Bindable, so observers of the order property can be notified; it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected BlindBoxOrder mOrder;

  /**
   * The view parameters arrive in alphabetical field order and are stored unchanged.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barBottom, Barrier barEnd,
      QMUIRoundButton btnOrderCancel, QMUIButton btnOrderNoCopy, QMUIRoundButton btnOrderPay,
      QMUIConstraintLayout flContainer, QMUIRadiusImageView ivGoodsIc, TextView ivUnitDbText,
      ImageView ivUnitPayTypeIcon, TextView ivUnitRmb, View line, QMUIAlphaTextView orderStateText,
      TextView tvBottomEndText, TextView tvCountDown, TextView tvCreateTime,
      TextView tvGoodsFirstPriceContent, TextView tvGoodsFirstPriceContentUnit,
      TextView tvGoodsSecondPriceContent, TextView tvGoodsSubtitle, TextView tvGoodsTitle,
      TextView tvOrderNumberContent, TextView tvOrderNumberTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBottom = barBottom;
    this.barEnd = barEnd;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderPay = btnOrderPay;
    this.flContainer = flContainer;
    this.ivGoodsIc = ivGoodsIc;
    this.ivUnitDbText = ivUnitDbText;
    this.ivUnitPayTypeIcon = ivUnitPayTypeIcon;
    this.ivUnitRmb = ivUnitRmb;
    this.line = line;
    this.orderStateText = orderStateText;
    this.tvBottomEndText = tvBottomEndText;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsFirstPriceContentUnit = tvGoodsFirstPriceContentUnit;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvGoodsSubtitle = tvGoodsSubtitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.webView = webView;
  }

  /**
   * Abstract; the concrete binding decides how the order reaches the views.
   */
  public abstract void setOrder(@Nullable BlindBoxOrder order);

  @Nullable
  public BlindBoxOrder getOrder() {
    // Null until an order has been set.
    return mOrder;
  }

  @NonNull
  public static HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. attachToRoot chooses whether the row is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_blind_box_record_single_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the row has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_blind_box_record_single_goods, null, false, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_blind_box_record_single_goods);
  }
}
