/*
 * Declares the typed holder for the gift-record layout: it exposes the tab strip, the top bar and
 * the pager as public fields, and keeps the click proxy as a bindable variable. Every static
 * inflate and bind overload hands off to the data binding library with
 * R.layout.home_my_fragment_gift_record, which returns the layout's binding implementation.
 * Callers then pass the proxy through setClick.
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
import com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Gift records: the received and the sent gifts, one tab each.
 */
public abstract class HomeMyFragmentGiftRecordBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only the subclass's setClick writes this field. The getter returns it as is, and it is null
   * until a proxy is set.
   */
  @Bindable
  protected GiftRecordFragment.ClickProxy mClick;

  /**
   * Receives the views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected HomeMyFragmentGiftRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabLayout, QMUITopBar2 topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable GiftRecordFragment.ClickProxy click);

  @Nullable
  public GiftRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view without
   * the view being added to it.
   */
  @NonNull
  public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are applied until the view is
   * added somewhere.
   */
  @NonNull
  public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeMyFragmentGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentGiftRecordBinding)bind(component, view, R.layout.home_my_fragment_gift_record);
  }
}
