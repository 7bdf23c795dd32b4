/*
 * Declares the typed holder for the redemption-code layout, exposing the button, the clearable
 * code input and the top bar as final fields. The page passes an ExchangeCodeViewModel and a click
 * proxy through abstract setters that the generated subclass implements. Instances come from the
 * inflate and bind factories keyed to R.layout.home_my_fragment_exchange_code.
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

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.ExchangeCodeFragment;
import com.cyvirix.tengyun.home.ui.state.my.ExchangeCodeViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Redemption-code page: the code is two-way bound to vm.exchangeCode, the button redeems it.
 */
public abstract class HomeMyFragmentExchangeCodeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree, like the other two view fields.
   */
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final ClearEditTextView etExchangeCode;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Read back through getVm, but replace it only through setVm so the subclass marks the dirty
   * state.
   */
  @Bindable
  protected ExchangeCodeViewModel mVm;

  @Bindable
  protected ExchangeCodeFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the runtime how many observable fields the subclass may register.
   */
  protected HomeMyFragmentExchangeCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, ClearEditTextView etExchangeCode,
      QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etExchangeCode = etExchangeCode;
    this.topbar = topbar;
  }

  /**
   * Abstract so that the generated subclass can flag the change and request a rebind.
   */
  public abstract void setVm(@Nullable ExchangeCodeViewModel vm);

  @Nullable
  public ExchangeCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExchangeCodeFragment.ClickProxy click);

  @Nullable
  public ExchangeCodeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The non-deprecated factories forward to the deprecated ones with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static HomeMyFragmentExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends in inflateInternal or bind with this same layout id, so each one produces
    // a binding for this one layout.
    return ViewDataBinding.<HomeMyFragmentExchangeCodeBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchange_code, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExchangeCodeBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchange_code, null, false, component);
  }

  /**
   * Binds a view already inflated from the redemption-code layout.
   */
  public static HomeMyFragmentExchangeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentExchangeCodeBinding)bind(component, view, R.layout.home_my_fragment_exchange_code);
  }
}
