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
 * Binding for remote_community_dialog_save_gamepad2. The layout has no views with ids and declares no variables.
 */
public abstract class RemoteCommunityDialogSaveGamepad2Binding extends ViewDataBinding {
  protected RemoteCommunityDialogSaveGamepad2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteCommunityDialogSaveGamepad2Binding>inflateInternal(inflater, R.layout.remote_community_dialog_save_gamepad2, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteCommunityDialogSaveGamepad2Binding>inflateInternal(inflater, R.layout.remote_community_dialog_save_gamepad2, null, false, component);
  }

  public static RemoteCommunityDialogSaveGamepad2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteCommunityDialogSaveGamepad2Binding)bind(component, view, R.layout.remote_community_dialog_save_gamepad2);
  }
}
