/*
 * Gives typed access to the five views with ids in the save-key-panel dialog layout. A caller gets
 * this object in one of two ways: inflate a new view tree, or bind to a tree that is already
 * inflated. Each non-deprecated method fetches DataBindingUtil's default component and passes it,
 * with its other inputs, to the deprecated variant. The deprecated variant is the only place that
 * supplies the layout resource id.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.remote.R;

/**
 * Binding for remote_community_dialog_save_gamepad2: the name, the game kind and the layout to overwrite of a key panel being saved, cancel and save.
 */
public abstract class RemoteCommunityDialogSaveGamepad2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etGamepadName;

  @NonNull
  public final RecyclerView rvGamepadPanel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGamepadKind;

  @NonNull
  public final TextView tvSave;

  /**
   * Each view field is final and set only here, so a reference read from the binding stays valid
   * for its whole life. The subclass in this package supplies the views from its mapped array.
   */
  protected RemoteCommunityDialogSaveGamepad2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGamepadName, RecyclerView rvGamepadPanel, TextView tvCancel, TextView tvGamepadKind, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGamepadName = etGamepadName;
    this.rvGamepadPanel = rvGamepadPanel;
    this.tvCancel = tvCancel;
    this.tvGamepadKind = tvGamepadKind;
    this.tvSave = tvSave;
  }

  @NonNull
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this type, so no cast is needed.
    return ViewDataBinding.<RemoteCommunityDialogSaveGamepad2Binding>inflateInternal(inflater, R.layout.remote_community_dialog_save_gamepad2, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<RemoteCommunityDialogSaveGamepad2Binding>inflateInternal(inflater, R.layout.remote_community_dialog_save_gamepad2, null, false, component);
  }

  public static RemoteCommunityDialogSaveGamepad2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a plain ViewDataBinding, which is cast here. The view must be the
    // root of an inflated remote_community_dialog_save_gamepad2, since the layout id is what bind
    // is told to expect.
    return (RemoteCommunityDialogSaveGamepad2Binding)bind(component, view, R.layout.remote_community_dialog_save_gamepad2);
  }
}
