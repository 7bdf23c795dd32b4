/*
 * Declares the typed view holder for the store blind box goods item layout. Public final fields
 * reference the layout's widgets, and mItem holds the BlindBoxGoods that the subclass writes into
 * them. Every inflate and bind overload resolves to the same layout resource, and the shorter ones
 * supply the default binding component. Callers inflate or bind, then call setItem; getItem
 * returns the last item set, or null.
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
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxGoods;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

/**门店-盲盒商品公共item
*/
public abstract class HomeStoreCommonRecommendBlindBoxItemViewBinding extends ViewDataBinding {

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final AppCompatImageView ivShape;

  @NonNull
  public final TextView ivUnitRmb;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvValueText;

  @Bindable
  protected BlindBoxGoods mItem;

  /**
   * Stores views the subclass has already located; nothing is inflated or checked here.
   * _localFieldCount is passed straight to the base class.
   */
  protected HomeStoreCommonRecommendBlindBoxItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer,
      RoundedImageView ivGoodsActiveIcon, AppCompatImageView ivShape, TextView ivUnitRmb,
      TextView tvCount, TagTextView tvGoodsTitle, TextView tvPrice, TextView tvSubTitle,
      TextView tvValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivShape = ivShape;
    this.ivUnitRmb = ivUnitRmb;
    this.tvCount = tvCount;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvValueText = tvValueText;
  }

  /**
   * Stores the item and schedules a rebind. The views change later, when the bindings run, not
   * during this call.
   */
  public abstract void setItem(@Nullable BlindBoxGoods item);

  @Nullable
  public BlindBoxGoods getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static HomeStoreCommonRecommendBlindBoxItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonRecommendBlindBoxItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreCommonRecommendBlindBoxItemViewBinding>inflateInternal(inflater, R.layout.home_store_common_recommend_blind_box_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static HomeStoreCommonRecommendBlindBoxItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonRecommendBlindBoxItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreCommonRecommendBlindBoxItemViewBinding>inflateInternal(inflater, R.layout.home_store_common_recommend_blind_box_item_view, null, false, component);
  }

  /**
   * The view must come from this same layout, because the deprecated overload casts the binding
   * found for it to this type.
   */
  @NonNull
  public static HomeStoreCommonRecommendBlindBoxItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonRecommendBlindBoxItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeStoreCommonRecommendBlindBoxItemViewBinding)bind(component, view, R.layout.home_store_common_recommend_blind_box_item_view);
  }
}
