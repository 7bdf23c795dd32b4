/*
 * Declares the typed binding for one membership-privilege row. It holds the bound item and offers
 * static factories that either inflate R.layout.home_member_become_recycler_item_layout or bind an
 * existing view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its sibling, which ends in ViewDataBinding.inflateInternal or bind. Row data enters only through
 * setItem.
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


/**
 * Privilege of becoming a member: icon, name and explanation from item.
 */
public abstract class HomeMemberBecomeRecyclerItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the privilege last passed to setItem and stays null until then; getItem returns it as
   * stored.
   */
  @Bindable
  protected VipSetMealInfo.TbUserMembershipPrivilegesListBean mItem;

  protected HomeMemberBecomeRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the item, sets dirty bit 0x1 and requests a rebind. A null item is
   * accepted and leaves the image and both texts with null values.
   */
  public abstract void setItem(@Nullable VipSetMealInfo.TbUserMembershipPrivilegesListBean item);

  @Nullable
  public VipSetMealInfo.TbUserMembershipPrivilegesListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view, which is what a RecyclerView adapter needs.
    return ViewDataBinding.<HomeMemberBecomeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_become_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMemberBecomeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_become_recycler_item_layout, null, false, component);
  }

  public static HomeMemberBecomeRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (HomeMemberBecomeRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_become_recycler_item_layout);
  }
}
