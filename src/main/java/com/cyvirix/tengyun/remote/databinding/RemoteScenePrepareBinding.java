/*
 * Exposes the prepare layout's logo and two text views. It also holds the click proxy and the view
 * model used by the layout's expressions. The setters are abstract so the concrete binding can
 * flag what changed and schedule a rebind, while the getters return whatever was last stored.
 * Inflate overloads create remote_scene_prepare, bind overloads wrap a view already inflated from
 * it, and overloads without a component use DataBindingUtil's default one.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.scene.PrepareScene;
import com.cyvirix.tengyun.remote.ui.state.PrepareViewModel;

/**
 * Binding for remote_scene_prepare: the logo, the connection step tip and the error code.
 */
public abstract class RemoteScenePrepareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvConnectionSteps;

  @NonNull
  public final TextView tvErrorCode;

  @Bindable
  protected PrepareScene.ClickProxy mClick;

  /**
   * The concrete setVm stores this field and also flags a rebind. Assigning the field directly
   * would leave the text views unchanged.
   */
  @Bindable
  protected PrepareViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots. The three views come from the mapped layout
   * and are stored once.
   */
  protected RemoteScenePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvConnectionSteps, TextView tvErrorCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvConnectionSteps = tvConnectionSteps;
    this.tvErrorCode = tvErrorCode;
  }

  public abstract void setClick(@Nullable PrepareScene.ClickProxy click);

  @Nullable
  public PrepareScene.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PrepareViewModel vm);

  @Nullable
  public PrepareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteScenePrepareBinding>inflateInternal(inflater, R.layout.remote_scene_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no LayoutParams, and the caller
    // must attach it.
    return ViewDataBinding.<RemoteScenePrepareBinding>inflateInternal(inflater, R.layout.remote_scene_prepare, null, false, component);
  }

  public static RemoteScenePrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteScenePrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so view is expected to be the root of
    // remote_scene_prepare.
    return (RemoteScenePrepareBinding)bind(component, view, R.layout.remote_scene_prepare);
  }
}
