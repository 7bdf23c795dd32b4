/*
 * Declares the typed view fields and the three bindable variables for the
 * community_topic_fragment_home_page layout, plus static factories that inflate the layout or bind
 * an existing view. A subclass fills the view fields through the protected constructor and
 * implements the abstract setters, while the getters return the stored fields. Each inflate or
 * bind overload without a component argument forwards to the matching overload with
 * DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityTopicFragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  @Bindable
  protected TopicHomePageViewModel mVm;

  @Bindable
  protected TopicHomePageFragment.ClickProxy mClick;

  @Bindable
  protected TopicHomePageFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are set once here and, being final, never change.
   */
  protected CommunityTopicFragmentHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  /**
   * Implementations decide whether setting a variable schedules a rebind. The getters only return
   * what was last stored.
   */
  public abstract void setVm(@Nullable TopicHomePageViewModel vm);

  @Nullable
  public TopicHomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicHomePageFragment.ClickProxy click);

  @Nullable
  public TopicHomePageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable TopicHomePageFragment.EventHandler event);

  @Nullable
  public TopicHomePageFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityTopicFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicFragmentHomePageBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<CommunityTopicFragmentHomePageBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home_page, null, false, component);
  }

  @NonNull
  public static CommunityTopicFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CommunityTopicFragmentHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view. The cast fails with ClassCastException
    // if the view was bound to a different layout's binding.
    return (CommunityTopicFragmentHomePageBinding)bind(component, view, R.layout.community_topic_fragment_home_page);
  }
}
