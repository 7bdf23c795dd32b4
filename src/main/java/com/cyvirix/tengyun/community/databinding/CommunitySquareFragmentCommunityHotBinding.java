package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * Binding for community_square_fragment_community_hot.
 */
public abstract class CommunitySquareFragmentCommunityHotBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView rvArticle;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityHotViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.EventHandler mEvent;

  protected CommunitySquareFragmentCommunityHotBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.youth.banner.Banner banner, com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing, androidx.coordinatorlayout.widget.CoordinatorLayout mainContent, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.mainCollapsing = mainCollapsing;
    this.mainContent = mainContent;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityHotViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityHotViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunitySquareFragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentCommunityHotBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_hot, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySquareFragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentCommunityHotBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_hot, null, false, component);
  }

  public static CommunitySquareFragmentCommunityHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentCommunityHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySquareFragmentCommunityHotBinding)bind(component, view, R.layout.community_square_fragment_community_hot);
  }
}
