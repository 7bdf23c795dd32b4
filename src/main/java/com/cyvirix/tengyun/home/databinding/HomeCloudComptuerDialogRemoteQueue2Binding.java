/*
 * Exposes the queue dialog's five views as public final fields, plus a bindable
 * RemoteQueueDialogFragment2.ClickProxy, plus static factories for layout
 * home_cloud_comptuer_dialog_remote_queue2. HomeCloudComptuerDialogRemoteQueue2BindingImpl wires
 * the two buttons to the proxy. It never writes the three text views, so the title, queue number
 * and wait time shown come from the layout or from code that uses these fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;


/**
 * Queue dialog of the cloud computer: the queue position and waiting time (filled by the dialog),
 * cancel the queue or keep waiting.
 */
public abstract class HomeCloudComptuerDialogRemoteQueue2Binding extends ViewDataBinding {
  /**
   * This and the other view fields are set once in the constructor from views that the subclass
   * found with mapBindings.
   */
  @NonNull
  public final QMUIAlphaButton btnCancelQueue;

  @NonNull
  public final QMUIAlphaButton btnKeepWaiting;

  /**
   * The binding never updates this field, so code outside the binding must write it to show the
   * queue position.
   */
  @NonNull
  public final TextView tvQueueNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Likewise written from outside the binding, for example when the expected wait changes.
   */
  @NonNull
  public final TextView tvWaitTime;

  /**
   * Read by the subclass each time a button is clicked, not when listeners are attached; it is
   * null until setClick runs.
   */
  @Bindable
  protected RemoteQueueDialogFragment2.ClickProxy mClick;

  protected HomeCloudComptuerDialogRemoteQueue2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnCancelQueue, QMUIAlphaButton btnKeepWaiting,
      TextView tvQueueNumber, TextView tvTitle, TextView tvWaitTime) {
    // The local field count is 0 in the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelQueue = btnCancelQueue;
    this.btnKeepWaiting = btnKeepWaiting;
    this.tvQueueNumber = tvQueueNumber;
    this.tvTitle = tvTitle;
    this.tvWaitTime = tvWaitTime;
  }

  public abstract void setClick(@Nullable RemoteQueueDialogFragment2.ClickProxy click);

  @Nullable
  public RemoteQueueDialogFragment2.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the dialog content to root and only borrowing root's
    // layout parameters.
    return ViewDataBinding.<HomeCloudComptuerDialogRemoteQueue2Binding>inflateInternal(inflater, R.layout.home_cloud_comptuer_dialog_remote_queue2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<HomeCloudComptuerDialogRemoteQueue2Binding>inflateInternal(inflater, R.layout.home_cloud_comptuer_dialog_remote_queue2, null, false, component);
  }

  public static HomeCloudComptuerDialogRemoteQueue2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCloudComptuerDialogRemoteQueue2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from home_cloud_comptuer_dialog_remote_queue2.
    return (HomeCloudComptuerDialogRemoteQueue2Binding)bind(component, view, R.layout.home_cloud_comptuer_dialog_remote_queue2);
  }
}
