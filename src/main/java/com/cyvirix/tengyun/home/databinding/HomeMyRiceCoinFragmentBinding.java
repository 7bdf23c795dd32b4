/*
 * Declares the public view fields and bindable variables for the rice-coin exchange layout, plus
 * static factories that inflate or attach that layout. Its setters are abstract; the concrete
 * binding stores the value, marks dirty bits and rebinds. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those in turn
 * call inflateInternal or bind with R.layout.home_my_rice_coin_fragment.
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
import com.cyvirix.tengyun.home.ui.page.my.RiceCoinFragment;
import com.cyvirix.tengyun.home.ui.state.my.RiceCoinViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Rice-coin exchange: the balance, the price steps from vm.priceList, the rule text, the protocol
 * check and the exchange button enabled by vm.isCanEnable.
 */
public abstract class HomeMyRiceCoinFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from views that the concrete
   * binding has already collected.
   */
  @NonNull
  public final QMUIAlphaButton btnExchange;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Written only by the subclass's setVm, which also schedules the rebind; assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected RiceCoinViewModel mVm;

  @Bindable
  protected RiceCoinFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; the base class
   * sizes its listener slots from it.
   */
  protected HomeMyRiceCoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnExchange, RecyclerView rvPrice, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.rvPrice = rvPrice;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable RiceCoinViewModel vm);

  @Nullable
  public RiceCoinViewModel getVm() {
    // Returns the stored value as is; a getter never triggers a rebind.
    return mVm;
  }

  public abstract void setClick(@Nullable RiceCoinFragment.ClickProxy click);

  @Nullable
  public RiceCoinFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding components come only from the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRiceCoinFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<HomeMyRiceCoinFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_fragment, null, false, component);
  }

  public static HomeMyRiceCoinFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRiceCoinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyRiceCoinFragmentBinding)bind(component, view, R.layout.home_my_rice_coin_fragment);
  }
}
