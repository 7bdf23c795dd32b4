/*
 * Declares the views of the person-information layout and its two bindable variables. It also
 * offers ways to inflate the layout, or bind an existing view, and get the concrete binding back.
 * The view fields are filled once by the constructor and never change. The variables are stored by
 * the concrete class's setters and read back through the getters.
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
 * Views and variables of user_fragment_input_person_infomation.
 */
public abstract class UserFragmentInputPersonInfomationBinding extends ViewDataBinding {
  /**
   * Each view is handed in by the concrete class from the array of the layout's views and assigned
   * once in the constructor.
   */
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etNickname;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioGroup rgGender;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the concrete setVm writes this, and getVm returns it unchanged.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.UserInfoViewModel mVm;

  /**
   * Written only by the concrete setClick. Click handlers read it at tap time.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observables the concrete class may watch. The views arrive in the
   * fixed order shown, so the caller must cast each array slot to the matching type.
   */
  protected UserFragmentInputPersonInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSure,
      com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etNickname,
      android.widget.RadioButton rbFemale,
      android.widget.RadioButton rbMale,
      android.widget.RadioGroup rgGender,
      android.widget.TextView tvSkip,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etNickname = etNickname;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.UserInfoViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.InputPersonInfomationFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentInputPersonInfomationBinding>inflateInternal(inflater, R.layout.user_fragment_input_person_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from one until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentInputPersonInfomationBinding>inflateInternal(inflater, R.layout.user_fragment_input_person_infomation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UserFragmentInputPersonInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInputPersonInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from user_fragment_input_person_infomation.
    return (UserFragmentInputPersonInfomationBinding)bind(component, view, R.layout.user_fragment_input_person_infomation);
  }
}
