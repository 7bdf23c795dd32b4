/*
 * Declares the typed view handles and bindable variables for the circle home screen layout, and
 * the static factories that inflate or attach that layout. The constructor receives each view
 * already found by the generated subclass and stores it in a final field. The four bindable values
 * (click proxy, event handler, view model and designations adapter) are set through abstract
 * setters that the subclass implements, and the getters return whatever was last stored. The
 * inflate and bind overloads that take no component use DataBindingUtil's default component and
 * delegate to the overloads that take a component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.ClickProxy;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment.EventHandler;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.PileAvertView;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The public view fields are final and non-null, so callers can use them directly once the binding
 * exists.
 */
public abstract class CommunityCircleFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIRoundButton btnHeadJoinOrManager;

  @NonNull
  public final QMUIAlphaImageButton btnSearch;

  @NonNull
  public final QMUIAlphaImageButton btnShare;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final QMUIRadiusImageView2 ivCircleLogo;

  @NonNull
  public final ImageView mainBackdrop;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final PileAvertView pileUserAvatar;

  @NonNull
  public final RecyclerView rvDesignations;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final TextView tvCircleInfo;

  @NonNull
  public final TextView tvCircleIntroduction;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvTopCircleName;

  @NonNull
  public final UnfoldMenuView unfoldMenuView;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected EventHandler mEvent;

  @Bindable
  protected CircleHomeViewModel mVm;

  /**
   * Raw RecyclerView Adapter type, so any adapter fits, with no check on its item type.
   */
  @Bindable
  protected Adapter mDesignationsAdapter;

  /**
   * Views come in the layout's field order, and _localFieldCount goes unchanged to ViewDataBinding
   * as the number of observable slots the subclass uses.
   */
  protected CommunityCircleFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, QMUIAlphaImageButton btnBack,
      QMUIRoundButton btnHeadJoinOrManager, QMUIAlphaImageButton btnSearch,
      QMUIAlphaImageButton btnShare, CoordinatorLayout coordinator,
      QMUIRadiusImageView2 ivCircleLogo, ImageView mainBackdrop,
      CollapsingToolbarLayout mainCollapsing, PileAvertView pileUserAvatar,
      RecyclerView rvDesignations, MyTabLayout tabLayout, Toolbar toolbar, View toolbarBg,
      TextView tvCircleInfo, TextView tvCircleIntroduction, TextView tvCircleName,
      TextView tvTopCircleName, UnfoldMenuView unfoldMenuView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnHeadJoinOrManager = btnHeadJoinOrManager;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.coordinator = coordinator;
    this.ivCircleLogo = ivCircleLogo;
    this.mainBackdrop = mainBackdrop;
    this.mainCollapsing = mainCollapsing;
    this.pileUserAvatar = pileUserAvatar;
    this.rvDesignations = rvDesignations;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
    this.tvCircleInfo = tvCircleInfo;
    this.tvCircleIntroduction = tvCircleIntroduction;
    this.tvCircleName = tvCircleName;
    this.tvTopCircleName = tvTopCircleName;
    this.unfoldMenuView = unfoldMenuView;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mClick and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable ClickProxy Click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable CircleHomeViewModel Vm);

  @Nullable
  public CircleHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the adapter as a bindable variable, so the layout gets its adapter through binding and
   * not by direct assignment on rvDesignations.
   */
  public abstract void setDesignationsAdapter(@Nullable Adapter DesignationsAdapter);

  @Nullable
  public Adapter getDesignationsAdapter() {
    return mDesignationsAdapter;
  }

  @NonNull
  public static CommunityCircleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout this binding inflates; the result is cast to this
    // type.
    return ViewDataBinding.<CommunityCircleFragmentHomeBinding>inflateInternal(inflater, R.layout.community_circle_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<CommunityCircleFragmentHomeBinding>inflateInternal(inflater, R.layout.community_circle_fragment_home, null, false, component);
  }

  public static CommunityCircleFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree that is already inflated, and the layout id must match the one this
    // view came from.
    return (CommunityCircleFragmentHomeBinding)bind(component, view, R.layout.community_circle_fragment_home);
  }
}
