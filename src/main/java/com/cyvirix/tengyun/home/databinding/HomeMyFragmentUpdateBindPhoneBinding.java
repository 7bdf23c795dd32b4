/*
 * Declares the bindable surface of the layout used to change the bound phone: five views taken
 * from the layout, two bindable variables (a view model and a click proxy) with getters, and
 * static factories that inflate or attach to that layout. The setters are abstract, which leaves
 * storing and rebinding to a subclass, while the getters return the protected fields. Each factory
 * without a component argument falls back to DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.UpdateBindPhoneFragment;
import com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Change of the bound phone: the current number (masked) with its SMS code, the new number with
 * its SMS code, and the confirm button.
 */
public abstract class HomeMyFragmentUpdateBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnChangePassword;

  /**
   * Typed as a LinearLayout; a subclass must pass a view of exactly this type.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * The two send-code views are separate fields, one for the new number and one for the old.
   */
  @NonNull
  public final QMUIAlphaTextView tvSendNewVerifyCode;

  @NonNull
  public final QMUIAlphaTextView tvSendOldVerifyCode;

  /**
   * Protected and bindable, so a subclass writes it in setVm and observers are told through its
   * bindable property id.
   */
  @Bindable
  protected UpdateBindPhoneViewModel mVm;

  @Bindable
  protected UpdateBindPhoneFragment.ClickProxy mClick;

  /**
   * The view parameters follow the field order; a subclass must pass them in this order, already
   * cast to the declared types.
   */
  protected HomeMyFragmentUpdateBindPhoneBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      QMUIAlphaButton btnChangePassword,
      LinearLayout clContent,
      QMUITopBar2 topbar,
      QMUIAlphaTextView tvSendNewVerifyCode,
      QMUIAlphaTextView tvSendOldVerifyCode) {
    // The base constructor runs before the fields are set, so no view field can be read during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clContent = clContent;
    this.topbar = topbar;
    this.tvSendNewVerifyCode = tvSendNewVerifyCode;
    this.tvSendOldVerifyCode = tvSendOldVerifyCode;
  }

  public abstract void setVm(@Nullable UpdateBindPhoneViewModel vm);

  @Nullable
  public UpdateBindPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UpdateBindPhoneFragment.ClickProxy click);

  @Nullable
  public UpdateBindPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the subclass instance for this layout, typed as this abstract class.
    return ViewDataBinding.<HomeMyFragmentUpdateBindPhoneBinding>inflateInternal(inflater, R.layout.home_my_fragment_update_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<HomeMyFragmentUpdateBindPhoneBinding>inflateInternal(inflater, R.layout.home_my_fragment_update_bind_phone, null, false, component);
  }

  public static HomeMyFragmentUpdateBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentUpdateBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this same layout, since the binding is looked up
    // by that layout id.
    return (HomeMyFragmentUpdateBindPhoneBinding)bind(component, view, R.layout.home_my_fragment_update_bind_phone);
  }
}
