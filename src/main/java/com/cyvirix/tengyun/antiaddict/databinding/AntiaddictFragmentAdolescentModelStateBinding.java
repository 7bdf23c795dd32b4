/*
 * Declares the typed views of the adolescent-mode state page and its two bindable variables: a
 * view model that supplies the texts, and a ClickProxy that receives the clicks. The getters
 * return the protected fields directly. The setters are abstract; the concrete binding stores the
 * value, marks it dirty and schedules a rebind. The inflate and bind overloads follow the usual
 * pattern: the overloads without a component fill in DataBindingUtil.getDefaultComponent(), then
 * call inflateInternal or bind with R.layout.antiaddict_fragment_adolescent_model_state.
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
 * Views and variables of antiaddict_fragment_adolescent_model_state.
 */
public abstract class AntiaddictFragmentAdolescentModelStateBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once by the subclass constructor from its bindings array.
   * tvTitle has no binding expression and is located by id instead of by tag.
   */
  @NonNull
  public final android.widget.Button btnSwitchModel;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvStateTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel mVm;

  /**
   * The subclass's click callbacks read this field at click time, not during executeBindings, so
   * changing it never requires rewriting views.
   */
  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration; the concrete binding passes 2.
   */
  protected AntiaddictFragmentAdolescentModelStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSwitchModel,
      android.widget.ImageView ivBack,
      android.widget.TextView tvForgetPassword,
      android.widget.TextView tvStateTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchModel = btnSwitchModel;
    this.ivBack = ivBack;
    this.tvForgetPassword = tvForgetPassword;
    this.tvStateTitle = tvStateTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also set a dirty bit and request a rebind; writing mVm directly would
   * leave the views showing the old values.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel getVm() {
    // Returns whatever was last passed to setVm; it is null until the first call.
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the layout needs no instance adapters, so a null
    // component is acceptable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the page is inflated detached, which is what a
    // fragment's onCreateView normally needs.
    return ViewDataBinding.<AntiaddictFragmentAdolescentModelStateBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_adolescent_model_state, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any ViewGroup.
    return ViewDataBinding.<AntiaddictFragmentAdolescentModelStateBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_adolescent_model_state, null, false, component);
  }

  public static AntiaddictFragmentAdolescentModelStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the mapper returning this
    // layout's binding class for it.
    return (AntiaddictFragmentAdolescentModelStateBinding)bind(component, view, R.layout.antiaddict_fragment_adolescent_model_state);
  }
}
