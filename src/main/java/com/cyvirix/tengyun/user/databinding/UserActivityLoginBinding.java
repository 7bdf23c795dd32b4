/*
 * Abstract binding for the login layout. It exposes the container FrameLayout and the
 * LoginViewModel variable. Its static inflate and bind methods create instances through the data
 * binding library using user_activity_login's id. UserActivityLoginBindingImpl supplies
 * setLoginViewModel, and callers obtain instances only through these static methods.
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
 * Views and variables of user_activity_login: the login screens' container.
 */
public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * Written only by the subclass's setter; the getter just reads it back, so it stays null until a
   * model is set.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.LoginViewModel mLoginViewModel;

  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Left abstract so the implementation can also mark the binding dirty and schedule a rebind when
   * the model changes.
   */
  public abstract void setLoginViewModel(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel loginViewModel);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is inflated unattached.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a user_activity_login layout, whose id is
    // passed here.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
