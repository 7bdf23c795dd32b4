/*
 * Declares the views and the single bindable RouteInfoDTO for one logistics route row: an oval
 * marker image, an address text and a time text. The subclass implements setItem, and getItem
 * returns the stored value. The static inflate and bind methods all resolve
 * R.layout.home_store_recycler_item_logistics, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO;
import com.cyvirix.tengyun.home.R;

/**
 *  ===  物流  ===
 */

public abstract class HomeStoreRecyclerItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOvalImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Last value passed to setItem; null until one is set.
   */
  @Bindable
  protected RouteInfoDTO mItem;

  /**
   * Keeps the view references the subclass casts out of the mapped bindings array;
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  protected HomeStoreRecyclerItemLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOvalImg, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOvalImg = ivOvalImg;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable RouteInfoDTO item);

  @Nullable
  public RouteInfoDTO getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreRecyclerItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemLogisticsBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemLogisticsBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_logistics, null, false, component);
  }

  public static HomeStoreRecyclerItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the logistics layout and casts the result to this type.
    return (HomeStoreRecyclerItemLogisticsBinding)bind(component, view, R.layout.home_store_recycler_item_logistics);
  }
}
