/*
 * Data-binding base for the coupon dialog layout, holding its three views with ids and two
 * bindable variables: an adapter and a click proxy. Subclasses implement the two setters and the
 * rebind. Each inflate and bind overload ends in ViewDataBinding with this one layout resource.
 * The overloads without a component argument pass DataBindingUtil's default component. The getters
 * return whatever was last stored, null included.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;


/**
 * Coupon choice of an order (MemberCouponDialogFragment): the coupons in rvCoupon, the close and
 * confirm buttons.
 */
public abstract class HomeMemberFragmentDialogCouponListBinding extends ViewDataBinding {
  /**
   * Confirm button; in the implementation its clicks reach ClickProxy.sure.
   */
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setAdapter; protected so the subclass's rebind can read it and put it on
   * rvCoupon.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Click target for the close and confirm buttons; the subclass reads it when a click happens,
   * not when the views are bound.
   */
  @Bindable
  protected MemberCouponDialogFragment.ClickProxy mClick;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding watches, zero for the coupon implementation.
   */
  protected HomeMemberFragmentDialogCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, RecyclerView rvCoupon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.rvCoupon = rvCoupon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind rather than touching
   * rvCoupon at once.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable MemberCouponDialogFragment.ClickProxy click);

  @Nullable
  public MemberCouponDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<HomeMemberFragmentDialogCouponListBinding>inflateInternal(inflater, R.layout.home_member_fragment_dialog_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<HomeMemberFragmentDialogCouponListBinding>inflateInternal(inflater, R.layout.home_member_fragment_dialog_coupon_list, null, false, component);
  }

  public static HomeMemberFragmentDialogCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from this layout; the cast assumes the view came from
    // home_member_fragment_dialog_coupon_list.
    return (HomeMemberFragmentDialogCouponListBinding)bind(component, view, R.layout.home_member_fragment_dialog_coupon_list);
  }
}
