/*
 * Declares the binding for the supervisor password layout: four view references fixed at
 * construction, two bindable variables (a view model and a click proxy) read through getters, and
 * static factories that either inflate the layout or attach to an already inflated view. The
 * inflate factories end in ViewDataBinding.inflateInternal and the bind factories in
 * ViewDataBinding.bind, all with layout antiaddict_fragment_modify_supervisor_password. Storing a
 * variable and refreshing the views is left to the subclass setters.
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
 * Views and variables of antiaddict_fragment_modify_supervisor_password.
 */
public abstract class AntiaddictFragmentModifySupervisorPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPassword;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * getVm returns whatever the subclass setter last stored here, which is null before any setVm.
   */
  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.page.ModifySupervisorPasswordFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the Impl
   * passes 2.
   */
  protected AntiaddictFragmentModifySupervisorPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etPassword,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because setting the view model must also mark it dirty and schedule a rebind; a plain
   * field write would not refresh any view.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.state.InputAdolescentModelPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.ModifySupervisorPasswordFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.page.ModifySupervisorPasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AntiaddictFragmentModifySupervisorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AntiaddictFragmentModifySupervisorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<AntiaddictFragmentModifySupervisorPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_modify_supervisor_password, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentModifySupervisorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentModifySupervisorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ params on the layout's root element are not resolved against
    // any parent.
    return ViewDataBinding.<AntiaddictFragmentModifySupervisorPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_modify_supervisor_password, null, false, component);
  }

  public static AntiaddictFragmentModifySupervisorPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentModifySupervisorPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (AntiaddictFragmentModifySupervisorPasswordBinding)bind(component, view, R.layout.antiaddict_fragment_modify_supervisor_password);
  }
}
