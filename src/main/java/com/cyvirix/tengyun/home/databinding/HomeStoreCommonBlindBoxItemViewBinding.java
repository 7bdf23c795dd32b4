/*
 * Declares the typed references to fourteen views of the blind-box item layout and a bindable
 * CommonGoodsListItem, plus static factories that inflate or bind that layout. Callers obtain an
 * instance from inflate or bind and then pass data through setItem, which a subclass must
 * implement. getItem returns the current mItem. Inflation and binding both go through
 * ViewDataBinding with this layout's id.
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

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.view.text.view.TagTextView;

public abstract class HomeStoreCommonBlindBoxItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTagView activityTimer;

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

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Holds the item last passed to the implementing setItem; null until then.
   */
  @Bindable
  protected CommonGoodsListItem mItem;

  /**
   * Copies each view passed in into its final field. Callers must pass the views in this exact
   * order, or fields would hold the wrong views. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected HomeStoreCommonBlindBoxItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTagView activityTimer, Barrier barEnd,
      QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon,
      RoundedImageView ivGoodsIcon, QMUIRadiusImageView2 ivUnitDb, TextView ivUnitRmb,
      LinearLayout llTimer, TextView tvGoodsSubTitle, TagTextView tvGoodsTitle,
      QMUIAlphaTextView tvLabel, TextView tvPrice, TextView tvSalesVolume, TextView tvSubTitle) {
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

  /**
   * Implementations store the item and schedule a rebind; null is permitted.
   */
  public abstract void setItem(@Nullable CommonGoodsListItem Item);

  @Nullable
  public CommonGoodsListItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreCommonBlindBoxItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonBlindBoxItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_store_common_blind_box_item_view and attaches it to root only if attachToRoot
    // is true.
    return ViewDataBinding.<HomeStoreCommonBlindBoxItemViewBinding>inflateInternal(inflater, com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCommonBlindBoxItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonBlindBoxItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<HomeStoreCommonBlindBoxItemViewBinding>inflateInternal(inflater, com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_item_view, null, false, component);
  }

  public static HomeStoreCommonBlindBoxItemViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreCommonBlindBoxItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through this layout's id and casts it to this type.
    return (HomeStoreCommonBlindBoxItemViewBinding)bind(component, view, com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_item_view);
  }
}
