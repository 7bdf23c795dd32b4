/*
 * Declares the typed binding for R.layout.community_circle_fragment_manage_home. Four views with
 * ids are exposed as final fields. Three bindable variables, a click proxy, an event handler and a
 * view model, are held in protected fields, and a concrete subclass supplies their setters. The
 * static inflate and bind methods create or attach an instance; each overload without a component
 * passes DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel;

/**
 * Callers obtain instances only through inflate or bind, because the constructor is protected and
 * takes views that a subclass has already located.
 */
public abstract class CommunityCircleFragmentManageHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRow1Container;

  @NonNull
  public final FrameLayout topbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CircleManageHomeFragment.ClickProxy mClick;

  @Bindable
  protected CircleManageHomeFragment.EventHandler mEvent;

  @Bindable
  protected CircleManageHomeViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observed fields;
   * the view arguments are stored exactly as given.
   */
  protected CommunityCircleFragmentManageHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, LinearLayout llRow1Container,
      FrameLayout topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llRow1Container = llRow1Container;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bits and schedule a rebind when the value
   * changes.
   */
  public abstract void setClick(@Nullable CircleManageHomeFragment.ClickProxy click);

  @Nullable
  public CircleManageHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable CircleManageHomeFragment.EventHandler event);

  @Nullable
  public CircleManageHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable CircleManageHomeViewModel vm);

  @Nullable
  public CircleManageHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. Per LayoutInflater, root only supplies layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static CommunityCircleFragmentManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentManageHomeBinding>inflateInternal(inflater, R.layout.community_circle_fragment_manage_home, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleFragmentManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static CommunityCircleFragmentManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentManageHomeBinding>inflateInternal(inflater, R.layout.community_circle_fragment_manage_home, null, false, component);
  }

  public static CommunityCircleFragmentManageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the component which binding class to build for view.
   */
  @Deprecated
  public static CommunityCircleFragmentManageHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleFragmentManageHomeBinding)bind(component, view, R.layout.community_circle_fragment_manage_home);
  }
}
