/*
 * Binding class for the remote_scene_add_nav layout that exposes four of its views as public final
 * fields: a LabelsView and three TextViews. The concrete subclass finds those views by id and
 * passes them to the protected constructor, which stores each one once, so callers reach them
 * without findViewById. The static inflate and bind overloads work as in the other bindings: the
 * default component is fetched first, then this layout's resource id goes to ViewDataBinding.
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

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.remote.R;

/**
 * Binding for remote_scene_add_nav: the bar over a key panel being edited and the keys to add.
 */
public abstract class RemoteSceneAddNavBinding extends ViewDataBinding {
  /**
   * The LabelsView with id lv_keys, set once in the constructor from mapped slot 4.
   */
  @NonNull
  public final LabelsView lvKeys;

  /**
   * The TextView with id tv_add_key, from mapped slot 1.
   */
  @NonNull
  public final TextView tvAddKey;

  /**
   * The TextView with id tv_exit_edit, from mapped slot 3.
   */
  @NonNull
  public final TextView tvExitEdit;

  /**
   * The TextView with id tv_save, from mapped slot 2.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes views in this parameter order; since three are TextViews, swapping two
   * would still compile but wire the wrong views.
   */
  protected RemoteSceneAddNavBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelsView lvKeys, TextView tvAddKey, TextView tvExitEdit, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvKeys = lvKeys;
    this.tvAddKey = tvAddKey;
    this.tvExitEdit = tvExitEdit;
    this.tvSave = tvSave;
  }

  @NonNull
  public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating creates the binding, which fills the four view fields.
    return ViewDataBinding.<RemoteSceneAddNavBinding>inflateInternal(inflater, R.layout.remote_scene_add_nav, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneAddNavBinding>inflateInternal(inflater, R.layout.remote_scene_add_nav, null, false, component);
  }

  public static RemoteSceneAddNavBinding bind(@NonNull View view) {
    // The view should be the root of this layout, or the fields would not match its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSceneAddNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (RemoteSceneAddNavBinding)bind(component, view, R.layout.remote_scene_add_nav);
  }
}
