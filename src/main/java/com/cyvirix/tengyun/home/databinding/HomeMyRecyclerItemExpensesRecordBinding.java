/*
 * Declares the two views of the expenses row that are public, tvPayStatus and tvTitle, plus the
 * OrderRecordDto variable the row shows. Instances come from inflating the layout or binding an
 * existing view. ViewDataBinding creates the concrete class and hands both views to the
 * constructor, while the row's other eight views stay private to that class.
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
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;


/**
 * Purchase record of a recharge, membership or disk order: title, time, order number, count,
 * amounts and the payment state, all from item.
 */
public abstract class HomeMyRecyclerItemExpensesRecordBinding extends ViewDataBinding {
  /**
   * The bind pass sets both its text and its text color from the record.
   */
  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null before the first setItem. In that state the bind pass writes null into every text view
   * and clears the icon.
   */
  @Bindable
  protected OrderRecordDto mItem;

  protected HomeMyRecyclerItemExpensesRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPayStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayStatus = tvPayStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to store the record, set dirty flag 0x1 and request a rebind. The views change on
   * the next pass, not inside this call.
   */
  public abstract void setItem(@Nullable OrderRecordDto item);

  @Nullable
  public OrderRecordDto getItem() {
    return mItem;
  }

  /**
   * Pass the list as root with attachToRoot false, so the row receives layout parameters and the
   * list attaches it.
   */
  @NonNull
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemExpensesRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_expenses_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout root's layout_ attributes wait until the view is added somewhere.
    return ViewDataBinding.<HomeMyRecyclerItemExpensesRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_expenses_record, null, false, component);
  }

  /**
   * Only for a view inflated from the expenses layout. A view from another layout is rejected.
   */
  public static HomeMyRecyclerItemExpensesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyRecyclerItemExpensesRecordBinding)bind(component, view, R.layout.home_my_recycler_item_expenses_record);
  }
}
