/*
 * Declares the public handles and the SecKillGoodsEntity variable for the
 * home_mall_recycler_item_seckill_goods row, plus static factories that inflate or bind that
 * layout. Only saleProgress and tvSaleProgress are exposed as fields. The subclass never writes to
 * them, so their state is whatever code holding the binding sets. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both keyed on the
 * same layout id.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity;


/**
 * Flash-sale goods row: picture, name, label, price and original price from data;
 * SeckillGoodsAdapter sets the sold progress and its text.
 */
public abstract class HomeMallRecyclerItemSeckillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar saleProgress;

  @NonNull
  public final TextView tvSaleProgress;

  /**
   * Set through setData. A null value makes the next pass set the bound texts to null.
   */
  @Bindable
  protected SecKillItemEntity.SecKillGoodsEntity mData;

  /**
   * The two progress views are found by id in the inflated tree and are only stored here.
   */
  protected HomeMallRecyclerItemSeckillGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar saleProgress, TextView tvSaleProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleProgress = saleProgress;
    this.tvSaleProgress = tvSaleProgress;
  }

  /**
   * Implementations store the entity, set a dirty bit and schedule a rebind, so the views change
   * on the next binding pass and not during the call.
   */
  public abstract void setData(@Nullable SecKillItemEntity.SecKillGoodsEntity data);

  @Nullable
  public SecKillItemEntity.SecKillGoodsEntity getData() {
    return mData;
  }

  @NonNull
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<HomeMallRecyclerItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_item_seckill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no layout params from a container.
    return ViewDataBinding.<HomeMallRecyclerItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_item_seckill_goods, null, false, component);
  }

  public static HomeMallRecyclerItemSeckillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // home_mall_recycler_item_seckill_goods.
    return (HomeMallRecyclerItemSeckillGoodsBinding)bind(component, view, R.layout.home_mall_recycler_item_seckill_goods);
  }
}
