/*
 * Gives typed access to the community_search_result_topic layout. The container, refresh layout
 * and topic RecyclerView come in through the constructor and are kept as final fields. Four
 * bindable variables (click proxy, event handler, view model and adapter) are stored here, but
 * their setters are abstract and a concrete subclass supplies them. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding, which builds the concrete binding; the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultTopicFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultTopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySearchResultTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTopic;

  @Bindable
  protected SearchResultTopicFragment.ClickProxy mClick;

  @Bindable
  protected SearchResultTopicFragment.EventHandler mEvent;

  @Bindable
  protected SearchResultTopicViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots for observable fields the binding
   * listens to; the three views are the ones located in the inflated layout.
   */
  protected CommunitySearchResultTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvTopic = rvTopic;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks anything dirty and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable SearchResultTopicFragment.ClickProxy click);

  @Nullable
  public SearchResultTopicFragment.ClickProxy getClick() {
    // Returns the stored value, which is null until a setter has run.
    return mClick;
  }

  public abstract void setEvent(@Nullable SearchResultTopicFragment.EventHandler event);

  @Nullable
  public SearchResultTopicFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable SearchResultTopicViewModel vm);

  @Nullable
  public SearchResultTopicViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunitySearchResultTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchResultTopicBinding>inflateInternal(inflater, R.layout.community_search_result_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchResultTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the returned root view is unattached.
    return ViewDataBinding.<CommunitySearchResultTopicBinding>inflateInternal(inflater, R.layout.community_search_result_topic, null, false, component);
  }

  @NonNull
  public static CommunitySearchResultTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchResultTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (CommunitySearchResultTopicBinding)bind(component, view, R.layout.community_search_result_topic);
  }
}
