/*
 * Declares the typed binding for one coupon row. It exposes seven views by name, keeps the bound
 * AvailableListBean and offers factories for R.layout.home_member_coupon_recycler_item. On rebind,
 * the concrete class writes item values into tvPrice, tvUseRules, tvName and tvPriority.
 * cbChecked, clContainer and tvExpirationTime get nothing from the item, so their state depends on
 * callers. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;


/**
 * Coupon row of the membership coupon dialog. MemberCouponDialogAdapter sets the background of
 * clContainer, the check box and the expiry text; the amount, threshold, name and priority come
 * from item.
 */
public abstract class HomeMemberCouponRecyclerItemBinding extends ViewDataBinding {
  /**
   * executeBindings never writes this view, so a recycled row keeps whatever checked state was
   * last set until a caller changes it.
   */
  @NonNull
  public final CheckBox cbChecked;

  /**
   * Also untouched by the binding's rebind; any background or click handling is set from outside.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * No item value reaches this text inside the binding, so callers must set it for every row.
   */
  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvName;

  /**
   * Receives item.getDisplayDiscountAmount() as text on each pass.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Both its text and its text color come from item in the concrete binding.
   */
  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvUseRules;

  /**
   * Null until setItem is first called.
   */
  @Bindable
  protected GoodsCouponBean.AvailableListBean mItem;

  /**
   * Views arrive in alphabetical parameter order, which the concrete class maps from
   * non-sequential slots.
   */
  protected HomeMemberCouponRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChecked, ConstraintLayout clContainer,
      TextView tvExpirationTime, TextView tvName, TextView tvPrice, TextView tvPriority,
      TextView tvUseRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.clContainer = clContainer;
    this.tvExpirationTime = tvExpirationTime;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriority = tvPriority;
    this.tvUseRules = tvUseRules;
  }

  /**
   * The concrete class stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable GoodsCouponBean.AvailableListBean item);

  @Nullable
  public GoodsCouponBean.AvailableListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberCouponRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the row its parent's layout params and leaves adding the view to
    // the list.
    return ViewDataBinding.<HomeMemberCouponRecyclerItemBinding>inflateInternal(inflater, R.layout.home_member_coupon_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberCouponRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMemberCouponRecyclerItemBinding>inflateInternal(inflater, R.layout.home_member_coupon_recycler_item, null, false, component);
  }

  public static HomeMemberCouponRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating.
    return (HomeMemberCouponRecyclerItemBinding)bind(component, view, R.layout.home_member_coupon_recycler_item);
  }
}
