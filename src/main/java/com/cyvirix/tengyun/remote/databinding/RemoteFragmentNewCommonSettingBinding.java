/*
 * Typed entry points for inflating or binding the remote_fragment_new_common_setting layout. The
 * two non-deprecated inflate overloads look up DataBindingUtil's default component and forward it
 * to the deprecated overloads. Those call inflateInternal with this layout id. bind forwards the
 * same way to the library's bind by layout id, and its result is cast to this type.
 * RemoteFragmentNewCommonSettingBindingImpl supplies the behavior.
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
 * Binding for remote_fragment_new_common_setting. The layout has no views with ids and declares no variables.
 */
public abstract class RemoteFragmentNewCommonSettingBinding extends ViewDataBinding {
  /**
   * Receives the observable count from the subclass; RemoteFragmentNewCommonSettingBindingImpl
   * passes 0.
   */
  protected RemoteFragmentNewCommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RemoteFragmentNewCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the views to root; false keeps them detached while still using root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentNewCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentNewCommonSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_new_common_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFragmentNewCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentNewCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<RemoteFragmentNewCommonSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_new_common_setting, null, false, component);
  }

  public static RemoteFragmentNewCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentNewCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base type; the cast assumes the view belongs to this layout.
    return (RemoteFragmentNewCommonSettingBinding)bind(component, view, R.layout.remote_fragment_new_common_setting);
  }
}
