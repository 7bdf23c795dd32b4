package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;

/**
 * Binding for remote_layout_setting: the setting page's title.
 */
public abstract class RemoteLayoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSettingTitle;

  protected RemoteLayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingTitle = tvSettingTitle;
  }

  @NonNull
  public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutSettingBinding>inflateInternal(inflater, R.layout.remote_layout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutSettingBinding>inflateInternal(inflater, R.layout.remote_layout_setting, null, false, component);
  }

  public static RemoteLayoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteLayoutSettingBinding)bind(component, view, R.layout.remote_layout_setting);
  }
}
