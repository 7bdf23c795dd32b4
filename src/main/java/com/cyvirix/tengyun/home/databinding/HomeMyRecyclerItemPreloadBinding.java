/*
 * Holds the single zone text view of the zone chip layout and the bindable GameZoneList, and
 * provides the static factories for that layout. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the one that takes it. The subclass passes
 * tvItem through the protected constructor and implements setItem; getItem returns mItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.GameZoneList;


/**
 * Zone chip of the pre-install zone list; PreloadItemAdapter sets the background of tvItem from the
 * selection.
 */
public abstract class HomeMyRecyclerItemPreloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Set only through the subclass's setItem, which schedules the pass that reads the zone name
   * from it.
   */
  @Bindable
  protected GameZoneList mItem;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected HomeMyRecyclerItemPreloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * A null item is accepted and results in null text in tvItem on the next pass.
   */
  public abstract void setItem(@Nullable GameZoneList item);

  @Nullable
  public GameZoneList getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the chip is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemPreloadBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_preload, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemPreloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller adds the view.
    return ViewDataBinding.<HomeMyRecyclerItemPreloadBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_preload, null, false, component);
  }

  public static HomeMyRecyclerItemPreloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemPreloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the zone chip layout, or the cast fails.
    return (HomeMyRecyclerItemPreloadBinding)bind(component, view, R.layout.home_my_recycler_item_preload);
  }
}
