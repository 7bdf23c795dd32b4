/*
 * Abstract binding type for the setting layout. It holds final references to the title, the three
 * tab text views, the three page containers and the five LabelsView lists, and the generated
 * subclass supplies them once through the constructor. The static inflate and bind overloads are
 * the entry points. The shorter overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which pass R.layout.remote_layout_setting to the library so that it
 * builds the matching implementation.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.remote.R;

/**
 * Binding for remote_layout_setting: the setting page, its tabs and the pages of choices (picture, mouse, fixed quick actions).
 */
public abstract class RemoteLayoutSettingBinding extends ViewDataBinding {
  /**
   * The three page containers are set once in the constructor, and callers read them directly
   * instead of looking them up by id.
   */
  @NonNull
  public final LinearLayout llPageMouse;

  @NonNull
  public final LinearLayout llPagePicture;

  @NonNull
  public final LinearLayout llPageQuickAction;

  /**
   * The five LabelsView fields come from slots 6 to 8, 10 and 12 of the implementation's id table.
   */
  @NonNull
  public final LabelsView lvFrameRate;

  @NonNull
  public final LabelsView lvMouseMode;

  @NonNull
  public final LabelsView lvQuickAction;

  @NonNull
  public final LabelsView lvResolution;

  @NonNull
  public final LabelsView lvVideoQuality;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvTabMouse;

  @NonNull
  public final TextView tvTabPicture;

  @NonNull
  public final TextView tvTabQuickAction;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its casts in that same
   * order. _localFieldCount is the number of observable fields watched, which is 0 for this
   * layout's implementation.
   */
  protected RemoteLayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPageMouse, LinearLayout llPagePicture, LinearLayout llPageQuickAction, LabelsView lvFrameRate, LabelsView lvMouseMode, LabelsView lvQuickAction, LabelsView lvResolution, LabelsView lvVideoQuality, TextView tvSettingTitle, TextView tvTabMouse, TextView tvTabPicture, TextView tvTabQuickAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPageMouse = llPageMouse;
    this.llPagePicture = llPagePicture;
    this.llPageQuickAction = llPageQuickAction;
    this.lvFrameRate = lvFrameRate;
    this.lvMouseMode = lvMouseMode;
    this.lvQuickAction = lvQuickAction;
    this.lvResolution = lvResolution;
    this.lvVideoQuality = lvVideoQuality;
    this.tvSettingTitle = tvSettingTitle;
    this.tvTabMouse = tvTabMouse;
    this.tvTabPicture = tvTabPicture;
    this.tvTabQuickAction = tvTabQuickAction;
  }

  @NonNull
  public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This follows LayoutInflater's rules: when attachToRoot is false, root only supplies layout
    // parameters and the returned root view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it.
    // The explicit type argument types that result.
    return ViewDataBinding.<RemoteLayoutSettingBinding>inflateInternal(inflater, R.layout.remote_layout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout
    // parameters.
    return ViewDataBinding.<RemoteLayoutSettingBinding>inflateInternal(inflater, R.layout.remote_layout_setting, null, false, component);
  }

  public static RemoteLayoutSettingBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated remote_layout_setting. The cast assumes that the
    // library's lookup for that layout id yields this type.
    return (RemoteLayoutSettingBinding)bind(component, view, R.layout.remote_layout_setting);
  }
}
