/*
 * Exposes the quick-action list layout's RecyclerView and holds its three bindable variables: the
 * list adapter, the scene's click proxy and the view model. The setters are abstract so the
 * concrete binding can mark its own dirty flags, while the getters just return the stored field.
 * Instances come from the inflate overloads, which inflate remote_scene_fixed_quick_action. They
 * also come from bind, on a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.adapter.FixedQuickActionAdapter;
import com.cyvirix.tengyun.remote.ui.page.scene.FixedQuickActionsScene;
import com.cyvirix.tengyun.remote.ui.state.FixedQuickActionsViewModel;

/**
 * Binding for remote_scene_fixed_quick_action: the list of fixed quick actions.
 */
public abstract class RemoteSceneFixedQuickActionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final RecyclerView rvAlias;

  /**
   * This field is read during a rebind. Change it through setAdapter, because only that path flags
   * the RecyclerView for an update.
   */
  @Bindable
  protected FixedQuickActionAdapter mAdapter;

  @Bindable
  protected FixedQuickActionsScene.ClickProxy mClick;

  @Bindable
  protected FixedQuickActionsViewModel mVm;

  /**
   * _localFieldCount is the count of observed slots, and rvAlias must be the RecyclerView taken
   * from the inflated layout.
   */
  protected RemoteSceneFixedQuickActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlias = rvAlias;
  }

  /**
   * Writing mAdapter directly bypasses the dirty flags, so callers go through these setters.
   */
  public abstract void setAdapter(@Nullable FixedQuickActionAdapter adapter);

  @Nullable
  public FixedQuickActionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable FixedQuickActionsScene.ClickProxy click);

  @Nullable
  public FixedQuickActionsScene.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FixedQuickActionsViewModel vm);

  @Nullable
  public FixedQuickActionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RemoteSceneFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneFixedQuickActionBinding>inflateInternal(inflater, R.layout.remote_scene_fixed_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no LayoutParams from its layout_
    // attributes, and the caller attaches it.
    return ViewDataBinding.<RemoteSceneFixedQuickActionBinding>inflateInternal(inflater, R.layout.remote_scene_fixed_quick_action, null, false, component);
  }

  public static RemoteSceneFixedQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSceneFixedQuickActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteSceneFixedQuickActionBinding)bind(component, view, R.layout.remote_scene_fixed_quick_action);
  }
}
