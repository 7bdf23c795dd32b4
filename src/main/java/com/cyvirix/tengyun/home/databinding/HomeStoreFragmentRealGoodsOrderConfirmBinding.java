/*
 * Declares the order confirm page's binding: three views that callers reach directly, five
 * bindable inputs with their getters, and static inflate and bind helpers that all target the
 * layout home_store_fragment_real_goods_order_confirm. The setters are abstract;
 * HomeStoreFragmentRealGoodsOrderConfirmBindingImpl stores each value, flags it and schedules a
 * rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Order page of real goods: address, goods, add-on goods, discounts (the page fills
 * llDiscountList), coupon, points deduction and the total, with the buy button.
 */
public abstract class HomeStoreFragmentRealGoodsOrderConfirmBinding extends ViewDataBinding {
  /**
   * Add-on purchase view; the implementation feeds it a title, a list and a check listener.
   */
  @NonNull
  public final AddPurchaseView addPurchaseView;

  @NonNull
  public final LinearLayout llDiscountList;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Bindable inputs are protected so the implementing class can write them in its setters. Each
   * getter returns the last value set, which may be null.
   */
  @Bindable
  protected RealGoodsOrderConfirmViewModel mVm;

  @Bindable
  protected RealGoodsSharedModel mShare;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RealGoodsOrderConfirmFragment.EventHandler mEvent;

  @Bindable
  protected RealGoodsOrderConfirmFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes. The three views arrive
   * already cast from the bindings array.
   */
  protected HomeStoreFragmentRealGoodsOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddPurchaseView addPurchaseView, LinearLayout llDiscountList,
      QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseView = addPurchaseView;
    this.llDiscountList = llDiscountList;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable RealGoodsOrderConfirmViewModel vm);

  @Nullable
  public RealGoodsOrderConfirmViewModel getVm() {
    return mVm;
  }

  public abstract void setShare(@Nullable RealGoodsSharedModel share);

  @Nullable
  public RealGoodsSharedModel getShare() {
    return mShare;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable RealGoodsOrderConfirmFragment.EventHandler event);

  @Nullable
  public RealGoodsOrderConfirmFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable RealGoodsOrderConfirmFragment.ClickProxy click);

  @Nullable
  public RealGoodsOrderConfirmFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the data binding runtime so that the returned object is the binding created
   * for this layout.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentRealGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_goods_order_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentRealGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_goods_order_confirm, null, false, component);
  }

  /**
   * Gets the binding for an already inflated view of this layout, using the default component.
   */
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreFragmentRealGoodsOrderConfirmBinding)bind(component, view, R.layout.home_store_fragment_real_goods_order_confirm);
  }
}
