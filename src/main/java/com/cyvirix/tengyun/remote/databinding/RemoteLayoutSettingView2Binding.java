/*
 * Abstract binding type for the floating setting overlay layout. It exposes the outer container,
 * the delay ball with its delay and fps text, two icons, the setting panel with its text views,
 * the page container and the mini delay ball. The generated subclass supplies every reference once
 * through the protected constructor. The static inflate and bind overloads obtain instances
 * through the library with R.layout.remote_layout_setting_view2, and the shorter overloads add
 * DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;

/**
 * Binding for remote_layout_setting_view2: the floating delay ball, the setting panel with its buttons, the mini ball and the page container.
 */
public abstract class RemoteLayoutSettingView2Binding extends ViewDataBinding {
  /**
   * The panel is the only ConstraintLayout here. Code that casts its layout parameters has to use
   * ConstraintLayout's type.
   */
  @NonNull
  public final ConstraintLayout clSettingPanel;

  /**
   * flContainer and flPageContainer are both FrameLayouts, so only their slots in the
   * implementation's table, 1 and 16, tell them apart.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flPageContainer;

  @NonNull
  public final ImageView ivSettingFold;

  @NonNull
  public final ImageView ivSettingUnfold;

  /**
   * The two LinearLayout balls come from slots 2 and 17.
   */
  @NonNull
  public final LinearLayout llDelayBall;

  @NonNull
  public final LinearLayout llMinDelayBall;

  /**
   * The ten TextView fields are all read straight from the bindings array, so callers use them
   * without findViewById.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvExceptionRepair;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvGameButton;

  @NonNull
  public final TextView tvKeyboard;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVirtualGamepad;

  @NonNull
  public final TextView tvVoice;

  /**
   * There are seventeen view parameters in alphabetical field order. A new field must be inserted
   * at its alphabetical place here and in the subclass's cast list together.
   */
  protected RemoteLayoutSettingView2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSettingPanel, FrameLayout flContainer, FrameLayout flPageContainer, ImageView ivSettingFold, ImageView ivSettingUnfold, LinearLayout llDelayBall, LinearLayout llMinDelayBall, TextView tvBack, TextView tvDelay, TextView tvExceptionRepair, TextView tvFps, TextView tvGameButton, TextView tvKeyboard, TextView tvLogout, TextView tvSetting, TextView tvVirtualGamepad, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingPanel = clSettingPanel;
    this.flContainer = flContainer;
    this.flPageContainer = flPageContainer;
    this.ivSettingFold = ivSettingFold;
    this.ivSettingUnfold = ivSettingUnfold;
    this.llDelayBall = llDelayBall;
    this.llMinDelayBall = llMinDelayBall;
    this.tvBack = tvBack;
    this.tvDelay = tvDelay;
    this.tvExceptionRepair = tvExceptionRepair;
    this.tvFps = tvFps;
    this.tvGameButton = tvGameButton;
    this.tvKeyboard = tvKeyboard;
    this.tvLogout = tvLogout;
    this.tvSetting = tvSetting;
    this.tvVirtualGamepad = tvVirtualGamepad;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static RemoteLayoutSettingView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A false attachToRoot uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and builds the binding that is returned here.
    return ViewDataBinding.<RemoteLayoutSettingView2Binding>inflateInternal(inflater, R.layout.remote_layout_setting_view2, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayoutSettingView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated overlay detached and without parent layout parameters.
    return ViewDataBinding.<RemoteLayoutSettingView2Binding>inflateInternal(inflater, R.layout.remote_layout_setting_view2, null, false, component);
  }

  public static RemoteLayoutSettingView2Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutSettingView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (RemoteLayoutSettingView2Binding)bind(component, view, R.layout.remote_layout_setting_view2);
  }
}
