/*
 * Exposes the four content views of the compact flash-sale cell and the mData variable, with
 * static factories tied to R.layout.home_mall_recycler_small_item_seckill_goods. Callers create
 * the binding with inflate, or attach it to an existing root with bind, and then pass a
 * SecKillGoodsEntity to setData. The subclass copies the entity's image, label and prices into
 * ivGoods, tvLabel, tvPrice and tvOriginalPrice. Unlike the larger flash-sale row, this cell has
 * no name view and no progress views.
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
import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity;

/**
 * Binding for R.layout.home_mall_recycler_small_item_seckill_goods, one flash-sale goods cell of the store tab.
 */
public abstract class HomeMallRecyclerSmallItemSeckillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Set through setData. A null value makes the next pass write null texts and a null image URL.
   */
  @Bindable
  protected SecKillItemEntity.SecKillGoodsEntity mData;

  /**
   * The four views are located by the subclass before this constructor runs, and are only stored
   * here.
   */
  protected HomeMallRecyclerSmallItemSeckillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivGoods, TextView tvLabel, TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvLabel = tvLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations record the entity and schedule a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setData(@Nullable SecKillItemEntity.SecKillGoodsEntity data);

  @Nullable
  public SecKillItemEntity.SecKillGoodsEntity getData() {
    return mData;
  }

  @NonNull
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the cell is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<HomeMallRecyclerSmallItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_small_item_seckill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the cell root gets no layout params from a container.
    return ViewDataBinding.<HomeMallRecyclerSmallItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_small_item_seckill_goods, null, false, component);
  }

  public static HomeMallRecyclerSmallItemSeckillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // home_mall_recycler_small_item_seckill_goods.
    return (HomeMallRecyclerSmallItemSeckillGoodsBinding)bind(component, view, R.layout.home_mall_recycler_small_item_seckill_goods);
  }
}
