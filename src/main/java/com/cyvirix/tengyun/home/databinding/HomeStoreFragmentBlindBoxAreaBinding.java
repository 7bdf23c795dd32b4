/*
 * Defines the data-binding type for the blind-box area layout. It holds final references to the
 * container, the refresh layout, the recommendation list, the scroll view and the open-member
 * text, and five bindable variables (click proxy, event handler, view model, tab typeface and list
 * adapter) that a concrete subclass sets through its abstract setters. The inflate overloads that
 * take no component pass DataBindingUtil's default component on, and the component overloads
 * inflate R.layout.home_store_fragment_blind_box_area through ViewDataBinding.inflateInternal.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment;
import com.cyvirix.tengyun.home.ui.state.store.blind_box.StoreBlindBoxAreaViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because each setter is implemented by the concrete subclass, while each getter here
 * only returns the stored field.
 */
public abstract class HomeStoreFragmentBlindBoxAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoScrollRecyclerView rvRecommendList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUIAlphaTextView tvOpenMember;

  /**
   * Click proxy object from the fragment that the layout can reference for view clicks.
   */
  @Bindable
  protected StoreBlindBoxAreaFragment.ClickProxy mClick;

  /**
   * Event handler object from the fragment, exposed to the layout as a variable.
   */
  @Bindable
  protected StoreBlindBoxAreaFragment.EventHandler mEvent;

  /**
   * View model whose state the layout reads.
   */
  @Bindable
  protected StoreBlindBoxAreaViewModel mVm;

  /**
   * Typeface value that the layout can apply to its tab text.
   */
  @Bindable
  protected Typeface mCommonTabTypeface;

  /**
   * Declared as the general ListAdapter type, so any list adapter can be supplied for the
   * recommendation list.
   */
  @Bindable
  protected ListAdapter mRecommendAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views are stored
   * exactly as passed in.
   */
  protected HomeStoreFragmentBlindBoxAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, SmartRefreshLayout refreshLayout,
      NoScrollRecyclerView rvRecommendList, NestedScrollView scrollView,
      QMUIAlphaTextView tvOpenMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.refreshLayout = refreshLayout;
    this.rvRecommendList = rvRecommendList;
    this.scrollView = scrollView;
    this.tvOpenMember = tvOpenMember;
  }

  public abstract void setClick(@Nullable StoreBlindBoxAreaFragment.ClickProxy click);

  public StoreBlindBoxAreaFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable StoreBlindBoxAreaFragment.EventHandler event);

  public StoreBlindBoxAreaFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable StoreBlindBoxAreaViewModel vm);

  public StoreBlindBoxAreaViewModel getVm() {
    return mVm;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  public abstract void setRecommendAdapter(@Nullable ListAdapter recommendAdapter);

  public ListAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot on unchanged.
   */
  @NonNull
  public static HomeStoreFragmentBlindBoxAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreFragmentBlindBoxAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<HomeStoreFragmentBlindBoxAreaBinding>inflateInternal(inflater, R.layout.home_store_fragment_blind_box_area, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentBlindBoxAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreFragmentBlindBoxAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<HomeStoreFragmentBlindBoxAreaBinding>inflateInternal(inflater, R.layout.home_store_fragment_blind_box_area, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one, using the default component.
   */
  public static HomeStoreFragmentBlindBoxAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentBlindBoxAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (HomeStoreFragmentBlindBoxAreaBinding)bind(component, view, R.layout.home_store_fragment_blind_box_area);
  }
}
