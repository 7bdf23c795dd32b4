/*
 * Declares the typed binding for one set-meal row on the membership page. It exposes the layout
 * root as clContainer, holds the bound TbMemberSetMealListBean and provides factories that inflate
 * R.layout.home_member_card_recycler_item_layout or bind an existing view. Overloads without a
 * component route DataBindingUtil.getDefaultComponent() into ViewDataBinding.inflateInternal or
 * bind. Row data enters only through setItem.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;


/**
 * Set meal of the membership page: name, price, original price and label from item.
 */
public abstract class HomeMemberCardRecyclerItemLayoutBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the container directly. It is the layout root, slot 0 of the
   * concrete class's mapped views.
   */
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @Bindable
  protected VipSetMealInfo.TbMemberSetMealListBean mItem;

  /**
   * clContainer is passed in because only the concrete class knows its slot in the mapped view
   * array.
   */
  protected HomeMemberCardRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  /**
   * The concrete class stores item, sets bit 0x1 and requests a rebind. With null, label and name
   * get null text and the price shows its 0.0 default.
   */
  public abstract void setItem(@Nullable VipSetMealInfo.TbMemberSetMealListBean item);

  @Nullable
  public VipSetMealInfo.TbMemberSetMealListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent provide layout params while the list itself attaches the
    // row.
    return ViewDataBinding.<HomeMemberCardRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_card_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes have no container to resolve against until
    // the view is added.
    return ViewDataBinding.<HomeMemberCardRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_card_recycler_item_layout, null, false, component);
  }

  public static HomeMemberCardRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (HomeMemberCardRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_card_recycler_item_layout);
  }
}
