/*
 * Gives typed access to the cycle-card recharge layout. It holds seven view fields, which the
 * constructor fills from an already inflated layout, and three bindable variables: a view model, a
 * banner adapter and a pay-method adapter. Their setters are abstract, and their getters return
 * whatever was last stored. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and those overloads hand this
 * layout's id to ViewDataBinding. Callers get an instance from a factory and then set variables,
 * so the concrete binding can push values into the views.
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
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter;
import com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter;
import com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;

public abstract class HomeStoreFragmentCycleCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCycleCard;

  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvCycleCardName;

  @NonNull
  public final QMUIAlphaButton tvQuantityAdd;

  @NonNull
  public final QMUIAlphaButton tvQuantityReduce;

  @NonNull
  public final QMUIWebView webview;

  /**
   * Stores the view model last passed to setVm. It stays null until a setter runs, which is why
   * getVm is nullable.
   */
  @Bindable
  protected CycleCardRechargeViewModel mVm;

  @Bindable
  protected BannerRechargeCardAdapter mBannerRechargeCardAdapter;

  @Bindable
  protected PayMethodAdapter mPayMethodAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   * The view arguments are stored exactly as received.
   */
  protected HomeStoreFragmentCycleCardRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerCycleCard, QMUIAlphaButton btnPay, QMUITopBar2 topbar,
      TextView tvCycleCardName, QMUIAlphaButton tvQuantityAdd, QMUIAlphaButton tvQuantityReduce,
      QMUIWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCycleCard = bannerCycleCard;
    this.btnPay = btnPay;
    this.topbar = topbar;
    this.tvCycleCardName = tvCycleCardName;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
    this.webview = webview;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind, so views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable CycleCardRechargeViewModel vm);

  @Nullable
  public CycleCardRechargeViewModel getVm() {
    return mVm;
  }

  /**
   * Unlike setVm, the concrete binding only stores this value and schedules no rebind.
   */
  public abstract void setBannerRechargeCardAdapter(
      @Nullable BannerRechargeCardAdapter bannerRechargeCardAdapter);

  @Nullable
  public BannerRechargeCardAdapter getBannerRechargeCardAdapter() {
    return mBannerRechargeCardAdapter;
  }

  public abstract void setPayMethodAdapter(@Nullable PayMethodAdapter payMethodAdapter);

  @Nullable
  public PayMethodAdapter getPayMethodAdapter() {
    return mPayMethodAdapter;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Root also supplies layout
   * parameters even when it is not attached.
   */
  @NonNull
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentCycleCardRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_cycle_card_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using null for root and false for attachToRoot, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentCycleCardRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_cycle_card_recharge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static HomeStoreFragmentCycleCardRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeStoreFragmentCycleCardRechargeBinding)bind(component, view, R.layout.home_store_fragment_cycle_card_recharge);
  }
}
