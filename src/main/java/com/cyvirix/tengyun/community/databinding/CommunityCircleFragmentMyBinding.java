/*
 * Declares the typed binding for R.layout.community_circle_fragment_my. Eight views with ids are
 * exposed as final fields, among them an app bar, a collapsing toolbar, a refresh layout and two
 * recycler views. Five bindable variables are held in protected fields: a click proxy and an event
 * handler from MyCircleFragment, a MyCircleViewModel, and two RecyclerView adapters. A concrete
 * subclass implements the abstract setters. The static inflate and bind methods create instances
 * through ViewDataBinding and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.all.MyCircleViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityCircleFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as SupportToTopRecyclerView, so callers can use that subclass's own methods without a
   * cast.
   */
  @NonNull
  public final SupportToTopRecyclerView rvArticle;

  /**
   * Typed as NoScrollRecyclerView rather than a plain RecyclerView, so code that relies on its
   * behaviour keeps that type.
   */
  @NonNull
  public final NoScrollRecyclerView rvCreatedCircle;

  @NonNull
  public final TextView tvPeopleInterestedTitle;

  @Bindable
  protected MyCircleFragment.ClickProxy mClick;

  @Bindable
  protected MyCircleFragment.EventHandler mEvent;

  /**
   * Declared with the raw Adapter type, so any adapter subclass is accepted and the getter returns
   * it untyped.
   */
  @Bindable
  protected RecyclerView.Adapter mInterestedCircleAdapter;

  @Bindable
  protected MyCircleViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mMyCircleAdapter;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged;
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected CommunityCircleFragmentMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout flContainer,
      CollapsingToolbarLayout mainCollapsing, CoordinatorLayout mainContent,
      SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvArticle,
      NoScrollRecyclerView rvCreatedCircle, TextView tvPeopleInterestedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flContainer = flContainer;
    this.mainCollapsing = mainCollapsing;
    this.mainContent = mainContent;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.rvCreatedCircle = rvCreatedCircle;
    this.tvPeopleInterestedTitle = tvPeopleInterestedTitle;
  }

  public abstract void setClick(@Nullable MyCircleFragment.ClickProxy click);

  @Nullable
  public MyCircleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MyCircleFragment.EventHandler event);

  @Nullable
  public MyCircleFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable MyCircleViewModel vm);

  @Nullable
  public MyCircleViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind; null is allowed by
   * the annotation.
   */
  public abstract void setMyCircleAdapter(@Nullable RecyclerView.Adapter myCircleAdapter);

  @Nullable
  public RecyclerView.Adapter getMyCircleAdapter() {
    return mMyCircleAdapter;
  }

  /**
   * Same contract as setMyCircleAdapter, but for the second adapter variable.
   */
  public abstract void setInterestedCircleAdapter(
      @Nullable RecyclerView.Adapter interestedCircleAdapter);

  @Nullable
  public RecyclerView.Adapter getInterestedCircleAdapter() {
    return mInterestedCircleAdapter;
  }

  /**
   * Delegates with the default component. Per LayoutInflater, root only lends layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static CommunityCircleFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentMyBinding>inflateInternal(inflater, R.layout.community_circle_fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static CommunityCircleFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentMyBinding>inflateInternal(inflater, R.layout.community_circle_fragment_my, null, false, component);
  }

  public static CommunityCircleFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the component which binding class to build for view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static CommunityCircleFragmentMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleFragmentMyBinding)bind(component, view, R.layout.community_circle_fragment_my);
  }
}
