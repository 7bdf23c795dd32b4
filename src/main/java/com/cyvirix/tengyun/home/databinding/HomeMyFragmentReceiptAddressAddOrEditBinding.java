/*
 * Binds the receipt address add/edit layout. Eight views are exposed as public final fields. A
 * ReceiptAddressEditViewModel and a ReceiptAddressEditFragment.ClickProxy are held in protected
 * fields that a subclass writes through setVm and setClick; getVm and getClick simply return those
 * fields. Every static inflate and bind overload reaches ViewDataBinding with the same layout id,
 * and the shorter overloads supply DataBindingUtil's default component. The holder inflates or
 * binds first, then sets vm and click before the bound values reach the views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressEditFragment;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Adding or editing a receipt address: the page fills and reads the fields by id; the default mark
 * is two-way with vm.defaultAddressChecked.
 */
public abstract class HomeMyFragmentReceiptAddressAddOrEditBinding extends ViewDataBinding {
  /**
   * Delete button, separate from the save button below; both are always present in the binding.
   */
  @NonNull
  public final QMUIAlphaButton btnDelete;

  @NonNull
  public final QMUIAlphaButton btnSave;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final ClearEditTextView etAddressDetail;

  @NonNull
  public final ClearEditTextView etReceiverName;

  @NonNull
  public final ClearEditTextView etReceiverPhone;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Plain TextView for the area, not an input, unlike the three ClearEditTextView fields above.
   */
  @NonNull
  public final TextView tvArea;

  @Bindable
  protected ReceiptAddressEditViewModel mVm;

  @Bindable
  protected ReceiptAddressEditFragment.ClickProxy mClick;

  /**
   * Takes the eight views in field-name order after the binding component, root and local field
   * count, and stores each one unchanged.
   */
  protected HomeMyFragmentReceiptAddressAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnDelete, QMUIAlphaButton btnSave, CheckBox cbDefault,
      ClearEditTextView etAddressDetail, ClearEditTextView etReceiverName,
      ClearEditTextView etReceiverPhone, QMUITopBar2 topbar, TextView tvArea) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cbDefault = cbDefault;
    this.etAddressDetail = etAddressDetail;
    this.etReceiverName = etReceiverName;
    this.etReceiverPhone = etReceiverPhone;
    this.topbar = topbar;
    this.tvArea = tvArea;
  }

  public abstract void setVm(@Nullable ReceiptAddressEditViewModel vm);

  @Nullable
  public ReceiptAddressEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReceiptAddressEditFragment.ClickProxy click);

  @Nullable
  public ReceiptAddressEditFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates the layout with the default component; root and attachToRoot follow LayoutInflater's
   * rules.
   */
  @NonNull
  public static HomeMyFragmentReceiptAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentReceiptAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentReceiptAddressAddOrEditBinding>inflateInternal(inflater, R.layout.home_my_fragment_receipt_address_add_or_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeMyFragmentReceiptAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentReceiptAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentReceiptAddressAddOrEditBinding>inflateInternal(inflater, R.layout.home_my_fragment_receipt_address_add_or_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static HomeMyFragmentReceiptAddressAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static HomeMyFragmentReceiptAddressAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentReceiptAddressAddOrEditBinding)bind(component, view, R.layout.home_my_fragment_receipt_address_add_or_edit);
  }
}
