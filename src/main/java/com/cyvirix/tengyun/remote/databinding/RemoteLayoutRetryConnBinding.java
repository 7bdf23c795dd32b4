/*
 * Gives typed access to the remote_layout_retry_conn views plus a click-handler variable for the
 * reconnection notice. The constructor receives five TextViews the subclass has already located
 * and keeps them in public final fields, so callers use them directly without a lookup. The click
 * proxy is a bindable variable: setClick is abstract and left to the concrete subclass, while
 * getClick just reads the protected field. The inflate and bind overloads resolve the default
 * component first, then pass the layout id to the library.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.scene.RetryConnectionScene;

/**
 * Binding for remote_layout_retry_conn: the reconnection notice, its title, retry count, connection step, countdown and cancel button.
 */
public abstract class RemoteLayoutRetryConnBinding extends ViewDataBinding {
  /**
   * Cancel control for the retry notice; always non-null once constructed.
   */
  @NonNull
  public final TextView tvCancelRetry;

  @NonNull
  public final TextView tvConnectionSteps;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvRetryCount;

  @NonNull
  public final TextView tvRetryTitle;

  @Bindable
  protected RetryConnectionScene.ClickProxy mClick;

  /**
   * Views arrive already resolved, so this only stores them; argument order must match the
   * parameter list (cancel, steps, countdown, count, title) or fields get swapped views.
   */
  protected RemoteLayoutRetryConnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancelRetry, TextView tvConnectionSteps, TextView tvCountdownTime, TextView tvRetryCount, TextView tvRetryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelRetry = tvCancelRetry;
    this.tvConnectionSteps = tvConnectionSteps;
    this.tvCountdownTime = tvCountdownTime;
    this.tvRetryCount = tvRetryCount;
    this.tvRetryTitle = tvRetryTitle;
  }

  /**
   * Abstract: the concrete binding decides how the proxy is stored and what gets rebound.
   */
  public abstract void setClick(@Nullable RetryConnectionScene.ClickProxy click);

  @Nullable
  public RetryConnectionScene.ClickProxy getClick() {
    // Returns null when no proxy has been set.
    return mClick;
  }

  @NonNull
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutRetryConnBinding>inflateInternal(inflater, R.layout.remote_layout_retry_conn, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no parent layout parameters until attached.
    return ViewDataBinding.<RemoteLayoutRetryConnBinding>inflateInternal(inflater, R.layout.remote_layout_retry_conn, null, false, component);
  }

  public static RemoteLayoutRetryConnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutRetryConnBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed since the library bind returns the base ViewDataBinding.
    return (RemoteLayoutRetryConnBinding)bind(component, view, R.layout.remote_layout_retry_conn);
  }
}
