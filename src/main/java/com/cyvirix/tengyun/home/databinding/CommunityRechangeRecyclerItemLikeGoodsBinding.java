/*
 * Declares the typed holder for one recharge-card item layout: eleven final references to its
 * child views and a bindable RechargeCardSectionItem. The static factories either inflate the
 * layout or attach to a view that is already inflated. They all resolve through ViewDataBinding by
 * the community_rechange_recycler_item_like_goods layout id and return the concrete subclass,
 * which implements setItem and decides how the item's values reach the views. Callers inflate or
 * bind first, then call setItem, and read the current item back through getItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class CommunityRechangeRecyclerItemLikeGoodsBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and cannot be reassigned, so it stays the
   * same view for the life of this binding.
   */
  @NonNull
  public final ActivityTagView activityTimer;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final LinearLayoutCompat llTimer;

  @NonNull
  public final TextView tvGoodsSubTitle;

  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final QMUIAlphaTextView tvLabel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last item handed to setItem, and is null until then or after null is passed.
   */
  @Bindable
  protected RechargeCardSectionItem mItem;

  /**
   * The subclass passes views it has already looked up and cast. _localFieldCount tells
   * ViewDataBinding how many observable values the subclass may register.
   */
  protected CommunityRechangeRecyclerItemLikeGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTagView activityTimer, QMUIConstraintLayout clContainer,
      RoundedImageView ivGoodsActiveIcon, RoundedImageView ivGoodsIcon,
      LinearLayoutCompat llTimer, TextView tvGoodsSubTitle, TagTextView tvGoodsTitle,
      QMUIAlphaTextView tvLabel, TextView tvOriginalPrice, TextView tvPeriod, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimer = activityTimer;
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llTimer = llTimer;
    this.tvGoodsSubTitle = tvGoodsSubTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel = tvLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
  }

  /**
   * In the subclass shown, this stores the item, marks it changed and schedules a rebind instead
   * of updating the views at once.
   */
  public abstract void setItem(@Nullable RechargeCardSectionItem item);

  @Nullable
  public RechargeCardSectionItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil, so binding adapters come from that component
   * when one is registered.
   */
  @NonNull
  public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityRechangeRecyclerItemLikeGoodsBinding>inflateInternal(inflater, R.layout.community_rechange_recycler_item_like_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CommunityRechangeRecyclerItemLikeGoodsBinding>inflateInternal(inflater, R.layout.community_rechange_recycler_item_like_goods, null, false, component);
  }

  public static CommunityRechangeRecyclerItemLikeGoodsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunityRechangeRecyclerItemLikeGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the binding found for that layout
    // id is of this type.
    return (CommunityRechangeRecyclerItemLikeGoodsBinding)bind(component, view, R.layout.community_rechange_recycler_item_like_goods);
  }
}
