/*
 * Declares the typed binding for the invalid-membership hint dialog. It has no data variables, so
 * its role is to expose the title, content and confirm-button views by name. It also provides
 * factories that inflate R.layout.home_member_dialog_invalid_hint or bind an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;


/**
 * Hint dialog of an invalid membership: title, content and a confirm button, which the dialog fills
 * and wires by field.
 */
public abstract class HomeMemberDialogInvalidHintBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener, so click handling has to be set on this field.
   */
  @NonNull
  public final QMUIAlphaButton btnSure;

  /**
   * The binding never writes this text; callers fill it directly.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete class passes in the views from its mapped array.
   */
  protected HomeMemberDialogInvalidHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeMemberDialogInvalidHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberDialogInvalidHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params for the dialog root without the root
    // being added to it.
    return ViewDataBinding.<HomeMemberDialogInvalidHintBinding>inflateInternal(inflater, R.layout.home_member_dialog_invalid_hint, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberDialogInvalidHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberDialogInvalidHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied until the view joins a
    // container.
    return ViewDataBinding.<HomeMemberDialogInvalidHintBinding>inflateInternal(inflater, R.layout.home_member_dialog_invalid_hint, null, false, component);
  }

  public static HomeMemberDialogInvalidHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberDialogInvalidHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating.
    return (HomeMemberDialogInvalidHintBinding)bind(component, view, R.layout.home_member_dialog_invalid_hint);
  }
}
