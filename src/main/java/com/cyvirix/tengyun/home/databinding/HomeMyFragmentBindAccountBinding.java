/*
 * Declares the binding for the account-binding layout: it exposes the top bar and holds two
 * bindable variables, the view model and the click proxy, whose setters the implementing class
 * supplies. The static inflate and bind helpers all resolve to
 * R.layout.home_my_fragment_bind_account, and the default DataBindingComponent is used when no
 * component is passed.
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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.BindAccountFragment;
import com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Account binding page: the bound phone and the WeChat/QQ binding states, each row opening its
 * action.
 */
public abstract class HomeMyFragmentBindAccountBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the implementation keeps the phone, WeChat and QQ rows and their
   * texts in private fields.
   */
  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Written by the implementation's setters and returned unchanged by the getters; either may be
   * null.
   */
  @Bindable
  protected BindAccountViewModel mVm;

  @Bindable
  protected BindAccountFragment.ClickProxy mClick;

  /**
   * The implementation passes 3 here, one observable slot per status string it tracks.
   */
  protected HomeMyFragmentBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable BindAccountViewModel vm);

  @Nullable
  public BindAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BindAccountFragment.ClickProxy click);

  @Nullable
  public BindAccountFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentBindAccountBinding>inflateInternal(inflater, R.layout.home_my_fragment_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached from any parent.
    return ViewDataBinding.<HomeMyFragmentBindAccountBinding>inflateInternal(inflater, R.layout.home_my_fragment_bind_account, null, false, component);
  }

  public static HomeMyFragmentBindAccountBinding bind(@NonNull View view) {
    // Wraps an already-inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentBindAccountBinding)bind(component, view, R.layout.home_my_fragment_bind_account);
  }
}
