/*
 * Gives final references to the five id-bearing views of remote_scene_main. The layout declares no
 * variables, so there are no setters, and callers work with the views directly. Inflate overloads
 * create the layout, and bind overloads attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.mk.container.MKPanelContainer;

/**
 * Binding for remote_scene_main: the stream's surface, the panel container of the key and gamepad cells, the container of the state scenes and the container of the floating setting view.
 */
public abstract class RemoteSceneMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSettingContainer;

  @NonNull
  public final FrameLayout flSurfaceLayout;

  /**
   * This is an app view class, so the layout must declare exactly this type for the concrete
   * binding's cast to succeed.
   */
  @NonNull
  public final MKPanelContainer mkPanelContainer;

  @NonNull
  public final RelativeLayout rlSceneContainer;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Each view argument is stored as is in its matching final field. The concrete binding decides
   * which mapped view goes in which position.
   */
  protected RemoteSceneMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSettingContainer, FrameLayout flSurfaceLayout, MKPanelContainer mkPanelContainer, RelativeLayout rlSceneContainer, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSettingContainer = flSettingContainer;
    this.flSurfaceLayout = flSurfaceLayout;
    this.mkPanelContainer = mkPanelContainer;
    this.rlSceneContainer = rlSceneContainer;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneMainBinding>inflateInternal(inflater, R.layout.remote_scene_main, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no LayoutParams, and the caller
    // attaches it.
    return ViewDataBinding.<RemoteSceneMainBinding>inflateInternal(inflater, R.layout.remote_scene_main, null, false, component);
  }

  public static RemoteSceneMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSceneMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so view is expected to be the root of
    // remote_scene_main.
    return (RemoteSceneMainBinding)bind(component, view, R.layout.remote_scene_main);
  }
}
