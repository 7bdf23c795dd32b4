/*
 * Declares the typed view references and the bindable BlindBoxList for the small blind-box area
 * item layout. Its static factories inflate or bind that layout and return the binding object the
 * data binding library builds for it. Callers obtain an instance through inflate or bind, then
 * call setItem, which a subclass must implement; getItem returns whatever mItem currently holds.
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
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.view.text.view.TagTextView;

public abstract class HomeStoreCommonBlindBoxAreaSmallItemViewBinding extends ViewDataBinding {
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
   * Written by the implementing setItem and read by getItem; it stays null until an item is set.
   */
  @Bindable
  protected BlindBoxList mItem;

  /**
   * Stores each view the subclass passes after casting it from the mapped bindings array. The
   * parameter order must match those casts, or fields would point at the wrong views.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected HomeStoreCommonBlindBoxAreaSmallItemViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barEnd, QMUIConstraintLayout clContainer,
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

  /**
   * Implementations must store the item in mItem and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable BlindBoxList Item);

  @Nullable
  public BlindBoxList getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreCommonBlindBoxAreaSmallItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonBlindBoxAreaSmallItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates home_store_common_blind_box_area_small_item_view and attaches it to root only when
    // attachToRoot is true; the result is typed to this class.
    return ViewDataBinding.<HomeStoreCommonBlindBoxAreaSmallItemViewBinding>inflateInternal(inflater, com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_area_small_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCommonBlindBoxAreaSmallItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonBlindBoxAreaSmallItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached, so the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<HomeStoreCommonBlindBoxAreaSmallItemViewBinding>inflateInternal(inflater, com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_area_small_item_view, null, false, component);
  }

  public static HomeStoreCommonBlindBoxAreaSmallItemViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreCommonBlindBoxAreaSmallItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it to this type.
    return (HomeStoreCommonBlindBoxAreaSmallItemViewBinding)bind(component, view, com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_area_small_item_view);
  }
}
