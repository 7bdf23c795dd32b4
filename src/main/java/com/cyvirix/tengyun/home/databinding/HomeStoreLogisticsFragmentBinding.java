/*
 * Abstract data-binding base for the logistics fragment layout: it keeps the views resolved from
 * the inflated layout as final fields, holds four bindable variables (view model, list adapter,
 * event handler and click proxy), and offers static factories that inflate or bind
 * R.layout.home_store_logistics_fragment. Because the class is abstract, the setters are
 * implemented by a concrete subclass that stores each value and refreshes the views. Callers first
 * get an instance through inflate or bind, then set the variables; the getters only return what
 * the setters stored.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment;
import com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Logistics page: the courier, the tracking number (copyable), the trace list and the receiver from
 * the view model; webView shows the courier's own page when there is one.
 */
public abstract class HomeStoreLogisticsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass resolved for
   * it, and is declared non-null from then on.
   */
  @NonNull
  public final FrameLayout flArticleDisplayContainer;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivLogisticsCompany;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final RecyclerView rvLogistice;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvLogisticsAddress;

  @NonNull
  public final TextView tvLogisticsCompanyName;

  @NonNull
  public final TextView tvLogisticsCopy;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final WebView webView;

  /**
   * The four protected variables are written only by the subclass's setters; each getter returns
   * the last value set, or null if none has been set.
   */
  @Bindable
  protected LogisticsViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mLogisticadapter;

  @Bindable
  protected LogisticsFragment.EventHandler mEvent;

  @Bindable
  protected LogisticsFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for this layout; the
   * view arguments must arrive in this exact order, because they are assigned by position.
   */
  protected HomeStoreLogisticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flArticleDisplayContainer, ImageView ivLogistics,
      ImageView ivLogisticsCompany, LinearLayout llLogistics, RecyclerView rvLogistice,
      QMUITopBar2 topbar, TextView tvLogisticsAddress, TextView tvLogisticsCompanyName,
      TextView tvLogisticsCopy, TextView tvLogisticsName, TextView tvLogisticsNumber,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flArticleDisplayContainer = flArticleDisplayContainer;
    this.ivLogistics = ivLogistics;
    this.ivLogisticsCompany = ivLogisticsCompany;
    this.llLogistics = llLogistics;
    this.rvLogistice = rvLogistice;
    this.topbar = topbar;
    this.tvLogisticsAddress = tvLogisticsAddress;
    this.tvLogisticsCompanyName = tvLogisticsCompanyName;
    this.tvLogisticsCopy = tvLogisticsCopy;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules a rebind, so a value
   * written straight to mVm would not refresh the views.
   */
  public abstract void setVm(@Nullable LogisticsViewModel vm);

  @Nullable
  public LogisticsViewModel getVm() {
    return mVm;
  }

  /**
   * Stores the adapter for the trace list; the getter below returns it unchanged and may be null.
   */
  public abstract void setLogisticadapter(@Nullable RecyclerView.Adapter logisticadapter);

  @Nullable
  public RecyclerView.Adapter getLogisticadapter() {
    return mLogisticadapter;
  }

  public abstract void setEvent(@Nullable LogisticsFragment.EventHandler event);

  @Nullable
  public LogisticsFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable LogisticsFragment.ClickProxy click);

  @Nullable
  public LogisticsFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default binding component, so it behaves like the deprecated overload called
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static HomeStoreLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it only if attachToRoot is true)
    // and returns the binding created for that layout.
    return ViewDataBinding.<HomeStoreLogisticsFragmentBinding>inflateInternal(inflater, R.layout.home_store_logistics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and without
   * layout params from any parent.
   */
  @NonNull
  @Deprecated
  public static HomeStoreLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreLogisticsFragmentBinding>inflateInternal(inflater, R.layout.home_store_logistics_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this same layout, instead of
   * inflating a new one.
   */
  public static HomeStoreLogisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreLogisticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, then casts the result to
    // this binding type.
    return (HomeStoreLogisticsFragmentBinding)bind(component, view, R.layout.home_store_logistics_fragment);
  }
}
