/*
 * Gives typed access to twelve views of the home_store_common_blind_box_area_item_view layout as
 * public final fields, and holds the BlindBoxList they show in mItem. The inflate overloads build
 * the view tree from that layout, and the bind overloads wrap one that already exists. Overloads
 * that take no component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * longer ones. The constructor only stores the views it receives. setItem is abstract, so how an
 * item reaches the views is left to a subclass.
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

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.view.text.view.TagTextView;

public abstract class HomeStoreCommonBlindBoxAreaItemViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself.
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
   * Typed as a TextView despite its iv prefix.
   */
  @NonNull
  public final TextView ivUnitRmb;

  @NonNull
  public final TagTextView tvGoodsLimitTag;

  @NonNull
  public final TagTextView tvGoodsTag;

  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Null until a subclass's setItem stores an item; getItem returns it as stored.
   */
  @Bindable
  protected BlindBoxList mItem;

  /**
   * Three TagTextView arguments sit side by side and several TextView ones follow, so swapped
   * arguments would still compile but put the wrong view in a field.
   */
  protected HomeStoreCommonBlindBoxAreaItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barEnd, QMUIConstraintLayout clContainer,
      RoundedImageView ivGoodsActiveIcon, RoundedImageView ivGoodsIcon,
      QMUIRadiusImageView2 ivUnitDb, TextView ivUnitRmb, TagTextView tvGoodsLimitTag,
      TagTextView tvGoodsTag, TagTextView tvGoodsTitle, TextView tvPrice, TextView tvSalesVolume,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barEnd = barEnd;
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivUnitDb = ivUnitDb;
    this.ivUnitRmb = ivUnitRmb;
    this.tvGoodsLimitTag = tvGoodsLimitTag;
    this.tvGoodsTag = tvGoodsTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(@Nullable BlindBoxList item);

  @Nullable
  public BlindBoxList getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreCommonBlindBoxAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeStoreCommonBlindBoxAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<HomeStoreCommonBlindBoxAreaItemViewBinding>inflateInternal(inflater, R.layout.home_store_common_blind_box_area_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCommonBlindBoxAreaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeStoreCommonBlindBoxAreaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the layout's root element are not applied at
    // this point.
    return ViewDataBinding.<HomeStoreCommonBlindBoxAreaItemViewBinding>inflateInternal(inflater, R.layout.home_store_common_blind_box_area_item_view, null, false, component);
  }

  public static HomeStoreCommonBlindBoxAreaItemViewBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HomeStoreCommonBlindBoxAreaItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a home_store_common_blind_box_area_item_view layout, because
    // the result is cast straight to this type.
    return (HomeStoreCommonBlindBoxAreaItemViewBinding)bind(component, view, R.layout.home_store_common_blind_box_area_item_view);
  }
}
