/*
 * Declares the typed handle for the nickname layout: the confirm button, the editable name field
 * and the top bar as final fields. It also holds the view model and click-proxy variables, whose
 * setters the concrete subclass implements so that assigning one schedules a rebind. The static
 * inflate and bind methods all resolve to the change-user-name layout. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment;
import com.cyvirix.tengyun.home.ui.state.my.ChangeUserNameViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Nickname page: etUsername is two-way bound to vm.userName (the page adds an input filter to it),
 * the button submits.
 */
public abstract class HomeMyFragmentChangeUserNameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final ClearEditTextView etUsername;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected ChangeUserNameViewModel mVm;

  @Bindable
  protected ChangeUserNameFragment.ClickProxy mClick;

  /**
   * The subclass locates and casts the three views and passes 1 as _localFieldCount, the single
   * observable slot it watches for the name.
   */
  protected HomeMyFragmentChangeUserNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, ClearEditTextView etUsername,
      QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etUsername = etUsername;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable ChangeUserNameViewModel vm);

  @Nullable
  public ChangeUserNameViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass. The stored proxy is read when a click happens, and getClick
   * returns the last value set.
   */
  public abstract void setClick(@Nullable ChangeUserNameFragment.ClickProxy click);

  @Nullable
  public ChangeUserNameFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is left unattached and root only lends layout
    // parameters.
    return ViewDataBinding.<HomeMyFragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<HomeMyFragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_user_name, null, false, component);
  }

  public static HomeMyFragmentChangeUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (HomeMyFragmentChangeUserNameBinding)bind(component, view, R.layout.home_my_fragment_change_user_name);
  }
}
