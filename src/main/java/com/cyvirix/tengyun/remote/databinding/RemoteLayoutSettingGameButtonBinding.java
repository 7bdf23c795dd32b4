/*
 * Abstract binding type for the game-button setting layout. It holds the panel-name text view and
 * a SwitchImageView, both supplied once by the generated subclass. Its static inflate and bind
 * overloads forward to the library with R.layout.remote_layout_setting_game_button, and the
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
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
import com.cyvirix.tengyun.remote.ui.view.SwitchImageView;

/**
 * Binding for remote_layout_setting_game_button: the game button page, the current panel's name and the switch of the button panel.
 */
public abstract class RemoteLayoutSettingGameButtonBinding extends ViewDataBinding {
  @NonNull
  public final SwitchImageView ivButtonPanelSwitch;

  @NonNull
  public final TextView tvPanelName;

  /**
   * The switch comes before the name because parameters follow field-name order. The subclass
   * passes slot 2 and then slot 1 to match.
   */
  protected RemoteLayoutSettingGameButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchImageView ivButtonPanelSwitch, TextView tvPanelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonPanelSwitch = ivButtonPanelSwitch;
    this.tvPanelName = tvPanelName;
  }

  @NonNull
  public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding it builds, typed by the explicit
    // argument.
    return ViewDataBinding.<RemoteLayoutSettingGameButtonBinding>inflateInternal(inflater, R.layout.remote_layout_setting_game_button, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a detached view with no parent layout parameters.
    return ViewDataBinding.<RemoteLayoutSettingGameButtonBinding>inflateInternal(inflater, R.layout.remote_layout_setting_game_button, null, false, component);
  }

  public static RemoteLayoutSettingGameButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutSettingGameButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout, so that the lookup for the
    // layout id returns this type.
    return (RemoteLayoutSettingGameButtonBinding)bind(component, view, R.layout.remote_layout_setting_game_button);
  }
}
