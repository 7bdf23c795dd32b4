/*
 * Typed access to the startup_guide_activity layout: fields for the enter button and the guide
 * image, the vm and click variables, and static inflate and bind entry points. The entry points
 * pass R.layout.startup_guide_activity to ViewDataBinding, which returns the concrete subclass
 * that fills these fields and implements the setters. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Views and variables of startup_guide_activity.
 */
public abstract class StartupGuideActivityBinding extends ViewDataBinding {
  /**
   * The subclass attaches the click callback to this button.
   */
  @NonNull
  public final android.widget.Button btnEnter;

  @NonNull
  public final android.widget.ImageView ivGuide;

  @Bindable
  protected com.cyvirix.tengyun.startup.ui.state.SplashViewModel mVm;

  /**
   * Read when btnEnter is clicked, not when it is bound, so it can be set after inflation.
   */
  @Bindable
  protected com.cyvirix.tengyun.startup.ui.page.StartupGuideActivity.ClickProxy mClick;

  protected StartupGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEnter,
      android.widget.ImageView ivGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivGuide = ivGuide;
  }

  /**
   * The subclass stores vm, marks it dirty and asks for a rebind.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.startup.ui.state.SplashViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.startup.ui.state.SplashViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented like setVm, with its own dirty bit.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.startup.ui.page.StartupGuideActivity.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.startup.ui.page.StartupGuideActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates startup_guide_activity, taking parent and attach flag as LayoutInflater does.
    return ViewDataBinding.<StartupGuideActivityBinding>inflateInternal(inflater, R.layout.startup_guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the root view itself.
    return ViewDataBinding.<StartupGuideActivityBinding>inflateInternal(inflater, R.layout.startup_guide_activity, null, false, component);
  }

  public static StartupGuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartupGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a startup_guide_activity layout for this cast to hold.
    return (StartupGuideActivityBinding)bind(component, view, R.layout.startup_guide_activity);
  }
}
