/*
 * Abstract binding for the receipt-address row layout. It holds the five views that have ids in
 * that layout and the ReceiptAddress item variable, and offers static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * in ViewDataBinding.bind, both with home_my_recycler_item_receipt_address. The instance comes
 * back typed as this class. The item field is written by the subclass setter and read back by
 * getItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;


/**
 * Receipt address row: the adapter fills name, phone and address and wires the edit button and the
 * default check by id.
 */
public abstract class HomeMyRecyclerItemReceiptAddressBinding extends ViewDataBinding {
  /**
   * Final and fixed at construction from the mapped view tree, so callers reach the edit button
   * without findViewById.
   */
  @NonNull
  public final QMUIAlphaImageButton ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @Bindable
  protected ReceiptAddress mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the row subclass passes
   * 0.
   */
  protected HomeMyRecyclerItemReceiptAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton ivEdit, TextView tvAddress, TextView tvDefault,
      TextView tvReceiverName, TextView tvReceiverPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
  }

  public abstract void setItem(@Nullable ReceiptAddress item);

  /**
   * Null until setItem runs, and null again if setItem was given null.
   */
  @Nullable
  public ReceiptAddress getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned
    // unattached.
    return ViewDataBinding.<HomeMyRecyclerItemReceiptAddressBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_receipt_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemReceiptAddressBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_receipt_address, null, false, component);
  }

  public static HomeMyRecyclerItemReceiptAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemReceiptAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this row layout.
    return (HomeMyRecyclerItemReceiptAddressBinding)bind(component, view, R.layout.home_my_recycler_item_receipt_address);
  }
}
