/*
 * Declares the typed holder for the exchange-record list layout. It exposes the record
 * RecyclerView and accepts a view model, a click proxy and an event handler through abstract
 * setters. The subclass observes the list held by the view model. The event handler and the view
 * model's paging helper configure the refresh container that wraps the list.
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
import com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment;
import com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel;


/**
 * One tab of exchange records; the page sets the adapter of rvExchangeRecord, the list comes from
 * vm.exchangeRecordList.
 */
public abstract class HomeMyFragmentExchageRecordBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the refresh layout around it stays private to the subclass.
   */
  @NonNull
  public final RecyclerView rvExchangeRecord;

  @Bindable
  protected ExchangeRecordViewModel mVm;

  /**
   * Held and returned by getClick, but no view in this layout reads it.
   */
  @Bindable
  protected ExchangeRecordFragment.ClickProxy mClick;

  @Bindable
  protected ExchangeRecordFragment.EventHandler mEvent;

  /**
   * The subclass passes 1 as _localFieldCount for the single LiveData it watches.
   */
  protected HomeMyFragmentExchageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExchangeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExchangeRecord = rvExchangeRecord;
  }

  /**
   * Implementations set a dirty bit and request a rebind, so the new model's list is observed from
   * the next pass on.
   */
  public abstract void setVm(@Nullable ExchangeRecordViewModel vm);

  @Nullable
  public ExchangeRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExchangeRecordFragment.ClickProxy click);

  @Nullable
  public ExchangeRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable ExchangeRecordFragment.EventHandler event);

  @Nullable
  public ExchangeRecordFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Inflates through the default component, using the record layout
   * R.layout.home_my_fragment_exchage_record.
   */
  @NonNull
  public static HomeMyFragmentExchageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExchageRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchage_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentExchageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExchageRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchage_record, null, false, component);
  }

  /**
   * Binds a view already inflated from the record layout, using the default component.
   */
  public static HomeMyFragmentExchageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentExchageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentExchageRecordBinding)bind(component, view, R.layout.home_my_fragment_exchage_record);
  }
}
