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
 * Binding for community_posts_reward_records.
 */
public abstract class CommunityPostsRewardRecordsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewardUsers;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRewardUsersAdapter;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler mEvent;

  protected CommunityPostsRewardRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRewardUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRewardUsers = rvRewardUsers;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel getVm() {
    return mVm;
  }

  public abstract void setRewardUsersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rewardUsersAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRewardUsersAdapter() {
    return mRewardUsersAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsRewardRecordsBinding>inflateInternal(inflater, R.layout.community_posts_reward_records, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsRewardRecordsBinding>inflateInternal(inflater, R.layout.community_posts_reward_records, null, false, component);
  }

  public static CommunityPostsRewardRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsRewardRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPostsRewardRecordsBinding)bind(component, view, R.layout.community_posts_reward_records);
  }
}
