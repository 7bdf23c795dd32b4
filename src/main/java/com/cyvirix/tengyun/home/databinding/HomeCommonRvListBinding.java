/*
 * Declares the binding for the home_common_rv_list layout, which has one RecyclerView and one
 * bindable adapter variable. Callers get an instance from an inflate or bind factory and then call
 * setAdapter. The concrete subclass stores the adapter and copies it into rvList on its next
 * binding pass. getAdapter reads back whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;


/**
 * A plain list: rvList with the adapter it is given.
 */
public abstract class HomeCommonRvListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until setAdapter runs, and getAdapter returns it unchanged.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected HomeCommonRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeCommonRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one; root and
    // attachToRoot go straight to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCommonRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCommonRvListBinding>inflateInternal(inflater, R.layout.home_common_rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommonRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCommonRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the list comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<HomeCommonRvListBinding>inflateInternal(inflater, R.layout.home_common_rv_list, null, false, component);
  }

  public static HomeCommonRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCommonRvListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_common_rv_list.
    return (HomeCommonRvListBinding)bind(component, view, R.layout.home_common_rv_list);
  }
}
