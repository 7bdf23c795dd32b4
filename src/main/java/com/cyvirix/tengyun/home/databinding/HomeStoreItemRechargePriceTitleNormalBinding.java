/*
 * Declares the typed view holder for the normal price-block layout: fifteen final view fields, the
 * bound GoodsTitleViewData in mData, and static factories that either inflate the layout or bind
 * to an already inflated root. Each factory funnels into the data binding library with the same
 * layout id. The Impl subclass supplies setData and the binding pass that writes the data into
 * these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.view.ActivityTagView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;


/**
 * Price block of a goods page without an activity: the price in yuan or beans, the original price,
 * what the goods can be paid with and the activity tags from data; the page adds the full-discount
 * tags to llTagView.
 */
public abstract class HomeStoreItemRechargePriceTitleNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ImageView ivIconView;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final LinearLayout llTagView;

  @NonNull
  public final ActivityTagView tvActivitiesTag;

  @NonNull
  public final TextView tvAvailableProperty;

  @NonNull
  public final TextView tvGoodsAddOtherValue;

  @NonNull
  public final TextView tvGoodsOtherValue;

  @NonNull
  public final TextView tvGoodsOtherValueUnit;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final QMUIRoundButton tvGoodsTag;

  @NonNull
  public final TextView tvIntegralDeductPercentage;

  @NonNull
  public final TextView tvMorePriceTag;

  @NonNull
  public final TextView tvOriginal;

  @Bindable
  protected GoodsTitleViewData mData;

  /**
   * Each view argument is stored exactly as handed, so callers must pass the views in parameter
   * order. _localFieldCount is the number of observable fields the binding tracks; the Impl passes
   * 0.
   */
  protected HomeStoreItemRechargePriceTitleNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoodsPrice, ImageView ivIconView, View lineVertical,
      LinearLayout llPriceType, LinearLayout llTagView, ActivityTagView tvActivitiesTag,
      TextView tvAvailableProperty, TextView tvGoodsAddOtherValue, TextView tvGoodsOtherValue,
      TextView tvGoodsOtherValueUnit, TextView tvGoodsPrice, QMUIRoundButton tvGoodsTag,
      TextView tvIntegralDeductPercentage, TextView tvMorePriceTag, TextView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsPrice = clGoodsPrice;
    this.ivIconView = ivIconView;
    this.lineVertical = lineVertical;
    this.llPriceType = llPriceType;
    this.llTagView = llTagView;
    this.tvActivitiesTag = tvActivitiesTag;
    this.tvAvailableProperty = tvAvailableProperty;
    this.tvGoodsAddOtherValue = tvGoodsAddOtherValue;
    this.tvGoodsOtherValue = tvGoodsOtherValue;
    this.tvGoodsOtherValueUnit = tvGoodsOtherValueUnit;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTag = tvGoodsTag;
    this.tvIntegralDeductPercentage = tvIntegralDeductPercentage;
    this.tvMorePriceTag = tvMorePriceTag;
    this.tvOriginal = tvOriginal;
  }

  /**
   * Implementations store the value in mData, mark it dirty and schedule a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable GoodsTitleViewData data);

  @Nullable
  public GoodsTitleViewData getData() {
    // Returns the stored reference as is; it stays null until setData is given a value.
    return mData;
  }

  @NonNull
  public static HomeStoreItemRechargePriceTitleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<HomeStoreItemRechargePriceTitleNormalBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_normal, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreItemRechargePriceTitleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the four-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left detached, and the XML root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<HomeStoreItemRechargePriceTitleNormalBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_normal, null, false, component);
  }

  public static HomeStoreItemRechargePriceTitleNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreItemRechargePriceTitleNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's result is cast straight to this
    // type.
    return (HomeStoreItemRechargePriceTitleNormalBinding)bind(component, view, R.layout.home_store_item_recharge_price_title_normal);
  }
}
