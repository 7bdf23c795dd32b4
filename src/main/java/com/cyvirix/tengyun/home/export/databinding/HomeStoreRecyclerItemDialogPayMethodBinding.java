/*
 * Holds the views and bindable PayMethod for a row of the
 * home_store_recycler_item_dialog_pay_method layout. It offers static inflate and bind entry
 * points for that layout, while the subclass implements setItem and the view updates.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;

public abstract class HomeStoreRecyclerItemDialogPayMethodBinding extends ViewDataBinding {
  /**
   * The row's views arrive from the subclass constructor and, being final, are fixed once the
   * binding exists.
   */
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView tvPaymentMethodName;

  @NonNull
  public final TextView tvRightDescription;

  /**
   * The item shown by the row. It is written by setItem, returned by getItem, and null until first
   * set.
   */
  @Bindable
  protected PayMethod mItem;

  protected HomeStoreRecyclerItemDialogPayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChecked, ImageView ivLogo, ConstraintLayout rlContainer,
      TextView tvPaymentMethodName, TextView tvRightDescription) {
    // The subclass in this package passes 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.ivLogo = ivLogo;
    this.rlContainer = rlContainer;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvRightDescription = tvRightDescription;
  }

  /**
   * The implementation only records the item and requests a rebind. The views are written on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable PayMethod item);

  @Nullable
  public PayMethod getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument version with the default component. If attachToRoot is
    // false, the row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDialogPayMethodBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_dialog_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDialogPayMethodBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_dialog_pay_method, null, false, component);
  }

  public static HomeStoreRecyclerItemDialogPayMethodBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemDialogPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (HomeStoreRecyclerItemDialogPayMethodBinding)bind(component, view, R.layout.home_store_recycler_item_dialog_pay_method);
  }
}
