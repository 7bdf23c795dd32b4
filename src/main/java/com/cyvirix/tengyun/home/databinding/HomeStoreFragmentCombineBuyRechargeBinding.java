/*
 * Defines the abstract binding for the combined-buy recharge layout. It exposes the nine layout
 * views as final fields and two bindable variables, the view model and the click proxy. A concrete
 * subclass implements the setters and the binding logic. The static inflate and bind methods
 * inflate or attach to R.layout.home_store_fragment_combine_buy_recharge, using DataBindingUtil's
 * default component unless one is given.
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
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel;
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.youth.banner.Banner;


/**
 * Combined-purchase goods page: name, limit, quantity and total from the view model, the presale
 * flow, and the buy button.
 */
public abstract class HomeStoreFragmentCombineBuyRechargeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the mapped views.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final PreSaleFlowView psfv;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityAdd;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityReduce;

  /**
   * Written only by the subclass's setVm. getVm returns it as is, and it may be null.
   */
  @Bindable
  protected CombineBuyRechargeViewModel mVm;

  @Bindable
  protected CombineBuyRechargeFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected HomeStoreFragmentCombineBuyRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, QMUIAlphaButton btnBuyNow, LinearLayout llGoodsDetails,
      PreSaleFlowView psfv, QMUITopBar2 topbar, TextView tvGoodsName, TextView tvGoodsNumber,
      QMUIAlphaImageButton tvQuantityAdd, QMUIAlphaImageButton tvQuantityReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuyNow = btnBuyNow;
    this.llGoodsDetails = llGoodsDetails;
    this.psfv = psfv;
    this.topbar = topbar;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable CombineBuyRechargeViewModel vm);

  @Nullable
  public CombineBuyRechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CombineBuyRechargeFragment.ClickProxy click);

  @Nullable
  public CombineBuyRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeStoreFragmentCombineBuyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCombineBuyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, attaching it to root when
    // attachToRoot is true.
    return ViewDataBinding.<HomeStoreFragmentCombineBuyRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_combine_buy_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentCombineBuyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCombineBuyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeStoreFragmentCombineBuyRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_combine_buy_recharge, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_store_fragment_combine_buy_recharge layout.
   */
  public static HomeStoreFragmentCombineBuyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCombineBuyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id to this type.
    return (HomeStoreFragmentCombineBuyRechargeBinding)bind(component, view, R.layout.home_store_fragment_combine_buy_recharge);
  }
}
