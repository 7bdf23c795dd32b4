/*
 * Declares the typed view fields, @Bindable variables and static factories for the receipt-address
 * list layout. HomeMyFragmentReceiptAddressListBindingImpl extends it: it fills the view fields
 * and implements the three setters. The getters here only return the values those setters last
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressListViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Receipt addresses: the list from vm.receiptAddressList and the add button.
 */
public abstract class HomeMyFragmentReceiptAddressListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Written only by the subclass setters, which also raise dirty bits and request a rebind;
   * assigning these fields directly would not refresh any view.
   */
  @Bindable
  protected ReceiptAddressListViewModel mVm;

  @Bindable
  protected ReceiptAddressListFragment.ClickProxy mClick;

  /**
   * Raw adapter type: any RecyclerView.Adapter is accepted and handed to rvAddress on the next
   * binding pass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 1, for the receipt-address
   * LiveData.
   */
  protected HomeMyFragmentReceiptAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnAddAddress, RecyclerView rvAddress,
      QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.rvAddress = rvAddress;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable ReceiptAddressListViewModel vm);

  @Nullable
  public ReceiptAddressListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReceiptAddressListFragment.ClickProxy click);

  @Nullable
  public ReceiptAddressListFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMyFragmentReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to it.
    return ViewDataBinding.<HomeMyFragmentReceiptAddressListBinding>inflateInternal(inflater, R.layout.home_my_fragment_receipt_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentReceiptAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the layout root's layout parameters
    // have no parent to apply to.
    return ViewDataBinding.<HomeMyFragmentReceiptAddressListBinding>inflateInternal(inflater, R.layout.home_my_fragment_receipt_address_list, null, false, component);
  }

  public static HomeMyFragmentReceiptAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentReceiptAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns the binding already attached to this view when there is one,
    // otherwise it creates one for home_my_fragment_receipt_address_list.
    return (HomeMyFragmentReceiptAddressListBinding)bind(component, view, R.layout.home_my_fragment_receipt_address_list);
  }
}
