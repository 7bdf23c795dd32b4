/*
 * Declares the views of the home_my_sacn_code_success layout and three bindable variables: a click
 * proxy, an event handler and a SuccessCodeViewModel. It also gives static factories to inflate or
 * bind that layout. Each variable has an abstract setter that the concrete binding implements and
 * a getter that returns the last stored value, which may be null. Factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment;
import com.cyvirix.tengyun.home.ui.state.my.SuccessCodeViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMySacnCodeSuccessBinding extends ViewDataBinding {
  /**
   * Final view handles, set once by the constructor from the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final QMUIRadiusImageView2 ivComputer;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvComputerText;

  /**
   * The concrete binding reads this at click time to call back() or loginByCode(); while it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected SuccessCodeFragment.ClickProxy mClick;

  /**
   * Stored by setEvent; the concrete binding shown never reads it.
   */
  @Bindable
  protected SuccessCodeFragment.EventHandler mEvent;

  /**
   * Stored by setVm; the concrete binding shown never reads it.
   */
  @Bindable
  protected SuccessCodeViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields tracked.
   */
  protected HomeMySacnCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, QMUIRadiusImageView2 ivComputer,
      QMUITopBar2 topbar, TextView tvComputerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivComputer = ivComputer;
    this.topbar = topbar;
    this.tvComputerText = tvComputerText;
  }

  public abstract void setClick(@Nullable SuccessCodeFragment.ClickProxy click);

  @Nullable
  public SuccessCodeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SuccessCodeFragment.EventHandler event);

  @Nullable
  public SuccessCodeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable SuccessCodeViewModel vm);

  @Nullable
  public SuccessCodeViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static HomeMySacnCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMySacnCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMySacnCodeSuccessBinding>inflateInternal(inflater, R.layout.home_my_sacn_code_success, root, attachToRoot, component);
  }

  /**
   * No parent: the inflated root is left unattached.
   */
  @NonNull
  public static HomeMySacnCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMySacnCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMySacnCodeSuccessBinding>inflateInternal(inflater, R.layout.home_my_sacn_code_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static HomeMySacnCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMySacnCodeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMySacnCodeSuccessBinding)bind(component, view, R.layout.home_my_sacn_code_success);
  }
}
