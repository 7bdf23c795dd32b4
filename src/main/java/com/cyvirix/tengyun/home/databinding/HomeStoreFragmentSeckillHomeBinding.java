/*
 * Declares the typed binding for the seckill home layout. It exposes the tab strip, top bar and
 * pager views, and it holds the view model, click proxy and event handler that a concrete subclass
 * applies in its setters. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource, so callers get an instance whose view
 * fields are already set.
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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.seckill.SeckillHomeFragment;
import com.cyvirix.tengyun.home.ui.state.store.seckill.SecKillHomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Seckill sessions: the page ties the session tabs to viewPager2 from vm.secKillItems.
 */
public abstract class HomeStoreFragmentSeckillHomeBinding extends ViewDataBinding {
  /**
   * The views are final and non-null, and the constructor fixes them once from the inflated
   * hierarchy.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The three bindable variables start as null and change only through the abstract setters; the
   * getters return the stored value.
   */
  @Bindable
  protected SecKillHomeViewModel mVm;

  @Bindable
  protected SeckillHomeFragment.ClickProxy mClick;

  @Bindable
  protected SeckillHomeFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 0.
   */
  protected HomeStoreFragmentSeckillHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, QMUITopBar2 topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable SecKillHomeViewModel vm);

  @Nullable
  public SecKillHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SeckillHomeFragment.ClickProxy click);

  @Nullable
  public SeckillHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SeckillHomeFragment.EventHandler event);

  @Nullable
  public SeckillHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeStoreFragmentSeckillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply the default binding component and delegate to the
    // deprecated overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentSeckillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentSeckillHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_seckill_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentSeckillHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentSeckillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root is inflated without a parent's layout params
    // and is returned detached.
    return ViewDataBinding.<HomeStoreFragmentSeckillHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_seckill_home, null, false, component);
  }

  public static HomeStoreFragmentSeckillHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentSeckillHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a view inflated from this layout to its binding by the layout resource id and casts
    // the result to this type.
    return (HomeStoreFragmentSeckillHomeBinding)bind(component, view, R.layout.home_store_fragment_seckill_home);
  }
}
