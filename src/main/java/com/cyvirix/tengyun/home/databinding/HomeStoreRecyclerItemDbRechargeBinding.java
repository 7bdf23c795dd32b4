/*
 * Declares the typed binding for a recharge list item: six views from the
 * home_store_recycler_item_db_recharge layout plus a bindable RechargeDbSetMeal. Static inflate
 * and bind helpers create or attach the binding through ViewDataBinding and DataBindingUtil, and a
 * subclass implements setItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;

public abstract class HomeStoreRecyclerItemDbRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView tvDbText;

  @NonNull
  public final TextView tvNumericalValue;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the item for the layout's expressions; getItem returns null until a subclass's setItem
   * stores one.
   */
  @Bindable
  protected RechargeDbSetMeal mItem;

  /**
   * _localFieldCount goes to the superclass, which uses it to size the observer slots for
   * observable fields.
   */
  protected HomeStoreRecyclerItemDbRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, TextView lab2, TextView tvDbText,
      TextView tvNumericalValue, TextView tvPresentPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.lab2 = lab2;
    this.tvDbText = tvDbText;
    this.tvNumericalValue = tvNumericalValue;
    this.tvPresentPrice = tvPresentPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable RechargeDbSetMeal item);

  @Nullable
  public RechargeDbSetMeal getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_db_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and its
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<HomeStoreRecyclerItemDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_db_recharge, null, false, component);
  }

  public static HomeStoreRecyclerItemDbRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (HomeStoreRecyclerItemDbRechargeBinding)bind(component, view, R.layout.home_store_recycler_item_db_recharge);
  }
}
