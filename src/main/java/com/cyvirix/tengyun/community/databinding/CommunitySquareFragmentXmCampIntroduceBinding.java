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
 * Binding for community_square_fragment_xm_camp_introduce.
 */
public abstract class CommunitySquareFragmentXmCampIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRootContainer;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView rvArticle;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2 rvIntroduction;

  @NonNull
  public final android.view.View viewBigEventTitleArea;

  @NonNull
  public final android.view.View viewBigEventTitleBg;

  @NonNull
  public final android.widget.TextView viewBigEventTitleContent;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mTopAdsAdapter;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroduceViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mBingEventAdapter;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.EventHandler mEvent;

  protected CommunitySquareFragmentXmCampIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRootContainer, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView rvArticle, com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2 rvIntroduction, android.view.View viewBigEventTitleArea, android.view.View viewBigEventTitleBg, android.widget.TextView viewBigEventTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootContainer = clRootContainer;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.rvIntroduction = rvIntroduction;
    this.viewBigEventTitleArea = viewBigEventTitleArea;
    this.viewBigEventTitleBg = viewBigEventTitleBg;
    this.viewBigEventTitleContent = viewBigEventTitleContent;
  }

  public abstract void setTopAdsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter topAdsAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTopAdsAdapter() {
    return mTopAdsAdapter;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroduceViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroduceViewModel getVm() {
    return mVm;
  }

  public abstract void setBingEventAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter bingEventAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getBingEventAdapter() {
    return mBingEventAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunitySquareFragmentXmCampIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentXmCampIntroduceBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySquareFragmentXmCampIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentXmCampIntroduceBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_introduce, null, false, component);
  }

  public static CommunitySquareFragmentXmCampIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentXmCampIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySquareFragmentXmCampIntroduceBinding)bind(component, view, R.layout.community_square_fragment_xm_camp_introduce);
  }
}
