/*
 * Declares the views and the bindable PayMethod for one row of the
 * home_store_recycler_item_dialog_new_pay_method layout. Static factories either inflate that
 * layout or attach to a view already inflated from it. The concrete subclass supplies setItem and
 * pushes the item's values into these views.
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

public abstract class HomeStoreRecyclerItemDialogNewPayMethodBinding extends ViewDataBinding {
  /**
   * The row's views are handed in by the subclass constructor from its bindings array. Being
   * final, they stay fixed for the life of the binding.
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
   * The current row data. setItem stores it and getItem returns it; it stays null until an item is
   * set.
   */
  @Bindable
  protected PayMethod mItem;

  protected HomeStoreRecyclerItemDialogNewPayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChecked, ImageView ivLogo, ConstraintLayout rlContainer,
      TextView tvPaymentMethodName, TextView tvRightDescription) {
    // _localFieldCount is how many observable fields the subclass watches. The implementation in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.ivLogo = ivLogo;
    this.rlContainer = rlContainer;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvRightDescription = tvRightDescription;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. The views change on
   * a later binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable PayMethod item);

  @Nullable
  public PayMethod getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreRecyclerItemDialogNewPayMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDialogNewPayMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDialogNewPayMethodBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_dialog_new_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemDialogNewPayMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDialogNewPayMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDialogNewPayMethodBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_dialog_new_pay_method, null, false, component);
  }

  public static HomeStoreRecyclerItemDialogNewPayMethodBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemDialogNewPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeStoreRecyclerItemDialogNewPayMethodBinding)bind(component, view, R.layout.home_store_recycler_item_dialog_new_pay_method);
  }
}
