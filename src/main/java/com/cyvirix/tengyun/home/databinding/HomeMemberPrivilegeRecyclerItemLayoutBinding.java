/*
 * Declares the binding for one membership privilege row. It exposes the root QMUIAlphaLinearLayout
 * as constraintLayout and holds a bindable VipSetMealInfo.TbUserMembershipPrivilegesListBean item.
 * It also offers factories that inflate or attach
 * R.layout.home_member_privilege_recycler_item_layout. setItem is left to the concrete subclass,
 * and getItem returns whatever mItem holds.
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


/**
 * One membership privilege: its icon (url) and name.
 */
public abstract class HomeMemberPrivilegeRecyclerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaLinearLayout constraintLayout;

  /**
   * Holds the current row's privilege entry; it is null until setItem is called.
   */
  @Bindable
  protected VipSetMealInfo.TbUserMembershipPrivilegesListBean mItem;

  /**
   * The subclass passes the single located view here; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected HomeMemberPrivilegeRecyclerItemLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      QMUIAlphaLinearLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  public abstract void setItem(@Nullable VipSetMealInfo.TbUserMembershipPrivilegesListBean item);

  @Nullable
  public VipSetMealInfo.TbUserMembershipPrivilegesListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes the four-argument overload the single
    // place where this layout is inflated with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMemberPrivilegeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_privilege_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<HomeMemberPrivilegeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_privilege_recycler_item_layout, null, false, component);
  }

  public static HomeMemberPrivilegeRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout; the result of bind is cast to this
    // type.
    return (HomeMemberPrivilegeRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_privilege_recycler_item_layout);
  }
}
