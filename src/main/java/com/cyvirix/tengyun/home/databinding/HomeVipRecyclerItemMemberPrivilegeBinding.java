/*
 * Declares the binding for a member-privilege list row: an alpha linear layout held in
 * constraintLayout and one bindable item, a privilege entry from VipSetMealInfo. The subclass
 * implements setItem and getItem returns the stored field. The inflate and bind overloads without
 * a component forward to versions that take the default component and the row layout id.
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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public abstract class HomeVipRecyclerItemMemberPrivilegeBinding extends ViewDataBinding {
  /**
   * The row's container view; the constructor assigns it once, and it is marked non-null.
   */
  @NonNull
  public final QMUIAlphaLinearLayout constraintLayout;
  /**
   * Null until the subclass setter stores an entry.
   */
  @Bindable
  protected VipSetMealInfo.TbUserMembershipPrivilegesListBean mItem;

  protected HomeVipRecyclerItemMemberPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaLinearLayout constraintLayout) {
    // _localFieldCount sizes the base class's slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  public abstract void setItem(
      @Nullable VipSetMealInfo.TbUserMembershipPrivilegesListBean Item);

  @Nullable
  public VipSetMealInfo.TbUserMembershipPrivilegesListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_vip_recycler_item_member_privilege; root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<HomeVipRecyclerItemMemberPrivilegeBinding>inflateInternal(inflater, R.layout.home_vip_recycler_item_member_privilege, root, attachToRoot, component);
  }
  @NonNull
  public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give a detached row view.
    return ViewDataBinding.<HomeVipRecyclerItemMemberPrivilegeBinding>inflateInternal(inflater, R.layout.home_vip_recycler_item_member_privilege, null, false, component);
  }
  @NonNull
  public static HomeVipRecyclerItemMemberPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeVipRecyclerItemMemberPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the member-privilege row layout.
    return (HomeVipRecyclerItemMemberPrivilegeBinding)bind(component, view, R.layout.home_vip_recycler_item_member_privilege);
  }
}
