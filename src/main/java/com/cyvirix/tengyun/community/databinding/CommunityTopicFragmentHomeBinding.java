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
 * Binding for community_topic_fragment_home.
 */
public abstract class CommunityTopicFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnBack;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final android.widget.ImageView mainBackdrop;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.view.View toolbarBg;

  @NonNull
  public final android.widget.TextView tvCircleInfo;

  @NonNull
  public final android.widget.TextView tvCircleIntroduction;

  @NonNull
  public final android.widget.TextView tvHeadTitle;

  @NonNull
  public final android.widget.TextView tvTopicTitle;

  @NonNull
  public final com.cyvirix.tengyun.community.ui.view.UnfoldMenuView unfoldMenuView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler mEvent;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy mClick;

  protected CommunityTopicFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnBack, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.ImageView mainBackdrop, com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing, com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, android.view.View toolbarBg, android.widget.TextView tvCircleInfo, android.widget.TextView tvCircleIntroduction, android.widget.TextView tvHeadTitle, android.widget.TextView tvTopicTitle, com.cyvirix.tengyun.community.ui.view.UnfoldMenuView unfoldMenuView, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.coordinator = coordinator;
    this.mainBackdrop = mainBackdrop;
    this.mainCollapsing = mainCollapsing;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
    this.tvCircleInfo = tvCircleInfo;
    this.tvCircleIntroduction = tvCircleIntroduction;
    this.tvHeadTitle = tvHeadTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.unfoldMenuView = unfoldMenuView;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicFragmentHomeBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicFragmentHomeBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home, null, false, component);
  }

  public static CommunityTopicFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTopicFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityTopicFragmentHomeBinding)bind(component, view, R.layout.community_topic_fragment_home);
  }
}
