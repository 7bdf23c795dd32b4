/*
 * Declares the binding type for the game ranking screen. Its views are a top bar with a title, a
 * member background container, a NestedScrollView and a SmartRefreshLayout. It has five bindable
 * variables: a click proxy, an event handler, the screen's view model, a RecyclerView adapter and
 * a tab typeface. Views are fixed at construction, while the variables are written through
 * abstract setters that a concrete subclass implements and are read back through getters that
 * return null until set. The static inflate and bind methods create or attach this binding for
 * home_game_ranking_fragment, and the short forms use the default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeGameRankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMemberBg;

  @NonNull
  public final NestedScrollView nsVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final QMUIAlphaTextView tvTitle;

  /**
   * Each variable below stays null until its setter runs, and its getter returns the stored value
   * with no check.
   */
  @Bindable
  protected HomeGameRankingFragment.ClickProxy mClick;

  @Bindable
  protected HomeGameRankingFragment.EventHandler mEvent;

  @Bindable
  protected HomeGameRankingViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mGameRankingAdapter;

  @Bindable
  protected Typeface mCommonTabTypeface;

  /**
   * Assigns each view once; the fields are final, so the view references cannot be swapped later.
   */
  protected HomeGameRankingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMemberBg, NestedScrollView nsVip,
      SmartRefreshLayout refreshLayout, ConstraintLayout topbar, QMUIAlphaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMemberBg = llMemberBg;
    this.nsVip = nsVip;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable HomeGameRankingFragment.ClickProxy click);

  @Nullable
  public HomeGameRankingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable HomeGameRankingFragment.EventHandler event);

  @Nullable
  public HomeGameRankingFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable HomeGameRankingViewModel vm);

  @Nullable
  public HomeGameRankingViewModel getVm() {
    return mVm;
  }

  public abstract void setGameRankingAdapter(@Nullable RecyclerView.Adapter gameRankingAdapter);

  @Nullable
  public RecyclerView.Adapter getGameRankingAdapter() {
    return mGameRankingAdapter;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  @NonNull
  public static HomeGameRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, so every inflate path ends in inflateInternal with this
    // screen's layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameRankingFragmentBinding>inflateInternal(inflater, R.layout.home_game_ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: nothing is attached and no parent's layout params apply.
    return ViewDataBinding.<HomeGameRankingFragmentBinding>inflateInternal(inflater, R.layout.home_game_ranking_fragment, null, false, component);
  }

  @NonNull
  public static HomeGameRankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; a view inflated from another layout makes this cast
    // fail.
    return (HomeGameRankingFragmentBinding)bind(component, view, R.layout.home_game_ranking_fragment);
  }
}
