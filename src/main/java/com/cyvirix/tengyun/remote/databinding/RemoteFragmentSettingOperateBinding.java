/*
 * Typed entry points for inflating or binding the remote_fragment_setting_operate layout. Each
 * overload without a component fetches DataBindingUtil's default component. It then defers to a
 * deprecated overload that hands the layout id to inflateInternal, or to the library's bind before
 * casting. RemoteFragmentSettingOperateBindingImpl holds the binding logic, which has no variables
 * or observables.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;

/**
 * Binding for remote_fragment_setting_operate. The layout has no views with ids and declares no variables.
 */
public abstract class RemoteFragmentSettingOperateBinding extends ViewDataBinding {
  /**
   * The subclass passes its observable count here; RemoteFragmentSettingOperateBindingImpl passes
   * 0.
   */
  protected RemoteFragmentSettingOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RemoteFragmentSettingOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true places the views inside root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentSettingOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentSettingOperateBinding>inflateInternal(inflater, R.layout.remote_fragment_setting_operate, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFragmentSettingOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentSettingOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root has no parent layout parameters until attached.
    return ViewDataBinding.<RemoteFragmentSettingOperateBinding>inflateInternal(inflater, R.layout.remote_fragment_setting_operate, null, false, component);
  }

  public static RemoteFragmentSettingOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentSettingOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the base ViewDataBinding the library returns.
    return (RemoteFragmentSettingOperateBinding)bind(component, view, R.layout.remote_fragment_setting_operate);
  }
}
