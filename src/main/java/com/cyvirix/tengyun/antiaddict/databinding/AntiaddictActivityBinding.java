/*
 * Gives typed access to the single view of the antiaddict_activity layout, plus the static entry
 * points that create or attach a binding for it. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). They then forward to the deprecated
 * overloads. Those inflate the layout, or wrap an already inflated root, and return the binding
 * object the data binding mapper picks for this layout.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.R;

/**
 * Views of antiaddict_activity: the container of the anti-addiction screens.
 */
public abstract class AntiaddictActivityBinding extends ViewDataBinding {
  /**
   * The container view. The subclass takes it from slot 0 of its mapped-bindings array; it is
   * final and assigned once, in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  protected AntiaddictActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached; with a parent and
    // true, it is added to that parent.
    return ViewDataBinding.<AntiaddictActivityBinding>inflateInternal(inflater, R.layout.antiaddict_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root's layout params are not resolved
    // against any ViewGroup.
    return ViewDataBinding.<AntiaddictActivityBinding>inflateInternal(inflater, R.layout.antiaddict_activity, null, false, component);
  }

  public static AntiaddictActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated antiaddict_activity, since the cast relies on the
    // mapper returning this layout's binding.
    return (AntiaddictActivityBinding)bind(component, view, R.layout.antiaddict_activity);
  }
}
