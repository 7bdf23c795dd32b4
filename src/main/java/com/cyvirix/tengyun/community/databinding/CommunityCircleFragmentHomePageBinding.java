/*
 * Declares the view fields and bindable variables for the community_circle_fragment_home_page
 * layout. The static inflate and bind methods all resolve to that layout, and the data binding
 * runtime returns the concrete subclass that implements the abstract setters. Callers reach the
 * views through the public final fields and set the event handler, view model, sticky-top adapter
 * and click proxy through those setters.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel;
import com.cyvirix.tengyun.community.ui.view.TagSwitchView;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityCircleFragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvArticle;

  @NonNull
  public final NoScrollRecyclerView rvNotice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagSwitchView tagSwitch;

  /**
   * These protected fields are written by the subclass setters. The getters return them as stored,
   * so each is null until its setter runs.
   */
  @Bindable
  protected CircleHomePageFragment.EventHandler mEvent;

  @Bindable
  protected CircleHomePageViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mCircleStickTopAdapter;

  @Bindable
  protected CircleHomePageFragment.ClickProxy mClick;

  protected CommunityCircleFragmentHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llArticle, SmartRefreshLayout refreshLayout,
      SupportToTopRecyclerView rvArticle, NoScrollRecyclerView rvNotice, NestedScrollView scrollView,
      TagSwitchView tagSwitch) {
    // _localFieldCount is the number of observable slots the subclass may register. The six views
    // come already resolved from the layout and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llArticle = llArticle;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.rvNotice = rvNotice;
    this.scrollView = scrollView;
    this.tagSwitch = tagSwitch;
  }

  public abstract void setEvent(@Nullable CircleHomePageFragment.EventHandler event);

  @Nullable
  public CircleHomePageFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable CircleHomePageViewModel vm);

  @Nullable
  public CircleHomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setCircleStickTopAdapter(@Nullable RecyclerView.Adapter circleStickTopAdapter);

  @Nullable
  public RecyclerView.Adapter getCircleStickTopAdapter() {
    return mCircleStickTopAdapter;
  }

  public abstract void setClick(@Nullable CircleHomePageFragment.ClickProxy click);

  @Nullable
  public CircleHomePageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityCircleFragmentHomePageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentHomePageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityCircleFragmentHomePageBinding>inflateInternal(inflater, R.layout.community_circle_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleFragmentHomePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentHomePageBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and doesn't attach the result, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommunityCircleFragmentHomePageBinding>inflateInternal(inflater, R.layout.community_circle_fragment_home_page, null, false, component);
  }

  public static CommunityCircleFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleFragmentHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated community_circle_fragment_home_page
    // layout.
    return (CommunityCircleFragmentHomePageBinding)bind(component, view, R.layout.community_circle_fragment_home_page);
  }
}
