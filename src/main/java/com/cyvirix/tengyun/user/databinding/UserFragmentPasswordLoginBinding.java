/*
 * Declares the views of the password login layout and its three bindable variables: the screen's
 * vm, a loginViewModel and the click proxy. Factory methods inflate the layout or bind an existing
 * view. The concrete class passes the eleven views into the constructor and implements the three
 * setters. The getters only return what those setters stored.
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
 * Views and variables of user_fragment_password_login.
 */
public abstract class UserFragmentPasswordLoginBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor from the layout's view array.
   */
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.CheckBox cbProtocol;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etAccount;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPassword;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPictureCode;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivPictureCode;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  @NonNull
  public final android.widget.TextView tvVerifyCodeLogin;

  /**
   * Written only by the concrete setVm. The password, picture code, agreement and close-button
   * bindings read their fields from this object.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel mVm;

  /**
   * The account text is bound to this object's account field, not to a field of mVm.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.LoginViewModel mLoginViewModel;

  /**
   * Written only by the concrete setClick. The seven click handlers read it when a tap arrives.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy mClick;

  /**
   * Parameter order is fixed. The concrete class casts each array slot to the type at the matching
   * position, so reordering here means reordering the casts there.
   */
  protected UserFragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.CheckBox cbProtocol,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etAccount,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPassword,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPictureCode,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivPictureCode,
      android.widget.TextView tvForgetPassword,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvUserAgreement,
      android.widget.TextView tvVerifyCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPictureCode = etPictureCode;
    this.ivClose = ivClose;
    this.ivPictureCode = ivPictureCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVerifyCodeLogin = tvVerifyCodeLogin;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel getVm() {
    return mVm;
  }

  /**
   * In the concrete class, a new value re-reads only the account text, because every other field
   * comes from vm.
   */
  public abstract void setLoginViewModel(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.user_fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.user_fragment_password_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static UserFragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from user_fragment_password_login.
    return (UserFragmentPasswordLoginBinding)bind(component, view, R.layout.user_fragment_password_login);
  }
}
