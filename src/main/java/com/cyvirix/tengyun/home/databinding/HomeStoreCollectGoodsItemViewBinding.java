/*
 * Gives typed access to fourteen views of the home_store_collect_goods_item_view layout as public
 * final fields, and holds the CommonGoodsListItem they show in mItem. Instances come from the
 * inflate overloads, which create the view tree from that layout, or from bind, which wraps a tree
 * that already exists. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the longer ones. The constructor only stores the views it is handed. setItem is
 * abstract, so a subclass controls how a new item reaches those views, and getItem returns the
 * stored item, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.view.text.view.TagTextView;

public abstract class HomeStoreCollectGoodsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTagView activityTimer;

  /**
   * A Barrier is a ConstraintLayout helper that only positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barEnd;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final QMUIRadiusImageView2 ivUnitDb;

  /**
   * Typed as a TextView despite its iv prefix, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView ivUnitRmb;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvGoodsSubTitle;

  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final QMUIAlphaTextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as an ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvSalesVolume;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Written by the subclass's setItem and read back unchanged by getItem.
   */
  @Bindable
  protected CommonGoodsListItem mItem;

  /**
   * Each view argument is assigned to the field of the same name. Several arguments share a type,
   * so a caller that swaps two of them would still compile but put the wrong view in a field.
   */
  protected HomeStoreCollectGoodsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTagView activityTimer, Barrier barEnd,
      QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon,
      RoundedImageView ivGoodsIcon, QMUIRadiusImageView2 ivUnitDb, TextView ivUnitRmb,
      LinearLayout llTimer, TextView tvGoodsSubTitle, TagTextView tvGoodsTitle,
      QMUIAlphaTextView tvLabel, TextView tvPrice, ImageView tvSalesVolume, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimer = activityTimer;
    this.barEnd = barEnd;
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivUnitDb = ivUnitDb;
    this.ivUnitRmb = ivUnitRmb;
    this.llTimer = llTimer;
    this.tvGoodsSubTitle = tvGoodsSubTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(@Nullable CommonGoodsListItem item);

  @Nullable
  public CommonGoodsListItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeStoreCollectGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<HomeStoreCollectGoodsItemViewBinding>inflateInternal(inflater, R.layout.home_store_collect_goods_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeStoreCollectGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the layout's root element are not applied at
    // this point.
    return ViewDataBinding.<HomeStoreCollectGoodsItemViewBinding>inflateInternal(inflater, R.layout.home_store_collect_goods_item_view, null, false, component);
  }

  public static HomeStoreCollectGoodsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HomeStoreCollectGoodsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a home_store_collect_goods_item_view layout, because the
    // result is cast straight to this type.
    return (HomeStoreCollectGoodsItemViewBinding)bind(component, view, R.layout.home_store_collect_goods_item_view);
  }
}
