/*
 * Abstract binding for the rice-coin details row. It exposes tvChangeMb, the single view passed to
 * its constructor, and the RiceCoinDetailsBean item variable with an abstract setter and a plain
 * getter. The other row views are held privately by the subclass, which fills them from item.
 * Every inflate and bind overload resolves to home_my_recycler_item_rice_coin_details_layout and
 * returns the result typed as this class.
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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;


/**
 * Row of the rice-coin detail list: title, time and the signed change, whose colour
 * RiceCoinDetailsAdapter sets from the record type.
 */
public abstract class HomeMyRecyclerItemRiceCoinDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Public so outside code can change this view beyond its text; a rebind rewrites only the text.
   */
  @NonNull
  public final TextView tvChangeMb;

  @Bindable
  protected RiceCoinDetailsBean mItem;

  /**
   * The subclass passes 0 local fields, since it registers no observable fields.
   */
  protected HomeMyRecyclerItemRiceCoinDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChangeMb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeMb = tvChangeMb;
  }

  public abstract void setItem(@Nullable RiceCoinDetailsBean item);

  /**
   * Returns the last value given to setItem, or null before the first call.
   */
  @Nullable
  public RiceCoinDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the row comes back unattached.
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinDetailsLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinDetailsLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_details_layout, null, false, component);
  }

  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this row layout.
    return (HomeMyRecyclerItemRiceCoinDetailsLayoutBinding)bind(component, view, R.layout.home_my_recycler_item_rice_coin_details_layout);
  }
}
