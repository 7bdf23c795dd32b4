/*
 * Declares the binding for the compensation gift row layout, whose only state is a bindable
 * GiftPackageItem. A caller inflates or binds through the static factories, then gives the row its
 * item through setItem, which a concrete subclass must implement. getItem returns the item last
 * stored, or null before any is set.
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
import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem;


/**
 * Row of a compensation gift package: the gift icon and its name. No view is looked up by id.
 */
public abstract class HomeCompensationGiftRecyclerItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem runs, and getItem reads it back unchanged.
   */
  @Bindable
  protected GiftPackageItem mItem;

  protected HomeCompensationGiftRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GiftPackageItem item);

  @Nullable
  public GiftPackageItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeCompensationGiftRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, and the four-argument overload then inflates the
    // row layout through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCompensationGiftRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCompensationGiftRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_compensation_gift_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCompensationGiftRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCompensationGiftRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is built with no parent and left unattached, so a list adapter must add it to its
    // container itself.
    return ViewDataBinding.<HomeCompensationGiftRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_compensation_gift_recycler_item_layout, null, false, component);
  }

  public static HomeCompensationGiftRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCompensationGiftRecyclerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the compensation gift row layout.
    return (HomeCompensationGiftRecyclerItemLayoutBinding)bind(component, view, R.layout.home_compensation_gift_recycler_item_layout);
  }
}
