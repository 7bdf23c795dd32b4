/*
 * Declares the ten views that a mall order row with several goods and parcels exposes, plus its
 * order variable and factories to inflate the layout or bind an existing view. ViewDataBinding
 * creates the concrete class and passes the views to the protected constructor, which stores them
 * field by field. Code outside the binding can reach each public view directly, while the order
 * record goes in through setOrder.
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


/**
 * Mall order with several goods sent in several parcels: time, order number and mall type are bound
 * from order; MallOrderManyGoodMoreLogisticsItemView fills the goods list, prices and the operate
 * button.
 */
public abstract class HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final QMUIButton btnOrderOperate;

  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final RecyclerView rvGoodsIc;

  @NonNull
  public final TextView tvGoodsFirstPriceContent;

  @NonNull
  public final TextView tvGoodsSecondPriceContent;

  @NonNull
  public final TextView tvMallTypeContent;

  @NonNull
  public final TextView tvMallTypeTitle;

  @NonNull
  public final TextView tvOrderNumberContent;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @Bindable
  protected OrderRecordDto mOrder;

  /**
   * Each view is stored exactly as passed. Several arguments share the TextView type, so passing
   * two of them in swapped order would still compile but point fields at the wrong views.
   */
  protected HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUIButton btnOrderNoCopy, QMUIButton btnOrderOperate,
      QMUIConstraintLayout flContainer, RecyclerView rvGoodsIc, TextView tvGoodsFirstPriceContent,
      TextView tvGoodsSecondPriceContent, TextView tvMallTypeContent, TextView tvMallTypeTitle,
      TextView tvOrderNumberContent, TextView tvOrderNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderOperate = btnOrderOperate;
    this.flContainer = flContainer;
    this.rvGoodsIc = rvGoodsIc;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvMallTypeContent = tvMallTypeContent;
    this.tvMallTypeTitle = tvMallTypeTitle;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
  }

  /**
   * Abstract, and getOrder reads mOrder, so an implementation must store the value in mOrder for
   * the getter to return it.
   */
  public abstract void setOrder(@Nullable OrderRecordDto order);

  @Nullable
  public OrderRecordDto getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the caller or the list adds the
   * row.
   */
  @NonNull
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes stay unapplied until the view gets one.
    return ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics, null, false, component);
  }

  /**
   * Works only for a view inflated from the mall order layout; other views are rejected.
   */
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding)bind(component, view, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics);
  }
}
