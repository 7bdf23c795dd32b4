/*
 * Gives typed access to the home_store_recycler_item_pay_method2 layout. A row is created through
 * inflate, or attached to an existing view through bind. Its five views are exposed as final
 * fields, and the single item variable carries the PayMethod shown in the row. setItem is
 * abstract, so moving the item's values into the views is left to the concrete binding; getItem
 * only reads back the stored value.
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


/**
 * Pay method row of PayMethodAdapter2 (the bean-coin page): logo, name, the right and bottom
 * descriptions and the check box, which the adapter also styles and which can only be checked when
 * the balance suffices.
 */
public abstract class HomeStoreRecyclerItemPayMethod2Binding extends ViewDataBinding {
  /**
   * Public and final view fields are assigned once in the constructor from views the concrete
   * binding found, so callers can reach them directly but never swap them.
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
   * Last PayMethod handed to setItem; null before the first call or after null is passed.
   */
  @Bindable
  protected PayMethod mItem;

  /**
   * Takes the already located views in a fixed order (check box, logo, container, name, right
   * description) and passes the local field count on to ViewDataBinding.
   */
  protected HomeStoreRecyclerItemPayMethod2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChecked, ImageView ivLogo, ConstraintLayout rlContainer,
      TextView tvPaymentMethodName, TextView tvRightDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.ivLogo = ivLogo;
    this.rlContainer = rlContainer;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvRightDescription = tvRightDescription;
  }

  public abstract void setItem(@Nullable PayMethod item);

  @Nullable
  public PayMethod getItem() {
    return mItem;
  }

  /**
   * Uses the default component; root gives layout parameters and attachToRoot decides whether the
   * row is added to it.
   */
  @NonNull
  public static HomeStoreRecyclerItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemPayMethod2Binding>inflateInternal(inflater, R.layout.home_store_recycler_item_pay_method2, root, attachToRoot, component);
  }

  /**
   * No parent: the row view is neither given container layout parameters nor attached.
   */
  @NonNull
  public static HomeStoreRecyclerItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemPayMethod2Binding>inflateInternal(inflater, R.layout.home_store_recycler_item_pay_method2, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static HomeStoreRecyclerItemPayMethod2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from home_store_recycler_item_pay_method2; the layout id
   * selects that binding.
   */
  @Deprecated
  public static HomeStoreRecyclerItemPayMethod2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreRecyclerItemPayMethod2Binding)bind(component, view, R.layout.home_store_recycler_item_pay_method2);
  }
}
