/*
 * Declares the typed handle for the change-password layout: three views as final fields, the view
 * model and click-proxy variables with getters, and abstract setters. The concrete subclass
 * implements those setters so that each assignment also schedules a rebind. Every static factory
 * ends in inflateInternal or bind with the same layout resource. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment;
import com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Change-password page of a logged-in user: phone, SMS code (sent by tvVerifyCode, which the page
 * also looks up by id for its countdown), new password twice. The four fields are two-way bound to
 * the view model.
 */
public abstract class HomeMyFragmentChangePasswordLockBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaTextView tvVerifyCode;

  @Bindable
  protected ChangePasswordLockViewModel mVm;

  @Bindable
  protected ChangePasswordLoggedFragment.ClickProxy mClick;

  /**
   * The subclass locates and casts these views before calling here. _localFieldCount is the number
   * of observable slots the subclass watches, and the concrete implementation passes four.
   */
  protected HomeMyFragmentChangePasswordLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, QMUITopBar2 topbar,
      QMUIAlphaTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.topbar = topbar;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The subclass stores the value, marks the view-model dirty bit and requests a rebind. getVm
   * reflects the last call at once, while the views update only on the next binding pass.
   */
  public abstract void setVm(@Nullable ChangePasswordLockViewModel vm);

  @Nullable
  public ChangePasswordLockViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangePasswordLoggedFragment.ClickProxy click);

  @Nullable
  public ChangePasswordLoggedFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentChangePasswordLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return ViewDataBinding.<HomeMyFragmentChangePasswordLockBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_password_lock, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentChangePasswordLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view has no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<HomeMyFragmentChangePasswordLockBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_password_lock, null, false, component);
  }

  public static HomeMyFragmentChangePasswordLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from this same
    // layout.
    return (HomeMyFragmentChangePasswordLockBinding)bind(component, view, R.layout.home_my_fragment_change_password_lock);
  }
}
