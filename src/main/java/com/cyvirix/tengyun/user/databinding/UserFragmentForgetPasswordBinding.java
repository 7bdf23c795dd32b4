/*
 * Declares typed references to the four views of user_fragment_forget_password and its two
 * bindable variables: a ForgetPasswordViewModel vm and a ForgetPasswordFragment.ClickProxy click.
 * It also provides static factories that inflate that layout or bind an existing view. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their twins, which
 * call into ViewDataBinding with R.layout.user_fragment_forget_password. The setters are abstract;
 * the getters return the protected fields that a concrete subclass assigns.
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
 * Views and variables of user_fragment_forget_password.
 */
public abstract class UserFragmentForgetPasswordBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. Layout changes must be matched here and in the
   * constructor parameters.
   */
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etAccount;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until setVm runs in the concrete subclass; getVm returns whatever is stored.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel mVm;

  /**
   * Read back by getClick; stays null until setClick is called.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy mClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected UserFragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etAccount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark its bindings dirty as well as store the value.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component, then defers to the four-argument overload.
   */
  @NonNull
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is attached to root.
    return ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached binding, leaving placement of its root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static UserFragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from user_fragment_forget_password.
    return (UserFragmentForgetPasswordBinding)bind(component, view, R.layout.user_fragment_forget_password);
  }
}
