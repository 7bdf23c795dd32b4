/*
 * Declares the typed fields and static factories for the settings layout: the sign-out button, the
 * top bar, and the @Bindable vm and click variables. HomeMyFragmentSettingBindingImpl extends it
 * and supplies the views and the setters that request rebinds. The getters here return whatever
 * those setters stored.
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
import com.cyvirix.tengyun.home.ui.page.my.SettingFragment;
import com.cyvirix.tengyun.home.ui.state.my.SettingViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Settings page: the streaming settings from the view model, privacy, the blacklist, about and
 * sign-out.
 */
public abstract class HomeMyFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSignOut;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Set through setVm so the four text rows refresh; writing this field directly would raise no
   * dirty bit.
   */
  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected SettingFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of watched observables; the subclass passes 4, one per text
   * field.
   */
  protected HomeMyFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnSignOut, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingFragment.ClickProxy click);

  @Nullable
  public SettingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentSettingBinding>inflateInternal(inflater, R.layout.home_my_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<HomeMyFragmentSettingBinding>inflateInternal(inflater, R.layout.home_my_fragment_setting, null, false, component);
  }

  public static HomeMyFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a binding to a view inflated from home_my_fragment_setting, reusing the binding already
    // attached to it if one exists.
    return (HomeMyFragmentSettingBinding)bind(component, view, R.layout.home_my_fragment_setting);
  }
}
