/*
 * Abstract binding for the rice-coin details screen. It exposes the RecyclerView and the
 * QMUITopBar2 and holds four bindable variables: a RiceCoinDetailsViewModel, a click proxy, a
 * RecyclerView adapter and an event handler. Each variable has an abstract setter for the subclass
 * and a getter that returns the stored field, so each is bound only once its own setter has been
 * called. Every inflate and bind overload resolves to home_my_rice_coin_details_fragment.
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
import com.cyvirix.tengyun.home.ui.page.my.RiceCoinDetailsFragment;
import com.cyvirix.tengyun.home.ui.state.my.RiceCoinDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Rice-coin details: the records from vm.coinList with pull to refresh and load more.
 */
public abstract class HomeMyRiceCoinDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Public so the screen's code can reach the list directly, beyond what the layout binds.
   */
  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Each bindable field gets its own BR id, which setVariable on the subclass matches.
   */
  @Bindable
  protected RiceCoinDetailsViewModel mVm;

  @Bindable
  protected RiceCoinDetailsFragment.ClickProxy mClick;

  /**
   * Raw type: any RecyclerView adapter can be stored, without a checked item type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RiceCoinDetailsFragment.EventHandler mEvent;

  /**
   * _localFieldCount lets the subclass observe fields of the bound variables; the value is chosen
   * by the subclass.
   */
  protected HomeMyRiceCoinDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoin, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoin = rvCoin;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable RiceCoinDetailsViewModel vm);

  @Nullable
  public RiceCoinDetailsViewModel getVm() {
    // Null until setVm runs.
    return mVm;
  }

  public abstract void setClick(@Nullable RiceCoinDetailsFragment.ClickProxy click);

  @Nullable
  public RiceCoinDetailsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns the adapter last passed to setAdapter, which is held apart from whatever rvCoin
    // currently uses.
    return mAdapter;
  }

  public abstract void setEvent(@Nullable RiceCoinDetailsFragment.EventHandler event);

  @Nullable
  public RiceCoinDetailsFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root gives layout params only; the view is returned unattached.
    return ViewDataBinding.<HomeMyRiceCoinDetailsFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRiceCoinDetailsFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_details_fragment, null, false, component);
  }

  public static HomeMyRiceCoinDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from home_my_rice_coin_details_fragment.
    return (HomeMyRiceCoinDetailsFragmentBinding)bind(component, view, R.layout.home_my_rice_coin_details_fragment);
  }
}
