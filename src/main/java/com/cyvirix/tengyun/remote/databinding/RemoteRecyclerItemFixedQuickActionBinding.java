/*
 * Public face of the quick-action row binding. Callers inflate or bind the
 * remote_recycler_item_fixed_quick_action layout through the static factories, then hand a
 * FixedQuickActionItem to setItem. The concrete subclass stores the item in mItem, raises its
 * dirty bit and, on the next rebind, writes the item's name into tvName. No binding expression
 * writes to ivIcon.
 */
package com.cyvirix.tengyun.remote.databinding;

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

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem;

/**
 * Binding for remote_recycler_item_fixed_quick_action: a quick action's icon and name.
 */
public abstract class RemoteRecyclerItemFixedQuickActionBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 2, the slot mapped from R.id.iv_icon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Slot 1; its text is rewritten whenever the item or the whole binding is marked dirty.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected FixedQuickActionItem mItem;

  /**
   * Both views arrive already resolved by the subclass from the mapped bindings array.
   */
  protected RemoteRecyclerItemFixedQuickActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind; null is allowed and
   * yields a null name.
   */
  public abstract void setItem(@Nullable FixedQuickActionItem item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @Nullable
  public FixedQuickActionItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static RemoteRecyclerItemFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding attached to the new tree.
    return ViewDataBinding.<RemoteRecyclerItemFixedQuickActionBinding>inflateInternal(inflater, R.layout.remote_recycler_item_fixed_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteRecyclerItemFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row root receives no container layout
    // parameters.
    return ViewDataBinding.<RemoteRecyclerItemFixedQuickActionBinding>inflateInternal(inflater, R.layout.remote_recycler_item_fixed_quick_action, null, false, component);
  }

  public static RemoteRecyclerItemFixedQuickActionBinding bind(@NonNull View view) {
    // The default component is looked up on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteRecyclerItemFixedQuickActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library finds or creates for this view under the quick-action
    // layout id.
    return (RemoteRecyclerItemFixedQuickActionBinding)bind(component, view, R.layout.remote_recycler_item_fixed_quick_action);
  }
}
