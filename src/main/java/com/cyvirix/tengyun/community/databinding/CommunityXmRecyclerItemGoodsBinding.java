package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * Binding for community_xm_recycler_item_goods.
 */
public abstract class CommunityXmRecyclerItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGoodsIcon;

  @NonNull
  public final android.widget.ImageView ivPriceIcon;

  @NonNull
  public final android.widget.LinearLayout llTimer;

  @NonNull
  public final com.cyvirix.tengyun.home.export.ui.view.ActivityTagView tvActivityTimer;

  @NonNull
  public final android.widget.TextView tvGoodsSubTitle;

  @NonNull
  public final com.view.text.view.TagTextView tvGoodsTitle;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvLabel;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSalesVolume;

  @Bindable
  protected com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean mItem;

  protected CommunityXmRecyclerItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer, com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGoodsActiveIcon, com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGoodsIcon, android.widget.ImageView ivPriceIcon, android.widget.LinearLayout llTimer, com.cyvirix.tengyun.home.export.ui.view.ActivityTagView tvActivityTimer, android.widget.TextView tvGoodsSubTitle, com.view.text.view.TagTextView tvGoodsTitle, com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvLabel, android.widget.TextView tvPrice, android.widget.TextView tvSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivPriceIcon = ivPriceIcon;
    this.llTimer = llTimer;
    this.tvActivityTimer = tvActivityTimer;
    this.tvGoodsSubTitle = tvGoodsSubTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean item);

  @Nullable
  public com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityXmRecyclerItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityXmRecyclerItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityXmRecyclerItemGoodsBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityXmRecyclerItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityXmRecyclerItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityXmRecyclerItemGoodsBinding>inflateInternal(inflater, R.layout.community_xm_recycler_item_goods, null, false, component);
  }

  public static CommunityXmRecyclerItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityXmRecyclerItemGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityXmRecyclerItemGoodsBinding)bind(component, view, R.layout.community_xm_recycler_item_goods);
  }
}
