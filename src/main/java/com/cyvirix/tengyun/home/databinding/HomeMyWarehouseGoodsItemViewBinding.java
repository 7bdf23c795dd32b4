/*
 * Declares the view handles and a bindable BlindBoxList item for the layout
 * home_my_warehouse_goods_item_view, with static factories to inflate or bind that layout.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. All of them call inflateInternal or bind with the same layout resource and
 * return the binding as this type. setItem is abstract, so the concrete binding decides which
 * views a new item updates; getItem returns the last stored item or null.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeMyWarehouseGoodsItemViewBinding extends ViewDataBinding {
  /**
   * Final view handles, each set once by the constructor from the inflated layout.
   */
  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final AppCompatImageView ivShape;

  /**
   * A TextView despite the image-style prefix in its name; treat it as text.
   */
  @NonNull
  public final TextView ivUnitRmb;

  /**
   * A TagTextView from an external view library, not a plain TextView.
   */
  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected BlindBoxList mItem;

  /**
   * _localFieldCount is the number of observable fields tracked, passed straight to
   * ViewDataBinding.
   */
  protected HomeMyWarehouseGoodsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnBuyNow, QMUIConstraintLayout clContainer,
      RoundedImageView ivGoodsActiveIcon, AppCompatImageView ivShape, TextView ivUnitRmb,
      TagTextView tvGoodsTitle, TextView tvPrice, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivShape = ivShape;
    this.ivUnitRmb = ivUnitRmb;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(@Nullable BlindBoxList item);

  @Nullable
  public BlindBoxList getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static HomeMyWarehouseGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static HomeMyWarehouseGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyWarehouseGoodsItemViewBinding>inflateInternal(inflater, R.layout.home_my_warehouse_goods_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static HomeMyWarehouseGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyWarehouseGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyWarehouseGoodsItemViewBinding>inflateInternal(inflater, R.layout.home_my_warehouse_goods_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static HomeMyWarehouseGoodsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyWarehouseGoodsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyWarehouseGoodsItemViewBinding)bind(component, view, R.layout.home_my_warehouse_goods_item_view);
  }
}
