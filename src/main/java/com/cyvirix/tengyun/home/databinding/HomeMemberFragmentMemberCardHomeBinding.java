/*
 * Data-binding base for the member-card home layout, exposing the tab layout, top bar and
 * ViewPager2 and three bindable variables: a view model, a click proxy and an event handler.
 * Subclasses implement the setters and decide which views each variable drives. Each inflate and
 * bind overload resolves to this layout's resource; those without a component use
 * DataBindingUtil's default one.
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
import com.cyvirix.tengyun.home.ui.page.member.MemberCardHomeFragment;
import com.cyvirix.tengyun.home.ui.state.member.MemberCardHomeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Member-card tabs: the page ties tabLayout to viewPager2; the tab listener and the back button are
 * bound.
 */
public abstract class HomeMemberFragmentMemberCardHomeBinding extends ViewDataBinding {
  /**
   * Custom tab layout; in the implementation, setting the event handler installs its selection
   * listener here.
   */
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Has an id but takes no binding expression; the implementation leaves it untouched.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stored and marked dirty by setVm, but no expression in the implementation reads it.
   */
  @Bindable
  protected MemberCardHomeViewModel mVm;

  /**
   * Read when the top bar's back callback fires, so setting it needs no view update.
   */
  @Bindable
  protected MemberCardHomeFragment.ClickProxy mClick;

  /**
   * Passed to the tab-selected listener setup whenever it changes or the whole layout rebinds.
   */
  @Bindable
  protected MemberCardHomeFragment.EventHandler mEvent;

  /**
   * Views come in already found by the subclass; the home implementation passes zero observable
   * fields.
   */
  protected HomeMemberFragmentMemberCardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabLayout, QMUITopBar2 topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setVm(@Nullable MemberCardHomeViewModel vm);

  @Nullable
  public MemberCardHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MemberCardHomeFragment.ClickProxy click);

  @Nullable
  public MemberCardHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MemberCardHomeFragment.EventHandler event);

  @Nullable
  public MemberCardHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMemberFragmentMemberCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<HomeMemberFragmentMemberCardHomeBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HomeMemberFragmentMemberCardHomeBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_home, null, false, component);
  }

  public static HomeMemberFragmentMemberCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from home_member_fragment_member_card_home, or the cast fails.
    return (HomeMemberFragmentMemberCardHomeBinding)bind(component, view, R.layout.home_member_fragment_member_card_home);
  }
}
