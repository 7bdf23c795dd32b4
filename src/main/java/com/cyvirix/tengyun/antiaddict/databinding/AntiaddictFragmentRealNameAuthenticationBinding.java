/*
 * Declares the binding for the real-name layout: five view references fixed at construction, two
 * bindable variables (a view model and a click proxy) read through getters, and static factories
 * that inflate the layout or attach to an already inflated view. The inflate factories end in
 * ViewDataBinding.inflateInternal and the bind factories in ViewDataBinding.bind, all with layout
 * antiaddict_fragment_real_name_authentication. Storing a variable and refreshing the views is
 * left to the subclass setters.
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
 * Views and variables of antiaddict_fragment_real_name_authentication.
 */
public abstract class AntiaddictFragmentRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etCardName;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etCardNumber;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * getVm returns whatever the subclass setter last stored here, which is null before any setVm.
   */
  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the Impl
   * passes 3.
   */
  protected AntiaddictFragmentRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etCardName,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etCardNumber,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because setting the view model must also mark it dirty and schedule a rebind; a plain
   * field write would not refresh the views.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the subclass stores the proxy and sets its dirty bit.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<AntiaddictFragmentRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the caller must add the returned root view to a container and its layout_
    // params are not resolved against a parent.
    return ViewDataBinding.<AntiaddictFragmentRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_real_name_authentication, null, false, component);
  }

  public static AntiaddictFragmentRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (AntiaddictFragmentRealNameAuthenticationBinding)bind(component, view, R.layout.antiaddict_fragment_real_name_authentication);
  }
}
