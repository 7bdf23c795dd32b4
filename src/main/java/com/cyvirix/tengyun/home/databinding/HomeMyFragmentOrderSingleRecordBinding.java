/*
 * Abstract binding for the single-kind record layout. A subclass looks up the tab layout, top bar
 * and view pager, passes them to this constructor and implements the three setters. The bindable
 * fields keep the SingleRecordViewModel, click proxy and event handler, which the subclass reads
 * when it rebinds. All factories end in inflateInternal or bind with
 * home_my_fragment_order_single_record. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.SingleRecordFragment;
import com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Records of one kind (mall, purchase, blind box, exchange) as tabs; the page ties tabLayout to
 * viewPager2.
 */
public abstract class HomeMyFragmentOrderSingleRecordBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setVm runs. It is protected so the subclass can assign it without going through a
   * setter.
   */
  @Bindable
  protected SingleRecordViewModel mVm;

  @Bindable
  protected SingleRecordFragment.ClickProxy mClick;

  @Bindable
  protected SingleRecordFragment.EventHandler mEvent;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields for
   * this layout.
   */
  protected HomeMyFragmentOrderSingleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabLayout, QMUITopBar2 topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable SingleRecordViewModel vm);

  @Nullable
  public SingleRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SingleRecordFragment.ClickProxy click);

  @Nullable
  public SingleRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SingleRecordFragment.EventHandler event);

  @Nullable
  public SingleRecordFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderSingleRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_single_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached, leaving placement to the caller.
    return ViewDataBinding.<HomeMyFragmentOrderSingleRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_single_record, null, false, component);
  }

  public static HomeMyFragmentOrderSingleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the implementation class by layout id; the cast only narrows the return
    // type.
    return (HomeMyFragmentOrderSingleRecordBinding)bind(component, view, R.layout.home_my_fragment_order_single_record);
  }
}
