/*
 * Declares the binding for a layout showing one goods picture with a label, holding one bindable
 * pair. The implementation loads the pair's first value into an image view as its address and
 * shows the second value as text. Every inflate and bind method ends in the data binding runtime,
 * which builds the concrete binding for this layout resource. Callers then pass the pair through
 * setItem, and the views update on the next rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import kotlin.Pair;


/**
 * One goods picture of a several-goods purchase record, with its label (none when it has none).
 */
public abstract class HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding extends ViewDataBinding {
  /**
   * Pair last passed to setItem, null until one is set; getItem returns it and the implementation
   * reads it when it rebinds.
   */
  @Bindable
  protected Pair<java.lang.String, java.lang.Integer> mItem;

  protected HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the pair, mark it changed and request a rebind, so the views change later
   * and not inside this call.
   */
  public abstract void setItem(@Nullable Pair<java.lang.String, java.lang.Integer> item);

  @Nullable
  public Pair<java.lang.String, java.lang.Integer> getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the binding the runtime creates for it.
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, null, false, component);
  }

  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_many_goods_inner_good);
  }
}
