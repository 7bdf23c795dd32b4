/*
 * Typed access to the activity_splash layout: a field for each view with an id, the vm variable,
 * and static inflate and bind entry points. The entry points pass R.layout.activity_splash to
 * ViewDataBinding, which returns the concrete subclass, and that subclass fills these fields
 * through the constructor. Overloads without a component use the default one set on
 * DataBindingUtil.
 */
package com.cyvirix.tengyun.startup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.startup.R;

/**
 * Views and variables of activity_splash: the logo and the container a splash ad would
 * be shown in.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * SplashActivity hands this container to TTSplashAdHelper to show the ad in.
   */
  @NonNull
  public final android.widget.FrameLayout flAdContainer;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvAppName;

  /**
   * Protected so that the subclass's setVm can store it; getVm only reads it back and gives null
   * before any setVm.
   */
  @Bindable
  protected com.cyvirix.tengyun.startup.ui.state.SplashViewModel mVm;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAdContainer,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.startup.ui.state.SplashViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.startup.ui.state.SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash, taking parent and attach flag as LayoutInflater does, and returns
    // the binding made for it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_splash layout for this cast to hold.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
