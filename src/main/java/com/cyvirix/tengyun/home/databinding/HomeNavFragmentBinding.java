/*
 * Abstract binding for the home host layout. It exposes the bottom tab bar and the content
 * FrameLayout, and holds the HomeNavViewModel and the fragment's ClickProxy. Its static inflate
 * and bind methods load R.layout.home_nav_fragment and return the concrete binding for that
 * layout.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;
import com.cyvirix.tengyun.home.ui.state.HomeNavViewModel;


/**
 * Home host: the four tab pages in flHomeNavContent (the page shows one and hides the others) and
 * the bottom tab bar, whose selection follows vm.currentTabIndex.
 */
public abstract class HomeNavFragmentBinding extends ViewDataBinding {
  /**
   * Found by ID only, in slot 6 of HomeNavFragmentBindingImpl, so no expression writes to it.
   */
  @NonNull
  public final LinearLayout llBottomTab;

  /**
   * Slot 5, also found by ID only; it is the container for the tab pages, and no expression writes
   * to it.
   */
  @NonNull
  public final FrameLayout flHomeNavContent;

  /**
   * The subclass reads currentTabIndex from this view model to mark the selected tab.
   */
  @Bindable
  protected HomeNavViewModel mVm;

  /**
   * Read when a tab is tapped, not at bind time, so replacing it takes effect without a rebind.
   */
  @Bindable
  protected HomeNavFragment.ClickProxy mClick;

  /**
   * HomeNavFragmentBindingImpl passes 1 as _localFieldCount, a slot for the currentTabIndex
   * LiveData.
   */
  protected HomeNavFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomTab, FrameLayout flHomeNavContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomTab = llBottomTab;
    this.flHomeNavContent = flHomeNavContent;
  }

  public abstract void setVm(@Nullable HomeNavViewModel vm);

  @Nullable
  public HomeNavViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomeNavFragment.ClickProxy click);

  @Nullable
  public HomeNavFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNavFragmentBinding>inflateInternal(inflater, R.layout.home_nav_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the root view stay unresolved until the view is
   * added to a container.
   */
  @NonNull
  public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNavFragmentBinding>inflateInternal(inflater, R.layout.home_nav_fragment, null, false, component);
  }

  /**
   * The cast assumes view is the root of home_nav_fragment; a view that is already bound returns
   * its existing binding.
   */
  public static HomeNavFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNavFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNavFragmentBinding)bind(component, view, R.layout.home_nav_fragment);
  }
}
