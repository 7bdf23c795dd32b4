/*
 * Declares the tabbed play-card home binding: handles for a tab layout, a top bar and a
 * ViewPager2, two bindable variables, and static inflate and bind entry points for the play-card
 * home layout. Instances come from inflate or bind. The page then sets vm and click through the
 * abstract setters, whose implementation stores the values that the getters read back.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardHomeFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardHomeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * My play cards as tabs; the page ties tabLayout to viewPager2 with vm.playCardTypeTabTitles.
 */
public abstract class HomeStoreFragmentPlayCardHomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned afterwards.
   */
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Both variables stay null until their setters run, so the getters may return null.
   */
  @Bindable
  protected MyPlayCardHomeViewModel mVm;

  @Bindable
  protected MyPlayCardHomeFragment.ClickProxy mClick;

  /**
   * The local field count passed by the concrete subclass sets how many observable slots the base
   * class tracks.
   */
  protected HomeStoreFragmentPlayCardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabLayout, QMUITopBar2 topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable MyPlayCardHomeViewModel vm);

  @Nullable
  public MyPlayCardHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyPlayCardHomeFragment.ClickProxy click);

  @Nullable
  public MyPlayCardHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to the
   * given parent immediately.
   */
  @NonNull
  public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates with no parent and without
   * attaching, so the caller must add the root view.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card_home, null, false, component);
  }

  /**
   * Expects a view inflated from the play-card home layout. The cast in the overload assumes that
   * match.
   */
  public static HomeStoreFragmentPlayCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentPlayCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreFragmentPlayCardHomeBinding)bind(component, view, R.layout.home_store_fragment_play_card_home);
  }
}
