/*
 * Holds the recommended-zone row's AllocateZoneState and provides static factories for layout
 * home_allocate_zone_recommond_item. The item type is the same one the ordinary zone row uses, so
 * one state object can feed either layout. HomeAllocateZoneRecommondItemBindingImpl implements
 * setItem and performs the view writes.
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
import com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState;


/**
 * Zone row of the cloud-computer allocation dialog (the recommended zone): name and remark,
 * idle/busy state and the measured delay, coloured from item.
 */
public abstract class HomeAllocateZoneRecommondItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setItem, which also marks it dirty; getItem returns null until
   * then.
   */
  @Bindable
  protected AllocateZoneState mItem;

  protected HomeAllocateZoneRecommondItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AllocateZoneState item);

  @Nullable
  public AllocateZoneState getItem() {
    return mItem;
  }

  @NonNull
  public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<HomeAllocateZoneRecommondItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_recommond_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<HomeAllocateZoneRecommondItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_recommond_item, null, false, component);
  }

  public static HomeAllocateZoneRecommondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from home_allocate_zone_recommond_item.
    return (HomeAllocateZoneRecommondItemBinding)bind(component, view, R.layout.home_allocate_zone_recommond_item);
  }
}
