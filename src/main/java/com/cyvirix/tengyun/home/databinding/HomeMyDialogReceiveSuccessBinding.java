/*
 * Declares the receipt-success dialog binding, with typed fields for the confirm button, icon,
 * content and title views. It also holds the bindable ReceiveSuccessDialogFragment.ClickProxy. A
 * concrete subclass supplies the views and implements setClick, and getClick reads back the same
 * mClick field. Every inflate and bind factory targets R.layout.home_my_dialog_receive_success,
 * using DataBindingUtil's default component unless a component is passed.
 */
package com.cyvirix.tengyun.home.databinding;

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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.ReceiveSuccessDialogFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;


/**
 * Receipt-success dialog: the received item, a message and the confirm button.
 */
public abstract class HomeMyDialogReceiveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick runs; getClick returns it unchanged.
   */
  @Bindable
  protected ReceiveSuccessDialogFragment.ClickProxy mClick;

  /**
   * The subclass's casts must follow this parameter order, since tvContent and tvTitle share the
   * TextView type and a swap would still compile.
   */
  protected HomeMyDialogReceiveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, ImageView ivIcon, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable ReceiveSuccessDialogFragment.ClickProxy click);

  @Nullable
  public ReceiveSuccessDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyDialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyDialogReceiveSuccessBinding>inflateInternal(inflater, R.layout.home_my_dialog_receive_success, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<HomeMyDialogReceiveSuccessBinding>inflateInternal(inflater, R.layout.home_my_dialog_receive_success, null, false, component);
  }

  public static HomeMyDialogReceiveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the result of bind is cast to this
    // type.
    return (HomeMyDialogReceiveSuccessBinding)bind(component, view, R.layout.home_my_dialog_receive_success);
  }
}
