/*
 * Declares the typed view references and the two bindable variables of the
 * user_fragment_switch_server layout, plus static entry points that inflate or bind that layout.
 * Each overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin passes the layout id to ViewDataBinding.inflateInternal or bind to get
 * the binding. The view fields are set once by the constructor, while the view model and click
 * proxy live in mVm and mClick, written only by the subclass's setters and read back through the
 * getters.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.user.R;

/**
 * Views and variables of user_fragment_switch_server.
 */
public abstract class UserFragmentSwitchServerBinding extends ViewDataBinding {
  /**
   * View references are final and assigned only in the constructor, so they stay valid for the
   * binding's whole life and callers never need to look views up again.
   */
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etCustomAddress;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RadioButton rbServer1;

  @NonNull
  public final android.widget.RadioButton rbServer2;

  @NonNull
  public final android.widget.RadioButton rbServer3;

  @NonNull
  public final android.widget.RadioButton rbServer4;

  @NonNull
  public final android.widget.RadioButton rbServer5;

  @NonNull
  public final android.widget.RadioButton rbServerCustom;

  @NonNull
  public final android.widget.RadioButton rbServerFormal;

  @NonNull
  public final android.widget.RadioGroup rgServer;

  @NonNull
  public final android.widget.TextView tvServerAddress;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the current view model. Only the subclass setter writes it, so that the setter can also
   * mark the binding dirty and schedule a rebind.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel mVm;

  /**
   * Holds the click proxy. A null value is allowed, and then clicks do nothing.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy mClick;

  /**
   * Receives the views that the subclass has already found in the inflated tree, in a fixed order,
   * together with the count of observable fields the layout watches.
   */
  protected UserFragmentSwitchServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSure,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etCustomAddress,
      android.widget.ImageView ivBack,
      android.widget.RadioButton rbServer1,
      android.widget.RadioButton rbServer2,
      android.widget.RadioButton rbServer3,
      android.widget.RadioButton rbServer4,
      android.widget.RadioButton rbServer5,
      android.widget.RadioButton rbServerCustom,
      android.widget.RadioButton rbServerFormal,
      android.widget.RadioGroup rgServer,
      android.widget.TextView tvServerAddress,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etCustomAddress = etCustomAddress;
    this.ivBack = ivBack;
    this.rbServer1 = rbServer1;
    this.rbServer2 = rbServer2;
    this.rbServer3 = rbServer3;
    this.rbServer4 = rbServer4;
    this.rbServer5 = rbServer5;
    this.rbServerCustom = rbServerCustom;
    this.rbServerFormal = rbServerFormal;
    this.rgServer = rgServer;
    this.tvServerAddress = tvServerAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can record the change in its dirty flags before
   * rebinding.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, so it only works when the default has been set or is
   * not needed.
   */
  @NonNull
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSwitchServerBinding>inflateInternal(inflater, R.layout.user_fragment_switch_server, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached and the caller must add it to
   * a container.
   */
  @NonNull
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSwitchServerBinding>inflateInternal(inflater, R.layout.user_fragment_switch_server, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from user_fragment_switch_server. The cast in the
   * two-argument form assumes the view really came from that layout.
   */
  public static UserFragmentSwitchServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSwitchServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentSwitchServerBinding)bind(component, view, R.layout.user_fragment_switch_server);
  }
}
