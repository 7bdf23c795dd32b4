/*
 * Exposes the collected-goods screen layout as a typed object: its refresh layout, recommendation
 * list and top bar, plus four bindable slots for a view model, a list adapter, a click proxy and
 * an event handler. Callers get an instance through one of the static inflate or bind methods, all
 * of which resolve to the same layout resource. They then fill the slots through abstract setters
 * that a concrete subclass implements. Each getter returns whatever was last stored, or null
 * before any value is set.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeStoreFragmentCollectGoodsBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final QMUITopBar2 topbar2;

  @Bindable
  protected CollectGoodsViewModel mVm;

  @Bindable
  protected ListAdapter mCollectAdapter;

  @Bindable
  protected CollectGoodsFragment.ClickProxy mClick;

  @Bindable
  protected CollectGoodsFragment.EventHandler mEvent;

  /**
   * Receives the three views that the subclass has already located and stores them once.
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected HomeStoreFragmentCollectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecommendList,
      QMUITopBar2 topbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecommendList = rvRecommendList;
    this.topbar2 = topbar2;
  }

  public abstract void setVm(@Nullable CollectGoodsViewModel vm);

  @Nullable
  public CollectGoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setCollectAdapter(@Nullable ListAdapter collectAdapter);

  @Nullable
  public ListAdapter getCollectAdapter() {
    return mCollectAdapter;
  }

  public abstract void setClick(@Nullable CollectGoodsFragment.ClickProxy click);

  @Nullable
  public CollectGoodsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable CollectGoodsFragment.EventHandler event);

  @Nullable
  public CollectGoodsFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeStoreFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters for the inflated views and does not receive them as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentCollectGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_collect_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentCollectGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_collect_goods, null, false, component);
  }

  public static HomeStoreFragmentCollectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCollectGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from home_store_fragment_collect_goods; the cast relies on
    // the view coming from that layout.
    return (HomeStoreFragmentCollectGoodsBinding)bind(component, view, R.layout.home_store_fragment_collect_goods);
  }
}
