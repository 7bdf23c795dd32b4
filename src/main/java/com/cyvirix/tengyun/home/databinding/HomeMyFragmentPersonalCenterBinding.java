/*
 * Abstract binding for the personal center layout. It holds the sign-out button, avatar image and
 * top bar that the subclass resolves, plus the view model and the click proxy. The subclass passes
 * 6 as _localFieldCount, one slot per observable field it watches on the view model. The inflate
 * and bind overloads all reach inflateInternal or bind with home_my_fragment_personal_center. The
 * shorter overloads use DataBindingUtil.getDefaultComponent().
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
import com.cyvirix.tengyun.home.ui.page.my.PersonalCenterFragment;
import com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Personal data page: avatar, nickname, birthday, gender and bound account from the view model,
 * each row opening its editor; password, receipt addresses and sign-out.
 */
public abstract class HomeMyFragmentPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSignOut;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * The subclass reads six ObservableFields from this object. Replacing it moves every field
   * registration to the new instance.
   */
  @Bindable
  protected PersonalCenterViewModel mVm;

  /**
   * The click callbacks read this when a tap happens, not during a rebind.
   */
  @Bindable
  protected PersonalCenterFragment.ClickProxy mClick;

  /**
   * The three views come already cast from indices 14, 3 and 1 of the subclass's bindings array.
   */
  protected HomeMyFragmentPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSignOut, QMUIRadiusImageView2 ivAvatar,
      QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOut = btnSignOut;
    this.ivAvatar = ivAvatar;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable PersonalCenterViewModel vm);

  @Nullable
  public PersonalCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PersonalCenterFragment.ClickProxy click);

  @Nullable
  public PersonalCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root.
    return ViewDataBinding.<HomeMyFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_personal_center, null, false, component);
  }

  public static HomeMyFragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation class through the binding mapper; the cast narrows
    // the return type.
    return (HomeMyFragmentPersonalCenterBinding)bind(component, view, R.layout.home_my_fragment_personal_center);
  }
}
