/*
 * Holds the views of the game picks fragment layout and five bindable variables: the click proxy,
 * event handler, view model, list adapter and title typeface. Each setter is abstract; the
 * subclass stores the value and schedules a rebind, while each getter only returns the last stored
 * value, null until set. The static inflate and bind methods resolve to the
 * home_game_picks_fragment layout and fall back to the default binding component when none is
 * given.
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
import com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGamePicksViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeGamePicksFragmentBinding extends ViewDataBinding {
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
   * Receives back() when the top bar button is tapped; it is read at tap time, so replacing it
   * needs no rebind.
   */
  @Bindable
  protected HomeGamePicksFragment.ClickProxy mClick;

  /**
   * Passed as both handler arguments when the refresh layout is set up, together with the view
   * model's paging helper.
   */
  @Bindable
  protected HomeGamePicksFragment.EventHandler mEvent;

  /**
   * Its gameHomePicksList LiveData is observed, so list updates resubmit the rows; its paging
   * field feeds the refresh layout.
   */
  @Bindable
  protected HomeGamePicksViewModel mVm;

  /**
   * Set on the list view; a null value is set on it as well.
   */
  @Bindable
  protected RecyclerView.Adapter mGamePicksAdapter;

  /**
   * Applied to tvTitle whenever it changes.
   */
  @Bindable
  protected Typeface mCommonTabTypeface;

  /**
   * The subclass passes 1 as _localFieldCount, one observable slot for the view model's list.
   */
  protected HomeGamePicksFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMemberBg, NestedScrollView nsVip,
      SmartRefreshLayout refreshLayout, ConstraintLayout topbar, QMUIAlphaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMemberBg = llMemberBg;
    this.nsVip = nsVip;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable HomeGamePicksFragment.ClickProxy Click);

  @Nullable
  public HomeGamePicksFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable HomeGamePicksFragment.EventHandler Event);

  @Nullable
  public HomeGamePicksFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable HomeGamePicksViewModel Vm);

  @Nullable
  public HomeGamePicksViewModel getVm() {
    return mVm;
  }

  public abstract void setGamePicksAdapter(@Nullable RecyclerView.Adapter GamePicksAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePicksAdapter() {
    return mGamePicksAdapter;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface CommonTabTypeface);

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  @NonNull
  public static HomeGamePicksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGamePicksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<HomeGamePicksFragmentBinding>inflateInternal(inflater, R.layout.home_game_picks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGamePicksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGamePicksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root receives layout parameters only when it is later
    // added to a container.
    return ViewDataBinding.<HomeGamePicksFragmentBinding>inflateInternal(inflater, R.layout.home_game_picks_fragment, null, false, component);
  }

  public static HomeGamePicksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGamePicksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a home_game_picks_fragment layout, because the lookup is keyed by
    // that layout id.
    return (HomeGamePicksFragmentBinding)bind(component, view, R.layout.home_game_picks_fragment);
  }
}
