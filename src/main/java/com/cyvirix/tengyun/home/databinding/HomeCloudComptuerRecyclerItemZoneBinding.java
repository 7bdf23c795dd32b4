/*
 * Abstract binding for one row of the zone list. It exposes the row's container and two text
 * views, and holds the item bean whose zone name and status text the concrete subclass writes into
 * them. Every static factory ends in ViewDataBinding.inflateInternal or bind with the row layout
 * id. The overloads without a component pass DataBindingUtil's default component. setItem is
 * abstract, so a caller gets a working binding only through these factories.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.SpecialZoneListBean;


/**
 * Row of the cloud-computer zone list. ZoneAdapter colours llContainer, tvTitle and tvSubTitle by
 * the selection; the zone name and its idle/queue state come from item.
 */
public abstract class HomeCloudComptuerRecyclerItemZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read during the binding pass. When it is null, both text views receive null text.
   */
  @Bindable
  protected SpecialZoneListBean mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The row subclass
   * passes 0 because it observes nothing.
   */
  protected HomeCloudComptuerRecyclerItemZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item and requests a rebind, so views change on the next binding pass,
   * not during this call.
   */
  public abstract void setItem(@Nullable SpecialZoneListBean item);

  @Nullable
  public SpecialZoneListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the row is added to root as well as
    // returned.
    return ViewDataBinding.<HomeCloudComptuerRecyclerItemZoneBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_recycler_item_zone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<HomeCloudComptuerRecyclerItemZoneBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_recycler_item_zone, null, false, component);
  }

  public static HomeCloudComptuerRecyclerItemZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this row layout.
    return (HomeCloudComptuerRecyclerItemZoneBinding)bind(component, view, R.layout.home_cloud_comptuer_recycler_item_zone);
  }
}
