/*
 * Abstract data-binding base for the verify-code login layout. It holds ten view references, which
 * the concrete subclass hands to its constructor, and three bindable variables: vm, loginViewModel
 * and click. Setters for those variables are abstract, so only the subclass decides when and how
 * the views refresh. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.user_fragment_verify_code_login. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.user.R;

/**
 * Views and variables of user_fragment_verify_code_login.
 */
public abstract class UserFragmentVerifyCodeLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, by the constructor, from the array the subclass
   * maps out of the inflated layout.
   */
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.CheckBox cbProtocol;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPhone;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etVerifyCode;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvPasswordLogin;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvSwitchServer;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  @NonNull
  public final android.widget.TextView tvVerifyCode;

  /**
   * mVm, mLoginViewModel and mClick are written only by the subclass setters, so each getter
   * returns null until the matching setter has run.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.LoginViewModel mLoginViewModel;

  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 4, one for each observable field it reads.
   */
  protected UserFragmentVerifyCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.CheckBox cbProtocol,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPhone,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etVerifyCode,
      android.widget.ImageView ivClose,
      android.widget.TextView tvPasswordLogin,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvSwitchServer,
      android.widget.TextView tvUserAgreement,
      android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivClose = ivClose;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSwitchServer = tvSwitchServer;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind, so views
   * catch up on the next executeBindings pass rather than here.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel getVm() {
    return mVm;
  }

  public abstract void setLoginViewModel(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument overload with the default component; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type by the generic argument.
    return ViewDataBinding.<UserFragmentVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_verify_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<UserFragmentVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_verify_code_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static UserFragmentVerifyCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id, so the result is cast down
    // to this binding type.
    return (UserFragmentVerifyCodeLoginBinding)bind(component, view, R.layout.user_fragment_verify_code_login);
  }
}
