/*
 * Holds the views of the pre-install row layout and the bindable PreInstallItem, and provides the
 * static factories for that layout. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the one that takes it. The subclass passes the six id-found
 * views through the protected constructor and implements setItem; getItem returns mItem.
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
import com.cyvirix.tengyun.home.data.bean.PreInstallItem;


/**
 * Row of a game pre-install request: game, zone, time and the platform reply, with the three
 * progress steps whose icons and dashed lines PreloadMsgItemAdapter sets from item.status.
 */
public abstract class HomeMyRecyclerItemPreInstallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvState1;

  /**
   * Written only through the subclass's setItem, which schedules the pass that reads it.
   */
  @Bindable
  protected PreInstallItem mItem;

  /**
   * line1 and line2 are plain View instances; the subclass passes 0 for _localFieldCount since no
   * observable fields are tracked.
   */
  protected HomeMyRecyclerItemPreInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState1, ImageView ivState2, ImageView ivState3, View line1,
      View line2, TextView tvState1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.line1 = line1;
    this.line2 = line2;
    this.tvState1 = tvState1;
  }

  /**
   * A null item is allowed and leads to null texts on the next pass.
   */
  public abstract void setItem(@Nullable PreInstallItem item);

  @Nullable
  public PreInstallItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemPreInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form chooses parent and attaching; the one-argument form below uses no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemPreInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemPreInstallBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_pre_install, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemPreInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemPreInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent; the caller must add the view.
    return ViewDataBinding.<HomeMyRecyclerItemPreInstallBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_pre_install, null, false, component);
  }

  public static HomeMyRecyclerItemPreInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemPreInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the pre-install layout, or the cast fails.
    return (HomeMyRecyclerItemPreInstallBinding)bind(component, view, R.layout.home_my_recycler_item_pre_install);
  }
}
