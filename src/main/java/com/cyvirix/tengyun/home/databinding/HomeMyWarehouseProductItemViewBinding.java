/*
 * Abstract binding for the warehouse product row that keeps the container view and the
 * MaterialSynthesis item. Its static inflate and bind methods load
 * R.layout.home_my_warehouse_product_item_view and return the concrete binding for that layout.
 * Callers supply the row's data through setItem, which the subclass implements so that the change
 * schedules a rebind.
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
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;


/**
 * Synthesis goods recommended in the warehouse: cover, name and price from item.
 */
public abstract class HomeMyWarehouseProductItemViewBinding extends ViewDataBinding {
  /**
   * In HomeMyWarehouseProductItemViewBindingImpl this is bindings[0], which is the layout root.
   */
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @Bindable
  protected MaterialSynthesis mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the product row
   * passes 0.
   */
  protected HomeMyWarehouseProductItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  public abstract void setItem(@Nullable MaterialSynthesis item);

  @Nullable
  public MaterialSynthesis getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root; with
   * false, root only supplies the layout params.
   */
  @NonNull
  public static HomeMyWarehouseProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyWarehouseProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyWarehouseProductItemViewBinding>inflateInternal(inflater, R.layout.home_my_warehouse_product_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the layout root are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static HomeMyWarehouseProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyWarehouseProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyWarehouseProductItemViewBinding>inflateInternal(inflater, R.layout.home_my_warehouse_product_item_view, null, false, component);
  }

  /**
   * The cast assumes view is the root of home_my_warehouse_product_item_view. A view that is
   * already bound returns its existing binding.
   */
  public static HomeMyWarehouseProductItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyWarehouseProductItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyWarehouseProductItemViewBinding)bind(component, view, R.layout.home_my_warehouse_product_item_view);
  }
}
