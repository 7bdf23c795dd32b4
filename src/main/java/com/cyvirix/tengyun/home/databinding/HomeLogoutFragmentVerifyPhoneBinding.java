/*
 * Exposes the views of the home_logout_fragment_verify_phone layout (a top bar, the phone text, a
 * code field, a send-code text and a confirm button) and holds the click variable, a
 * LogoutVerifyPhoneFragment.ClickProxy. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.home_logout_fragment_verify_phone. setClick is implemented in the
 * subclass and stores the proxy that the three clickable views call into.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.logout.LogoutVerifyPhoneFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Account cancellation, step 2: the bound phone and an SMS code, then confirm.
 */
public abstract class HomeLogoutFragmentVerifyPhoneBinding extends ViewDataBinding {
  /**
   * The subclass wires it to ClickProxy.sure.
   */
  @NonNull
  public final QMUIAlphaButton btnSure;

  /**
   * Has no binding expression, so this binding neither writes nor observes its text.
   */
  @NonNull
  public final ClearEditTextView etVerifyCode;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * tvPhone also has no binding expression, and this binding never sets its text.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass wires it to ClickProxy.sendVerifyCode.
   */
  @NonNull
  public final QMUIAlphaTextView tvSendVerifyCode;

  /**
   * Looked up by the click listeners when a tap arrives, so replacing it changes what the next tap
   * calls.
   */
  @Bindable
  protected LogoutVerifyPhoneFragment.ClickProxy mClick;

  protected HomeLogoutFragmentVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, ClearEditTextView etVerifyCode,
      QMUITopBar2 topbar, TextView tvPhone, QMUIAlphaTextView tvSendVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etVerifyCode = etVerifyCode;
    this.topbar = topbar;
    this.tvPhone = tvPhone;
    this.tvSendVerifyCode = tvSendVerifyCode;
  }

  /**
   * Null is accepted. Taps are then ignored until a proxy is set.
   */
  public abstract void setClick(@Nullable LogoutVerifyPhoneFragment.ClickProxy click);

  @Nullable
  public LogoutVerifyPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLogoutFragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.home_logout_fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLogoutFragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.home_logout_fragment_verify_phone, null, false, component);
  }

  public static HomeLogoutFragmentVerifyPhoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_logout_fragment_verify_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLogoutFragmentVerifyPhoneBinding)bind(component, view, R.layout.home_logout_fragment_verify_phone);
  }
}
