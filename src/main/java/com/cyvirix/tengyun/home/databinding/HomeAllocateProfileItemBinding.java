/*
 * Abstract binding for the home_allocate_profile_item layout. It holds one AllocateProfileState as
 * item and declares no view fields. The static overloads inflate or bind this layout id, and the
 * shorter ones supply DataBindingUtil's default component. setItem is abstract, so a subclass
 * decides how a new item reaches the views.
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
import com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState;


/**
 * Set-meal choice of the cloud-computer allocation dialog: title and price, selected state from
 * item.
 */
public abstract class HomeAllocateProfileItemBinding extends ViewDataBinding {
  /**
   * Returned by getItem; a subclass writes it in setItem.
   */
  @Bindable
  protected AllocateProfileState mItem;

  protected HomeAllocateProfileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight to ViewDataBinding; this class declares no observable
    // slots of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AllocateProfileState item);

  @Nullable
  public AllocateProfileState getItem() {
    return mItem;
  }

  @NonNull
  public static HomeAllocateProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<HomeAllocateProfileItemBinding>inflateInternal(inflater, R.layout.home_allocate_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllocateProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and returned
    // unattached.
    return ViewDataBinding.<HomeAllocateProfileItemBinding>inflateInternal(inflater, R.layout.home_allocate_profile_item, null, false, component);
  }

  public static HomeAllocateProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllocateProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating one.
    return (HomeAllocateProfileItemBinding)bind(component, view, R.layout.home_allocate_profile_item);
  }
}
