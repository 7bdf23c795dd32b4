/*
 * Holds the banner view of the plate advertising item and the GamePlateItem bound to it. setItem
 * is abstract and getItem returns the last stored item, null until set. The static methods inflate
 * the home_game_plate_advertising_item layout or bind a view from it, falling back to the default
 * binding component when none is given.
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
import com.cyvirix.tengyun.home.data.bean.game.GamePlateItem;
import com.youth.banner.Banner;

public abstract class HomeGamePlateAdvertisingItemBinding extends ViewDataBinding {
  /**
   * The single view this binding exposes as a field.
   */
  @NonNull
  public final Banner banner;

  /**
   * Stays null until setItem stores a value.
   */
  @Bindable
  protected GamePlateItem mItem;

  protected HomeGamePlateAdvertisingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setItem(@Nullable GamePlateItem item);

  @Nullable
  public GamePlateItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGamePlateAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGamePlateAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<HomeGamePlateAdvertisingItemBinding>inflateInternal(inflater, R.layout.home_game_plate_advertising_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGamePlateAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGamePlateAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HomeGamePlateAdvertisingItemBinding>inflateInternal(inflater, R.layout.home_game_plate_advertising_item, null, false, component);
  }

  public static HomeGamePlateAdvertisingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGamePlateAdvertisingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a home_game_plate_advertising_item layout, because the lookup is
    // keyed by that layout id.
    return (HomeGamePlateAdvertisingItemBinding)bind(component, view, R.layout.home_game_plate_advertising_item);
  }
}
