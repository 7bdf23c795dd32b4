/*
 * Declares the view handles and the bindable AddPurchaseBean for the layout
 * home_my_rv_item_simpele_good_inner_vertical_view, plus static factories that inflate or bind
 * that layout. Factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. All paths end in inflateInternal or bind with the same layout resource
 * and return the binding as this type. setGoods is abstract, so the concrete binding decides how a
 * new bean schedules view updates; getGoods returns the last stored bean, or null.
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
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class HomeMyRvItemSimpeleGoodInnerVerticalViewBinding extends ViewDataBinding {
  /**
   * View handles are final and set once in the constructor from the views found in the inflated
   * layout.
   */
  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIc;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSelectInfo;

  @NonNull
  public final TextView tvGoodsTitle;

  @Bindable
  protected AddPurchaseBean mGoods;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed straight to
   * ViewDataBinding.
   */
  protected HomeMyRvItemSimpeleGoodInnerVerticalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout flContainer, QMUIRadiusImageView ivGoodsIc,
      TextView tvGoodsPrice, TextView tvGoodsSelectInfo, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivGoodsIc = ivGoodsIc;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSelectInfo = tvGoodsSelectInfo;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  public abstract void setGoods(@Nullable AddPurchaseBean goods);

  @Nullable
  public AddPurchaseBean getGoods() {
    return mGoods;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRvItemSimpeleGoodInnerVerticalViewBinding>inflateInternal(inflater, R.layout.home_my_rv_item_simpele_good_inner_vertical_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is not attached anywhere.
   */
  @NonNull
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRvItemSimpeleGoodInnerVerticalViewBinding>inflateInternal(inflater, R.layout.home_my_rv_item_simpele_good_inner_vertical_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this binding type.
   */
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemSimpeleGoodInnerVerticalViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyRvItemSimpeleGoodInnerVerticalViewBinding)bind(component, view, R.layout.home_my_rv_item_simpele_good_inner_vertical_view);
  }
}
