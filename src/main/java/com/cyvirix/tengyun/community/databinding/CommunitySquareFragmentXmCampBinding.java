/*
 * Declares the typed binding for the community_square_fragment_xm_camp layout. The layout has a
 * coordinator with an app bar, a collapsing toolbar, a toolbar, back and share buttons, and a
 * join-or-manage button. It also has logo and background images, a set of text views, a tab strip
 * and a pager. Each view is a final field set once by the constructor from views the data binding
 * runtime has already resolved. The click proxy, event handler and view model are bindable
 * variables written through abstract setters and read by plain getters. The static factories pass
 * the layout id to ViewDataBinding, which builds the matching subclass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Only view references and variable storage live here; dirty tracking and view updates belong to
 * the concrete subclass.
 */
public abstract class CommunitySquareFragmentXmCampBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIRoundButton btnHeadJoinOrManager;

  @NonNull
  public final QMUIAlphaImageButton btnShare;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final QMUIRadiusImageView2 ivFactionLogo;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast; toolbarBg below is
   * the same.
   */
  @NonNull
  public final View ivInfoEllipsizeStatus;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBg;

  /**
   * The short and long introduction are separate text views; this class does not decide which one
   * is shown.
   */
  @NonNull
  public final TextView tvFactionIntroduction;

  @NonNull
  public final TextView tvFactionIntroductionLong;

  @NonNull
  public final TextView tvFactionName;

  @NonNull
  public final TextView tvFactionNums;

  @NonNull
  public final TextView tvFactionSign;

  @NonNull
  public final TextView tvFactionSubtitle;

  @NonNull
  public final TextView tvTopCircleName;

  @NonNull
  public final ImageView viewFactionBg;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each variable starts null and stays null until its setter runs; the getters never create
   * defaults.
   */
  @Bindable
  protected XmCampHomeFragment.ClickProxy mClick;

  @Bindable
  protected XmCampHomeFragment.EventHandler mEvent;

  @Bindable
  protected XmCampHomeViewModel mVm;

  /**
   * Twenty-one views arrive positionally, and the subclass must pass them in exactly this order.
   * Many share a type: seven TextView, two ImageView, two QMUIAlphaImageButton and two plain View.
   * A swapped pair of these would compile and bind the wrong view.
   */
  protected CommunitySquareFragmentXmCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, QMUIAlphaImageButton btnBack,
      QMUIRoundButton btnHeadJoinOrManager, QMUIAlphaImageButton btnShare,
      CoordinatorLayout coordinator, QMUIRadiusImageView2 ivFactionLogo, View ivInfoEllipsizeStatus,
      ImageView ivTopBg, CollapsingToolbarLayout mainCollapsing, MyTabLayout tabLayout,
      Toolbar toolbar, View toolbarBg, TextView tvFactionIntroduction,
      TextView tvFactionIntroductionLong, TextView tvFactionName, TextView tvFactionNums,
      TextView tvFactionSign, TextView tvFactionSubtitle, TextView tvTopCircleName,
      ImageView viewFactionBg, ViewPager2 viewPager2) {
    // _localFieldCount sizes the base class's listener slots for any observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnHeadJoinOrManager = btnHeadJoinOrManager;
    this.btnShare = btnShare;
    this.coordinator = coordinator;
    this.ivFactionLogo = ivFactionLogo;
    this.ivInfoEllipsizeStatus = ivInfoEllipsizeStatus;
    this.ivTopBg = ivTopBg;
    this.mainCollapsing = mainCollapsing;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
    this.tvFactionIntroduction = tvFactionIntroduction;
    this.tvFactionIntroductionLong = tvFactionIntroductionLong;
    this.tvFactionName = tvFactionName;
    this.tvFactionNums = tvFactionNums;
    this.tvFactionSign = tvFactionSign;
    this.tvFactionSubtitle = tvFactionSubtitle;
    this.tvTopCircleName = tvTopCircleName;
    this.viewFactionBg = viewFactionBg;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the subclass can raise dirty bits and request a rebind; whether a given variable
   * does so is left to that subclass.
   */
  public abstract void setClick(@Nullable XmCampHomeFragment.ClickProxy click);

  @Nullable
  public XmCampHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable XmCampHomeFragment.EventHandler event);

  @Nullable
  public XmCampHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable XmCampHomeViewModel vm);

  @Nullable
  public XmCampHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunitySquareFragmentXmCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the view is added to root and the
    // binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The camp layout id is what makes the runtime build the binding class for this layout.
    return ViewDataBinding.<CommunitySquareFragmentXmCampBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySquareFragmentXmCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached root view with no parent-generated
    // layout params.
    return ViewDataBinding.<CommunitySquareFragmentXmCampBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp, null, false, component);
  }

  public static CommunitySquareFragmentXmCampBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentXmCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from community_square_fragment_xm_camp.
    return (CommunitySquareFragmentXmCampBinding)bind(component, view, R.layout.community_square_fragment_xm_camp);
  }
}
