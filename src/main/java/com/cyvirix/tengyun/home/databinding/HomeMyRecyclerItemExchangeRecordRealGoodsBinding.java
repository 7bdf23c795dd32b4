/*
 * Gives typed access to every view of the exchange-record list item for real goods, and holds the
 * single exchange record that item displays. The fields cover the order header, the goods summary,
 * receipt status, action buttons, the evaluation and additional-evaluation blocks, and two picture
 * lists. All views are captured once in the constructor and never reassigned. As in the other item
 * bindings, the static inflate and bind factories all resolve to one layout resource, and only the
 * subclass defines what setItem does to the views.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Each view field is final and NonNull; code that reads it can assume the layout provides that
 * view.
 */
public abstract class HomeMyRecyclerItemExchangeRecordRealGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Group additionalEvaluateGroup;

  @NonNull
  public final Barrier barBottom;

  @NonNull
  public final QMUIRoundButton btnAdditionalEvaluate;

  @NonNull
  public final QMUIRoundButton btnLookLogistics;

  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final QMUIRoundButton btnOrderPay;

  @NonNull
  public final QMUIRoundButton btnSureReceipt;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final QMUIFrameLayout flGoodsInfoBg;

  @NonNull
  public final QMUIFrameLayout flReceiptStatusBg;

  @NonNull
  public final QMUIConstraintLayout itemGoodsDescribe;

  @NonNull
  public final ImageView ivAnonymityStatus;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsIcon;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsPicture;

  /**
   * realGoodsNoComment and realGoodsWithComment are separate containers, and code that switches
   * between them must set the visibility of each.
   */
  @NonNull
  public final LinearLayout realGoodsNoComment;

  @NonNull
  public final ConstraintLayout realGoodsWithComment;

  @NonNull
  public final RecyclerView rvAppendPicture;

  @NonNull
  public final TextView rvGoodsAttributeAndNumber;

  @NonNull
  public final TextView rvGoodsName;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvAdditionalEvaluateContent;

  @NonNull
  public final TextView tvAdditionalEvaluateTime;

  @NonNull
  public final TextView tvAdditionalEvaluateTimeBackend;

  @NonNull
  public final TextView tvAnonymityStatus;

  @NonNull
  public final TextView tvBottomEndText;

  @NonNull
  public final TextView tvBottomStartText;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvGoodsFirstPriceContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumberAttributes;

  @NonNull
  public final TextView tvGoodsSecondPriceContent;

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
   * The only variable of this layout. getItem returns it unchanged, so it stays null until setItem
   * runs.
   */
  @Bindable
  protected ExchangeRecord.RecordsBean mItem;

  /**
   * The arguments follow the alphabetical order of the field names. Twenty-one of them are
   * TextView, so passing two in the wrong order still compiles but binds the wrong view, and any
   * subclass must keep this order exactly.
   */
  protected HomeMyRecyclerItemExchangeRecordRealGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group additionalEvaluateGroup, Barrier barBottom,
      QMUIRoundButton btnAdditionalEvaluate, QMUIRoundButton btnLookLogistics,
      QMUIButton btnOrderNoCopy, QMUIRoundButton btnOrderPay, QMUIRoundButton btnSureReceipt,
      QMUIConstraintLayout clContainer, QMUIFrameLayout flGoodsInfoBg,
      QMUIFrameLayout flReceiptStatusBg, QMUIConstraintLayout itemGoodsDescribe,
      ImageView ivAnonymityStatus, QMUIRadiusImageView2 ivGoodsIcon,
      QMUIRadiusImageView2 ivGoodsPicture, LinearLayout realGoodsNoComment,
      ConstraintLayout realGoodsWithComment, RecyclerView rvAppendPicture,
      TextView rvGoodsAttributeAndNumber, TextView rvGoodsName, RecyclerView rvPicture,
      TextView tvAdditionalEvaluateContent, TextView tvAdditionalEvaluateTime,
      TextView tvAdditionalEvaluateTimeBackend, TextView tvAnonymityStatus,
      TextView tvBottomEndText, TextView tvBottomStartText, TextView tvEvaluateContent,
      TextView tvEvaluateTime, TextView tvGoodsFirstPriceContent, TextView tvGoodsName,
      TextView tvGoodsNumberAttributes, TextView tvGoodsSecondPriceContent, TextView tvMallTitle,
      TextView tvMallType, TextView tvOrderNo, TextView tvOrderTitle, TextView tvReceiptStatus,
      TextView tvReceiptStatusTitle, TextView tvTime) {
    // The base constructor runs first; the field assignments that follow only copy references and
    // touch no view state.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalEvaluateGroup = additionalEvaluateGroup;
    this.barBottom = barBottom;
    this.btnAdditionalEvaluate = btnAdditionalEvaluate;
    this.btnLookLogistics = btnLookLogistics;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderPay = btnOrderPay;
    this.btnSureReceipt = btnSureReceipt;
    this.clContainer = clContainer;
    this.flGoodsInfoBg = flGoodsInfoBg;
    this.flReceiptStatusBg = flReceiptStatusBg;
    this.itemGoodsDescribe = itemGoodsDescribe;
    this.ivAnonymityStatus = ivAnonymityStatus;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsPicture = ivGoodsPicture;
    this.realGoodsNoComment = realGoodsNoComment;
    this.realGoodsWithComment = realGoodsWithComment;
    this.rvAppendPicture = rvAppendPicture;
    this.rvGoodsAttributeAndNumber = rvGoodsAttributeAndNumber;
    this.rvGoodsName = rvGoodsName;
    this.rvPicture = rvPicture;
    this.tvAdditionalEvaluateContent = tvAdditionalEvaluateContent;
    this.tvAdditionalEvaluateTime = tvAdditionalEvaluateTime;
    this.tvAdditionalEvaluateTimeBackend = tvAdditionalEvaluateTimeBackend;
    this.tvAnonymityStatus = tvAnonymityStatus;
    this.tvBottomEndText = tvBottomEndText;
    this.tvBottomStartText = tvBottomStartText;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumberAttributes = tvGoodsNumberAttributes;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvMallTitle = tvMallTitle;
    this.tvMallType = tvMallType;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
    this.tvTime = tvTime;
  }

  /**
   * Concrete subclasses decide how storing the record updates the views. Passing null is allowed
   * by the annotation.
   */
  public abstract void setItem(@Nullable ExchangeRecord.RecordsBean item);

  @Nullable
  public ExchangeRecord.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeRecordRealGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless using Data Binding Components.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordRealGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the real-goods exchange layout and returns its binding; with
    // attachToRoot false the view is only measured against root's layout params, not added.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeRecordRealGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_record_real_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeRecordRealGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached binding; the caller must attach its root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater)} unless using Data Binding Components.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordRealGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply to the root view.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeRecordRealGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_record_real_goods, null, false, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeRecordRealGoodsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one created by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #bind(View)} unless using Data Binding Components.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeRecordRealGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id, so the binding library returns
    // this binding type.
    return (HomeMyRecyclerItemExchangeRecordRealGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_exchange_record_real_goods);
  }
}
