/*
 * Declares the view-holding type for the home_coupon_list_fragment layout: a SmartRefreshLayout
 * and a RecyclerView, plus three bindable variables for a RecyclerView adapter, a
 * CouponListFragment event handler and a CouponListViewModel. Every static inflate and bind method
 * passes that layout id to the data binding library, which returns the concrete binding. The three
 * setters are abstract; HomeCouponListFragmentBindingImpl stores each value in the protected field
 * that the matching getter reads back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.CouponListFragment;
import com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeCouponListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvManger;

  /**
   * Raw adapter type, so any adapter can be supplied; the subclass sets it on rvManger when it
   * changes.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected CouponListFragment.EventHandler mEvent;

  @Bindable
  protected CouponListViewModel mVm;

  /**
   * The subclass passes a local field count of 1, reserving one observable slot for the coupon
   * list LiveData.
   */
  protected HomeCouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvManger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvManger = rvManger;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the root view.
   */
  public static HomeCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCouponListFragmentBinding>inflateInternal(inflater, R.layout.home_coupon_list_fragment, root, attachToRoot, component);
  }

  public static HomeCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given params from a container.
    return ViewDataBinding.<HomeCouponListFragmentBinding>inflateInternal(inflater, R.layout.home_coupon_list_fragment, null, false, component);
  }

  /**
   * Uses the default component; the view should be the root of an inflated coupon list layout.
   */
  public static HomeCouponListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCouponListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCouponListFragmentBinding)bind(component, view, R.layout.home_coupon_list_fragment);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable CouponListFragment.EventHandler Event);

  @Nullable
  public CouponListFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable CouponListViewModel Vm);

  @Nullable
  public CouponListViewModel getVm() {
    return mVm;
  }
}
