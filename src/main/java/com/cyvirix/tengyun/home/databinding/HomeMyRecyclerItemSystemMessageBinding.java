/*
 * Abstract binding for the system-message row. It exposes no views, only the BaseMessage item
 * variable with an abstract setter and a getter, so all of the row's content goes through setItem.
 * Every inflate and bind overload resolves to home_my_recycler_item_system_message and returns the
 * result typed as this class.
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
import com.cyvirix.tengyun.home.data.bean.message.BaseMessage;


/**
 * System message row: title, time and content from item.
 */
public abstract class HomeMyRecyclerItemSystemMessageBinding extends ViewDataBinding {
  @Bindable
  protected BaseMessage mItem;

  /**
   * No view arguments: none of the row views is exposed here.
   */
  protected HomeMyRecyclerItemSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseMessage item);

  @Nullable
  public BaseMessage getItem() {
    // Null before the first setItem.
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root gives layout params only; the row comes back unattached.
    return ViewDataBinding.<HomeMyRecyclerItemSystemMessageBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemSystemMessageBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_system_message, null, false, component);
  }

  public static HomeMyRecyclerItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the system-message row layout.
    return (HomeMyRecyclerItemSystemMessageBinding)bind(component, view, R.layout.home_my_recycler_item_system_message);
  }
}
