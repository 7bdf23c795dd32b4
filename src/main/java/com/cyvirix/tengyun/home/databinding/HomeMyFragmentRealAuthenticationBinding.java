/*
 * Binds the real-name authentication layout to its screen. The confirm button and top bar are
 * exposed as fields, and the view model and click proxy live in protected fields that subclasses
 * write through setVm and setClick. Every inflate and bind overload ends in ViewDataBinding with
 * the same layout id, and the shorter overloads first fill in DataBindingUtil's default component.
 * Callers inflate or bind first, then set vm and click so the views get data and handlers.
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
import com.cyvirix.tengyun.home.ui.page.my.RealAuthenticationFragment;
import com.cyvirix.tengyun.home.ui.state.my.RealAuthenticationViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Real-name authentication: name and ID number two-way bound to the view model, editable while
 * vm.editState is set; the button submits when vm.sureState allows it.
 */
public abstract class HomeMyFragmentRealAuthenticationBinding extends ViewDataBinding {
  /**
   * Confirm button; the subclass attaches the submit click and the sureState-driven enabled state
   * to it.
   */
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Returned by getVm; it stays null until setVm runs, and a null model leaves the bound fields
   * empty.
   */
  @Bindable
  protected RealAuthenticationViewModel mVm;

  @Bindable
  protected RealAuthenticationFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views come from the subclass's view
   * mapping and are stored unchanged.
   */
  protected HomeMyFragmentRealAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable RealAuthenticationViewModel vm);

  @Nullable
  public RealAuthenticationViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RealAuthenticationFragment.ClickProxy click);

  @Nullable
  public RealAuthenticationFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static HomeMyFragmentRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentRealAuthenticationBinding>inflateInternal(inflater, R.layout.home_my_fragment_real_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeMyFragmentRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentRealAuthenticationBinding>inflateInternal(inflater, R.layout.home_my_fragment_real_authentication, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static HomeMyFragmentRealAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentRealAuthenticationBinding)bind(component, view, R.layout.home_my_fragment_real_authentication);
  }
}
