/*
 * Holds handles for the add-on purchase row and its AddPurchaseBean variable, and builds the
 * binding from R.layout.home_member_add_purchase_recycler_item_layout. Every inflate overload
 * passes that layout id to ViewDataBinding.inflateInternal, and every bind overload passes it to
 * ViewDataBinding.bind, which expects a view inflated from it. tvName and tvPrice have no binding
 * expressions in the subclass, so their text stays as the layout or calling code leaves it. Only
 * ivAvatar's selection, the picture and tvAttribute follow mItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;


/**
 * Add-on goods of an order (AddPurchaseView): the check mark ivAvatar and the attribute chooser
 * tvAttribute are clicked through the adapter; picture, attribute text and selection come from
 * item.
 */
public abstract class HomeMemberAddPurchaseRecyclerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Set through setItem. A null value makes the next pass deselect ivAvatar and clear the picture
   * URL and the attribute text.
   */
  @Bindable
  protected AddPurchaseBean mItem;

  /**
   * The four views are located in the inflated tree before this runs, and are only stored here.
   */
  protected HomeMemberAddPurchaseRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvAttribute, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAttribute = tvAttribute;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the views update on
   * the next pass.
   */
  public abstract void setItem(@Nullable AddPurchaseBean item);

  @Nullable
  public AddPurchaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<HomeMemberAddPurchaseRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_add_purchase_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no layout params from a container.
    return ViewDataBinding.<HomeMemberAddPurchaseRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_add_purchase_recycler_item_layout, null, false, component);
  }

  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // home_member_add_purchase_recycler_item_layout.
    return (HomeMemberAddPurchaseRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_add_purchase_recycler_item_layout);
  }
}
