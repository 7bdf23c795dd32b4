/*
 * Abstract binding for the bind-phone layout. It holds the six views named in its fields and two
 * variables: the BindPhoneNumberViewModel and the fragment's ClickProxy. The setters are left to
 * UserFragmentBindingPhoneNumberBindingImpl, which fills in the view fields through this
 * constructor. The static inflate and bind methods create instances through the data binding
 * library using this layout's id.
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
 * Views and variables of user_fragment_binding_phone_number.
 */
public abstract class UserFragmentBindingPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPhone;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etVerifyCode;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * No binding expression touches this view; it is only looked up by id so it can be reached from
   * here.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A debounced tap on it calls ClickProxy.sendVerifyCode().
   */
  @NonNull
  public final android.widget.TextView tvVerifyCode;

  /**
   * Null until setVm runs; the getters below only return these fields.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel mVm;

  /**
   * While this is null, taps on the three clickable views do nothing.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.BindingPhoneNumberFragment.ClickProxy mClick;

  protected UserFragmentBindingPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSure,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPhone,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etVerifyCode,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVerifyCode) {
    // _localFieldCount is the number of observables the base may track; the implementation passes
    // 2, for vm.phone and vm.verifyCode.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.BindingPhoneNumberFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.BindingPhoneNumberFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the library's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBindingPhoneNumberBinding>inflateInternal(inflater, R.layout.user_fragment_binding_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without attaching it to any parent.
    return ViewDataBinding.<UserFragmentBindingPhoneNumberBinding>inflateInternal(inflater, R.layout.user_fragment_binding_phone_number, null, false, component);
  }

  public static UserFragmentBindingPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of user_fragment_binding_phone_number.
    return (UserFragmentBindingPhoneNumberBinding)bind(component, view, R.layout.user_fragment_binding_phone_number);
  }
}
