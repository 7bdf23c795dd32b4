/*
 * Declares the typed holder for the order details layout. It has public fields for the two round
 * buttons, the bottom bar, the details list and the top bar, plus two bindable variables: the list
 * adapter and the click proxy. Every inflate and bind overload ends in the data binding library
 * with R.layout.home_my_fragment_order_details. The subclass implements the two abstract setters,
 * which store the value and request a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;


/**
 * Order details: the sections (goods, prices, receiver, logistics) in rvOrderDetails through the
 * multi-type adapter, and the operate buttons at the bottom, which the page shows as the order
 * allows.
 */
public abstract class HomeMyFragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Neither button nor llBottom gets a value from the layout's bindings, so callers change them
   * through these fields.
   */
  @NonNull
  public final QMUIRoundButton btnLeft;

  @NonNull
  public final QMUIRoundButton btnRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Only setAdapter in the subclass sets this field. getAdapter returns it, and it is null until
   * set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass reads this at click time, not at bind time.
   */
  @Bindable
  protected OrderDetailsFragment.ClickProxy mClick;

  /**
   * Views arrive in the order the subclass casts them out of its bindings array, so the two orders
   * must match.
   */
  protected HomeMyFragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnLeft, QMUIRoundButton btnRight, LinearLayout llBottom,
      RecyclerView rvOrderDetails, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llBottom = llBottom;
    this.rvOrderDetails = rvOrderDetails;
    this.topbar = topbar;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable OrderDetailsFragment.ClickProxy click);

  @Nullable
  public OrderDetailsFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  @NonNull
  public static HomeMyFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters on the inflated root are not applied until the
   * view is added.
   */
  @NonNull
  public static HomeMyFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HomeMyFragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentOrderDetailsBinding)bind(component, view, R.layout.home_my_fragment_order_details);
  }
}
