/*
 * Abstract binding for the rice-coin price row. It exposes two TextViews, mbPrice and rmbPrice,
 * and the RiceCoinPriceBean item variable with an abstract setter and a getter. Every inflate and
 * bind overload resolves to home_my_recycler_item_rice_coin_layout and returns the result typed as
 * this class.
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
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinPriceBean;


/**
 * Exchange step of the rice-coin page: the price in rice coins and its unit, which
 * RiceCoinSelecterAdapter greys out when the balance is too small.
 */
public abstract class HomeMyRecyclerItemRiceCoinLayoutBinding extends ViewDataBinding {
  /**
   * Reached only by id; the subclass writes nothing to it during a pass.
   */
  @NonNull
  public final TextView mbPrice;

  /**
   * Rewritten by the subclass on each pass with the item's price and selection flag.
   */
  @NonNull
  public final TextView rmbPrice;

  @Bindable
  protected RiceCoinPriceBean mItem;

  /**
   * Argument order is mbPrice then rmbPrice; the subclass passes slot 2 then slot 1.
   */
  protected HomeMyRecyclerItemRiceCoinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mbPrice, TextView rmbPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbPrice = mbPrice;
    this.rmbPrice = rmbPrice;
  }

  public abstract void setItem(@Nullable RiceCoinPriceBean item);

  @Nullable
  public RiceCoinPriceBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root gives layout params only and the row is returned unattached.
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the row's root are not applied by the inflater.
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_layout, null, false, component);
  }

  public static HomeMyRecyclerItemRiceCoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemRiceCoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this row layout.
    return (HomeMyRecyclerItemRiceCoinLayoutBinding)bind(component, view, R.layout.home_my_recycler_item_rice_coin_layout);
  }
}
