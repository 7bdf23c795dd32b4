/*
 * Declares the typed view holder for the coupon layout. The three views with ids are exposed as
 * final fields. The fragment hands in a view model, a click proxy and an event handler through
 * abstract setters, which the generated subclass implements to mark bindings dirty. Instances come
 * from the static inflate and bind factories, and each of them resolves
 * R.layout.home_my_fragment_coupon through the data binding runtime.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.home.ui.page.my.MyCouponFragment;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * My coupons as tabs (usable, used, expired); the rule entry opens the coupon rules.
 */
public abstract class HomeMyFragmentCouponBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned, so callers may keep
   * these view references for the whole life of the binding.
   */
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Bindable variables are read through the plain getters below, but writes must go through the
   * setters so the subclass can flag a rebind.
   */
  @Bindable
  protected TabLayoutViewModel mVm;

  @Bindable
  protected MyCouponFragment.ClickProxy mClick;

  @Bindable
  protected MyCouponFragment.EventHandler mEvent;

  /**
   * The runtime passes in the views it located in the inflated tree, and _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected HomeMyFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabLayout, QMUITopBar2 topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable TabLayoutViewModel vm);

  @Nullable
  public TabLayoutViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyCouponFragment.ClickProxy click);

  @Nullable
  public MyCouponFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MyCouponFragment.EventHandler event);

  @Nullable
  public MyCouponFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component, and attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static HomeMyFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeMyFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentCouponBinding)bind(component, view, R.layout.home_my_fragment_coupon);
  }
}
