/*
 * Ties the recommend-page layout to typed references for its banners, scroll and refresh
 * containers, four lists and a camp title, plus bindable slots for a click proxy, two event
 * handlers, a view model and four list adapters. The static inflate and bind factories all resolve
 * to one layout resource and return a concrete instance through the ViewDataBinding base. Callers
 * fill the bindable slots through the abstract setters. Each getter simply returns its protected
 * field, which is null until something assigns it.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.ClickProxy;
import com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler;
import com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment.EventHandler2;
import com.cyvirix.tengyun.community.ui.state.xm.XmRecommendViewModel;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * View fields are final and set once in the constructor; variable fields stay mutable so they can
 * be replaced after inflation.
 */
public abstract class CommunitySquareFragmentXmRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutRecommend;

  @NonNull
  public final RecyclerViewAtViewPager2 rvXmActivity;

  @NonNull
  public final RecyclerViewAtViewPager2 rvXmCamp;

  @NonNull
  public final RecyclerViewAtViewPager2 rvXmCircle;

  @NonNull
  public final NoScrollRecyclerView rvXmPeriphery;

  @NonNull
  public final TextView tvCampTitle;

  /**
   * Protected rather than private so the implementing subclass's setters can write the value that
   * the public getters read.
   */
  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected EventHandler mEvent;

  @Bindable
  protected EventHandler2 mEvent2;

  @Bindable
  protected XmRecommendViewModel mVm;

  /**
   * The raw Adapter type lets any RecyclerView adapter be bound here, with no check on its item
   * type.
   */
  @Bindable
  protected Adapter mXmAdapter;

  @Bindable
  protected Adapter mGoodsAdapter;

  @Bindable
  protected Adapter mCircleAdapter;

  @Bindable
  protected Adapter mCampAdapter;

  /**
   * The root view and component go to the base class; the child views arrive already resolved, in
   * the same order they are assigned below.
   */
  protected CommunitySquareFragmentXmRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Banner banner2, NestedScrollView nestScrollView,
      SmartRefreshLayout refreshLayoutRecommend, RecyclerViewAtViewPager2 rvXmActivity,
      RecyclerViewAtViewPager2 rvXmCamp, RecyclerViewAtViewPager2 rvXmCircle,
      NoScrollRecyclerView rvXmPeriphery, TextView tvCampTitle) {
    // The base class must be set up before any field assignment, and the language requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner2 = banner2;
    this.nestScrollView = nestScrollView;
    this.refreshLayoutRecommend = refreshLayoutRecommend;
    this.rvXmActivity = rvXmActivity;
    this.rvXmCamp = rvXmCamp;
    this.rvXmCircle = rvXmCircle;
    this.rvXmPeriphery = rvXmPeriphery;
    this.tvCampTitle = tvCampTitle;
  }

  /**
   * Setter bodies live in the subclass; this class declares only the contract, and it accepts
   * null.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable EventHandler event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setEvent2(@Nullable EventHandler2 event2);

  @Nullable
  public EventHandler2 getEvent2() {
    return mEvent2;
  }

  public abstract void setVm(@Nullable XmRecommendViewModel vm);

  @Nullable
  public XmRecommendViewModel getVm() {
    return mVm;
  }

  public abstract void setXmAdapter(@Nullable Adapter xmAdapter);

  @Nullable
  public Adapter getXmAdapter() {
    return mXmAdapter;
  }

  public abstract void setGoodsAdapter(@Nullable Adapter goodsAdapter);

  @Nullable
  public Adapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  public abstract void setCircleAdapter(@Nullable Adapter circleAdapter);

  @Nullable
  public Adapter getCircleAdapter() {
    return mCircleAdapter;
  }

  public abstract void setCampAdapter(@Nullable Adapter campAdapter);

  @Nullable
  public Adapter getCampAdapter() {
    return mCampAdapter;
  }

  /**
   * Uses the process-wide default binding component, so callers need no component of their own.
   */
  @NonNull
  public static CommunitySquareFragmentXmRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this base call with the same layout id; the generic argument
    // fixes the return type so no cast is needed.
    return ViewDataBinding.<CommunitySquareFragmentXmRecommendBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not applied until a
   * container adds it.
   */
  @NonNull
  public static CommunitySquareFragmentXmRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the detached root view inside the binding.
    return ViewDataBinding.<CommunitySquareFragmentXmRecommendBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_recommend, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, again with the default
   * component.
   */
  public static CommunitySquareFragmentXmRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentXmRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this class using the same
    // layout id.
    return (CommunitySquareFragmentXmRecommendBinding)bind(component, view, R.layout.community_square_fragment_xm_recommend);
  }
}
