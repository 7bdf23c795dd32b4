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
 * Binding for community_hot_ranking_table_hot.
 */
public abstract class CommunityHotRankingTableHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.EventHandler mEvent;

  protected CommunityHotRankingTableHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvSearchResult = rvSearchResult;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityHotRankingTableHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHotRankingTableHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityHotRankingTableHotBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table_hot, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityHotRankingTableHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityHotRankingTableHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityHotRankingTableHotBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table_hot, null, false, component);
  }

  public static CommunityHotRankingTableHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityHotRankingTableHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityHotRankingTableHotBinding)bind(component, view, R.layout.community_hot_ranking_table_hot);
  }
}
