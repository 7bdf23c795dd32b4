/*
 * Declares the ten text views and the bindable BlindBoxOrder item of a record row, and offers
 * static factories that inflate or attach that row's layout. Each factory passes
 * R.layout.home_my_recycler_item_blind_box_record to ViewDataBinding, which builds the concrete
 * binding and fills the fields through the constructor. setItem is left to a subclass, and getItem
 * reads back what it stored in mItem.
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
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrder;

public abstract class HomeMyRecyclerItemBlindBoxRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyQuantity;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoText;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodText;

  @NonNull
  public final TextView tvShouldPayment;

  @NonNull
  public final TextView tvShouldPaymentText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so property-change listeners can observe it; it stays null until setItem is called.
   */
  @Bindable
  protected BlindBoxOrder mItem;

  /**
   * The view parameters arrive in alphabetical field order and each is stored once in a final
   * field. _localFieldCount goes to ViewDataBinding as the number of observable fields it must
   * track.
   */
  protected HomeMyRecyclerItemBlindBoxRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBuyQuantity, TextView tvOrderNo, TextView tvOrderNoText,
      TextView tvPaymentMethod, TextView tvPaymentMethodText, TextView tvShouldPayment,
      TextView tvShouldPaymentText, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyQuantity = tvBuyQuantity;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoText = tvOrderNoText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvShouldPayment = tvShouldPayment;
    this.tvShouldPaymentText = tvShouldPaymentText;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the item in mItem, sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable BlindBoxOrder item);

  @Nullable
  public BlindBoxOrder getItem() {
    // Returns the field as last set, null before the first setItem.
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemBlindBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true the row is added
    // to root; with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBlindBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBlindBoxRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_blind_box_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBlindBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBlindBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<HomeMyRecyclerItemBlindBoxRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_blind_box_record, null, false, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBlindBoxRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBlindBoxRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeMyRecyclerItemBlindBoxRecordBinding)bind(component, view, R.layout.home_my_recycler_item_blind_box_record);
  }
}
