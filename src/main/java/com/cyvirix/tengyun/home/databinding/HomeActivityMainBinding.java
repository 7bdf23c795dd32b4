/*
 * Abstract binding for home_activity_main. It exposes the FragmentContainerView and a view-model
 * slot. Every inflate and bind overload ends in inflateInternal or bind with this layout id, and
 * the shorter overloads fill in DataBindingUtil's default component. setVm is abstract, so the
 * concrete subclass decides what a new view model does to the views.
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
import androidx.fragment.app.FragmentContainerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel;

/**
 * Binding for home_activity_main: the NavHostFragment that holds the home graph.
 */
public abstract class HomeActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView homeNavHostFragment;

  /**
   * Stored here so getVm works for any subclass. HomeActivityMainBindingImpl.setVm assigns it.
   */
  @Bindable
  protected HomeActivityViewModel mVm;

  protected HomeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView homeNavHostFragment) {
    // _localFieldCount is the number of observable slots. HomeActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavHostFragment = homeNavHostFragment;
  }

  public abstract void setVm(@Nullable HomeActivityViewModel vm);

  @Nullable
  public HomeActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is inflated with no parent and returned
    // unattached.
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, null, false, component);
  }

  @NonNull
  public static HomeActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (HomeActivityMainBinding)bind(component, view, R.layout.home_activity_main);
  }
}
