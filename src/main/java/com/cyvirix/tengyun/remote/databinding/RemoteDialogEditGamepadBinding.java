/*
 * Gives typed entry points to the remote_dialog_edit_gamepad binding. The inflate overloads build
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take it. Every path
 * therefore ends in one of two library calls keyed by R.layout.remote_dialog_edit_gamepad.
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
 * Binding for remote_dialog_edit_gamepad. The layout has no views with ids and declares no variables.
 */
public abstract class RemoteDialogEditGamepadBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the generated Impl passes 0.
   */
  protected RemoteDialogEditGamepadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogEditGamepadBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_gamepad, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogEditGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back unattached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<RemoteDialogEditGamepadBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_gamepad, null, false, component);
  }

  public static RemoteDialogEditGamepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteDialogEditGamepadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the lookup is
    // keyed by its layout id.
    return (RemoteDialogEditGamepadBinding)bind(component, view, R.layout.remote_dialog_edit_gamepad);
  }
}
