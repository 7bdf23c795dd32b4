/*
 * Holds typed references to the views of the community_personal_fragment_home layout, together
 * with five bindable variables that the layout's expressions read: a click proxy, an event
 * handler, a PersonalHomeViewModel and two RecyclerView adapters. Callers get an instance from a
 * static inflate method, which inflates the layout, or from bind, which wraps a view that is
 * already inflated. Both paths end in ViewDataBinding and pass either a given binding component or
 * DataBindingUtil's default one. The view fields are set once in the constructor, while the
 * variables change only through the abstract setters.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.ClickProxy;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.EventHandler;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the five setters are left to a subclass, so instances come only from the static
 * factories below, which obtain the concrete type through ViewDataBinding.
 */
public abstract class CommunityPersonalFragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull: the constructor receives each view once and nothing
   * here reassigns it, so each reference stays tied to the hierarchy this binding was created for.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final ImageView btnSendPrivateMessage;

  @NonNull
  public final QMUIRoundButton btnToolbarFollow;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final VIconAvatarView flToolbarUserAvatar;

  @NonNull
  public final FeedbackView hfvCircle;

  @NonNull
  public final QMUIAlphaImageButton ibCopy;

  @NonNull
  public final QMUIAlphaImageButton ibMore;

  @NonNull
  public final QMUIAlphaImageButton ibScan;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSignEdit;

  @NonNull
  public final QMUIAlphaImageButton ivToolbarBack;

  @NonNull
  public final QMUIAlphaImageButton ivToolbarMore;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final VIconAvatarView ivUserAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final QMUIAlphaTextView qtvMy;

  @NonNull
  public final QMUIAlphaTextView qtvMyIndex;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlToolbarBack;

  @NonNull
  public final RecyclerView rvLabels;

  /**
   * Typed as RecyclerViewAtViewPager2 rather than plain RecyclerView, so callers reach that
   * class's own members without a cast.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 rvMyCircle;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final QMUIAlphaTextView tvAge;

  @NonNull
  public final QMUIAlphaTextView tvAllContent;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNumber;

  @NonNull
  public final QMUIAlphaTextView tvFaction;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvIpLocation;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvMyCircle;

  @NonNull
  public final QMUIAlphaTextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final QMUIAlphaTextView tvStart;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitorNumber;

  @NonNull
  public final UnfoldMenuView unfoldMenuView;

  @NonNull
  public final UserLabelsView userLabelsView2;

  @NonNull
  public final View vTitleBarBg;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Nothing in this class writes the bindable fields; each getter below returns null until a
   * subclass assigns the matching field.
   */
  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected EventHandler mEvent;

  @Bindable
  protected PersonalHomeViewModel mVm;

  /**
   * Raw Adapter type: any RecyclerView.Adapter can be stored here, and no view holder type is
   * checked when compiling.
   */
  @Bindable
  protected Adapter mLabelAdapter;

  @Bindable
  protected Adapter mMyCircleAdapter;

  /**
   * The argument order must match the field list exactly. Neighbours often share a type, such as
   * ivToolbarBack and ivToolbarMore or the many TextViews, so a swap would still compile and
   * silently attach the wrong view to a field.
   */
  protected CommunityPersonalFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, QMUIRoundButton btnFollow,
      ImageView btnSendPrivateMessage, QMUIRoundButton btnToolbarFollow, CoordinatorLayout clMain,
      ConstraintLayout clUserInfo, VIconAvatarView flToolbarUserAvatar, FeedbackView hfvCircle,
      QMUIAlphaImageButton ibCopy, QMUIAlphaImageButton ibMore, QMUIAlphaImageButton ibScan,
      ImageView ivBg, ImageView ivSignEdit, QMUIAlphaImageButton ivToolbarBack,
      QMUIAlphaImageButton ivToolbarMore, ImageView ivTopBg, VIconAvatarView ivUserAvatar,
      LinearLayout llContainer, LinearLayout llHeaderContainer,
      CollapsingToolbarLayout mainCollapsing, QMUIAlphaTextView qtvMy, QMUIAlphaTextView qtvMyIndex,
      SmartRefreshLayout refreshLayout, RelativeLayout rlToolbarBack, RecyclerView rvLabels,
      RecyclerViewAtViewPager2 rvMyCircle, MyTabLayout tabLayout, Toolbar toolbar, View toolbarBg,
      ConstraintLayout topbar, QMUIAlphaTextView tvAge, QMUIAlphaTextView tvAllContent,
      TextView tvAttention, TextView tvAttentionNumber, QMUIAlphaTextView tvFaction, TextView tvFans,
      TextView tvFansNumber, TextView tvIpLocation, TextView tvLike, TextView tvLikeNumber,
      TextView tvMyCircle, QMUIAlphaTextView tvSex, TextView tvSign, QMUIAlphaTextView tvStart,
      TextView tvUserId, TextView tvUserName, TextView tvVisitor, TextView tvVisitorNumber,
      UnfoldMenuView unfoldMenuView, UserLabelsView userLabelsView2, View vTitleBarBg,
      ViewPager2 viewPager2) {
    // Hands the binding component, the root view and the count of observable values the layout
    // tracks to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFollow = btnFollow;
    this.btnSendPrivateMessage = btnSendPrivateMessage;
    this.btnToolbarFollow = btnToolbarFollow;
    this.clMain = clMain;
    this.clUserInfo = clUserInfo;
    this.flToolbarUserAvatar = flToolbarUserAvatar;
    this.hfvCircle = hfvCircle;
    this.ibCopy = ibCopy;
    this.ibMore = ibMore;
    this.ibScan = ibScan;
    this.ivBg = ivBg;
    this.ivSignEdit = ivSignEdit;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarMore = ivToolbarMore;
    this.ivTopBg = ivTopBg;
    this.ivUserAvatar = ivUserAvatar;
    this.llContainer = llContainer;
    this.llHeaderContainer = llHeaderContainer;
    this.mainCollapsing = mainCollapsing;
    this.qtvMy = qtvMy;
    this.qtvMyIndex = qtvMyIndex;
    this.refreshLayout = refreshLayout;
    this.rlToolbarBack = rlToolbarBack;
    this.rvLabels = rvLabels;
    this.rvMyCircle = rvMyCircle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
    this.topbar = topbar;
    this.tvAge = tvAge;
    this.tvAllContent = tvAllContent;
    this.tvAttention = tvAttention;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvFaction = tvFaction;
    this.tvFans = tvFans;
    this.tvFansNumber = tvFansNumber;
    this.tvIpLocation = tvIpLocation;
    this.tvLike = tvLike;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMyCircle = tvMyCircle;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvStart = tvStart;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVisitor = tvVisitor;
    this.tvVisitorNumber = tvVisitorNumber;
    this.unfoldMenuView = unfoldMenuView;
    this.userLabelsView2 = userLabelsView2;
    this.vTitleBarBg = vTitleBarBg;
    this.viewPager2 = viewPager2;
  }

  /**
   * Only the setter can change what getClick returns, since the getter just reads mClick; the
   * other variable pairs below work the same way.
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

  public abstract void setVm(@Nullable PersonalHomeViewModel vm);

  @Nullable
  public PersonalHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the adapter untyped, matching mLabelAdapter, so a caller may pass an adapter of any view
   * holder type.
   */
  public abstract void setLabelAdapter(@Nullable Adapter labelAdapter);

  @Nullable
  public Adapter getLabelAdapter() {
    return mLabelAdapter;
  }

  public abstract void setMyCircleAdapter(@Nullable Adapter myCircleAdapter);

  @Nullable
  public Adapter getMyCircleAdapter() {
    return mMyCircleAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added to
   * root; with a non-null root and false, root only supplies layout parameters; with a null root,
   * neither happens.
   */
  @NonNull
  public static CommunityPersonalFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and returns the binding for
    // its root. The explicit type argument fixes the return type, so unlike bind below no cast is
    // needed.
    return ViewDataBinding.<CommunityPersonalFragmentHomeBinding>inflateInternal(inflater, R.layout.community_personal_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static CommunityPersonalFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalFragmentHomeBinding>inflateInternal(inflater, R.layout.community_personal_fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static CommunityPersonalFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonalFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast; the layout id says which
    // layout the view is expected to come from.
    return (CommunityPersonalFragmentHomeBinding)bind(component, view, R.layout.community_personal_fragment_home);
  }
}
