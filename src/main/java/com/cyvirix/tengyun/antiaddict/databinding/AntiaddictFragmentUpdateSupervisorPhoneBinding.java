/*
 * Declares the typed binding for the antiaddict_fragment_update_supervisor_phone layout. It holds
 * six view references, a BindSupervisorPhoneViewModel and an UpdateSupervisorPhoneFragment click
 * proxy. The static factories either inflate the layout or wrap a view already inflated from it,
 * handing the layout id to ViewDataBinding, which picks the concrete subclass. The view fields
 * never change after construction, while setVm and setClick can swap the variables later, each
 * time scheduling a rebind.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.R;

/**
 * Views and variables of antiaddict_fragment_update_supervisor_phone.
 */
public abstract class AntiaddictFragmentUpdateSupervisorPhoneBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once from the views mapped out of the inflated layout, so they
   * remain valid as long as the binding does.
   */
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPhone;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etVerifyCode;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVerifyCode;

  /**
   * Written only by the subclass setter, which also marks every view that depends on the model as
   * stale.
   */
  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel mVm;

  /**
   * Looked up when a click happens, not when views are bound, so changing it needs no rewiring of
   * listeners.
   */
  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass may observe; the subclass
   * passes 4.
   */
  protected AntiaddictFragmentUpdateSupervisorPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPhone,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etVerifyCode,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * A null model is accepted; the bound views then receive null text and false enabled states.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and attaching the view is left to the caller.
   */
  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and the selection of the binding class are done by ViewDataBinding from this
    // layout id.
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPhoneBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_phone, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters of the layout's root view are not resolved
   * against a container.
   */
  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPhoneBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_phone, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and attaches a binding to it without
   * inflating a second time.
   */
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (AntiaddictFragmentUpdateSupervisorPhoneBinding)bind(component, view, R.layout.antiaddict_fragment_update_supervisor_phone);
  }
}
