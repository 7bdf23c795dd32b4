/*
 * Declares the binding for the recharge dialog layout, which exposes a single image view and holds
 * no bound variables. Every inflate and bind overload funnels into ViewDataBinding with the same
 * layout id. The short overloads supply DataBindingUtil's default component, and the longer
 * deprecated ones take the component directly.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public abstract class HomeVipToRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The local field count goes straight to the base class. The image view arrives already located
   * by the subclass.
   */
  protected HomeVipToRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static HomeVipToRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipToRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<HomeVipToRechargeDialogBinding>inflateInternal(inflater, R.layout.home_vip_to_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVipToRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of a container are not applied and the
    // caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipToRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeVipToRechargeDialogBinding>inflateInternal(inflater, R.layout.home_vip_to_recharge_dialog, null, false, component);
  }

  @NonNull
  public static HomeVipToRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipToRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, casting the result to this
    // binding type.
    return (HomeVipToRechargeDialogBinding)bind(component, view, R.layout.home_vip_to_recharge_dialog);
  }
}
