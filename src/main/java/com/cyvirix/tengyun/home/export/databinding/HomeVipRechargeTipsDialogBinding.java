/*
 * Gives typed access to the home_vip_recharge_tips_dialog layout. It exposes the two buttons and
 * two text views as final fields and holds a single bindable click proxy. Callers create it with
 * an inflate overload or wrap an existing view with bind, then pass the proxy through the abstract
 * setClick. The concrete binding decides how button taps reach that proxy.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.ui.page.VipRechargeTipsDialogFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;


/**
 * Tip before a membership recharge: the message and the cancel/confirm buttons.
 */
public abstract class HomeVipRechargeTipsDialogBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once in the constructor from views the concrete binding
   * located.
   */
  @NonNull
  public final QMUIAlphaButton btnCancel;

  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last proxy passed to setClick; null until that call or after null is passed.
   */
  @Bindable
  protected VipRechargeTipsDialogFragment.ClickProxy mClick;

  /**
   * Takes the views in the order cancel button, confirm button, content, title, and passes the
   * local field count to ViewDataBinding.
   */
  protected HomeVipRechargeTipsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnCancel, QMUIAlphaButton btnSure, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable VipRechargeTipsDialogFragment.ClickProxy click);

  @Nullable
  public VipRechargeTipsDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Default component; root gives layout parameters and attachToRoot decides whether the dialog
   * view is added to it.
   */
  @NonNull
  public static HomeVipRechargeTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static HomeVipRechargeTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVipRechargeTipsDialogBinding>inflateInternal(inflater, R.layout.home_vip_recharge_tips_dialog, root, attachToRoot, component);
  }

  /**
   * No parent, so the view is neither given container layout parameters nor attached.
   */
  @NonNull
  public static HomeVipRechargeTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipRechargeTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeVipRechargeTipsDialogBinding>inflateInternal(inflater, R.layout.home_vip_recharge_tips_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static HomeVipRechargeTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from home_vip_recharge_tips_dialog, whose layout id selects the
   * binding.
   */
  @Deprecated
  public static HomeVipRechargeTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeVipRechargeTipsDialogBinding)bind(component, view, R.layout.home_vip_recharge_tips_dialog);
  }
}
