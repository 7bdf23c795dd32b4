/*
 * Gives typed access to the four views of the home_function_item layout: container, icon, label
 * and name. It holds one bindable GameColumnItem that a concrete subclass writes into those views.
 * Instances come from the static inflate or bind factories, all of which resolve through
 * ViewDataBinding with this layout id. setItem is abstract, so the subclass decides how a new item
 * marks the binding dirty and schedules a rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameColumnItem;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TagTextView tvName;

  /**
   * Backing field for the item variable; it is null until setItem runs, and getItem returns it as
   * stored.
   */
  @Bindable
  protected GameColumnItem mItem;

  /**
   * Stores views the subclass has already located and cast; the base class uses _localFieldCount
   * to size its observable-field tracking.
   */
  protected HomeFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout clContainer, AppCompatImageView ivIcon, TextView tvLabel,
      TagTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GameColumnItem item);

  @Nullable
  public GameColumnItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view; with
    // true, the view is added to root right away.
    return ViewDataBinding.<HomeFunctionItemBinding>inflateInternal(inflater, R.layout.home_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are ignored until the caller attaches
    // the view.
    return ViewDataBinding.<HomeFunctionItemBinding>inflateInternal(inflater, R.layout.home_function_item, null, false, component);
  }

  public static HomeFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_function_item.
    return (HomeFunctionItemBinding)bind(component, view, R.layout.home_function_item);
  }
}
