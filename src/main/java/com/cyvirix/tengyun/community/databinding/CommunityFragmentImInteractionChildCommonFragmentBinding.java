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
 * Binding for community_fragment_im_interaction_child_common_fragment.
 */
public abstract class CommunityFragmentImInteractionChildCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataList;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.im.interaction.InteractionChildViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRvAdapter;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.EventHandler mEvent;

  protected CommunityFragmentImInteractionChildCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvDataList = rvDataList;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.interaction.InteractionChildViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.im.interaction.InteractionChildViewModel getVm() {
    return mVm;
  }

  public abstract void setRvAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rvAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRvAdapter() {
    return mRvAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.im.interaction.InteractionChildCommonFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityFragmentImInteractionChildCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentImInteractionChildCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentImInteractionChildCommonFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_im_interaction_child_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentImInteractionChildCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentImInteractionChildCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentImInteractionChildCommonFragmentBinding>inflateInternal(inflater, R.layout.community_fragment_im_interaction_child_common_fragment, null, false, component);
  }

  public static CommunityFragmentImInteractionChildCommonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentImInteractionChildCommonFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragmentImInteractionChildCommonFragmentBinding)bind(component, view, R.layout.community_fragment_im_interaction_child_common_fragment);
  }
}
