/*
 * Declares the typed views and four bindable variables for the community_topic_fragment_my layout:
 * a view model, an event handler, a click proxy and a RecyclerView adapter. It also provides
 * static factories to inflate the layout or bind an existing view. A subclass supplies the refresh
 * layout and list through the protected constructor and implements each abstract setter, while the
 * getters return the stored values. Factories that take no component forward to DataBindingUtil's
 * default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.MyTopicFragment;
import com.cyvirix.tengyun.community.ui.state.topic.MyTopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityTopicFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyTopic;

  @Bindable
  protected MyTopicViewModel mVm;

  @Bindable
  protected MyTopicFragment.EventHandler mEvent;

  /**
   * Declared with the raw RecyclerView.Adapter type, so an adapter of any view-holder type can be
   * stored and the getter returns it without type arguments.
   */
  @Bindable
  protected RecyclerView.Adapter mMyTopicAdapter;

  @Bindable
  protected MyTopicFragment.ClickProxy mClick;

  /**
   * Both views are assigned once here and, being final, cannot be swapped after construction.
   */
  protected CommunityTopicFragmentMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMyTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMyTopic = rvMyTopic;
  }

  public abstract void setVm(@Nullable MyTopicViewModel vm);

  @Nullable
  public MyTopicViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable MyTopicFragment.EventHandler event);

  @Nullable
  public MyTopicFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setMyTopicAdapter(@Nullable RecyclerView.Adapter myTopicAdapter);

  @Nullable
  public RecyclerView.Adapter getMyTopicAdapter() {
    return mMyTopicAdapter;
  }

  public abstract void setClick(@Nullable MyTopicFragment.ClickProxy click);

  @Nullable
  public MyTopicFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityTopicFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated tree to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicFragmentMyBinding>inflateInternal(inflater, R.layout.community_topic_fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<CommunityTopicFragmentMyBinding>inflateInternal(inflater, R.layout.community_topic_fragment_my, null, false, component);
  }

  @NonNull
  public static CommunityTopicFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CommunityTopicFragmentMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view was bound from a different layout.
    return (CommunityTopicFragmentMyBinding)bind(component, view, R.layout.community_topic_fragment_my);
  }
}
