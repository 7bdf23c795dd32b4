/*
 * Declares the view handles and bindable variables for the bean-coin recharge layout, plus static
 * ways to get an instance. Callers inflate or bind through the static methods, which resolve the
 * layout resource and return the concrete subclass. The page then passes in a view model, a click
 * proxy and two RecyclerView adapters through the abstract setters. Each setter stores its value
 * in the protected field that the matching getter returns, and schedules a rebind of the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel;
import com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Bean-coin recharge (new style): the set meals, pay methods, explanation and the pay button.
 */
public abstract class HomeStoreFragmentNewDbRechargeBinding extends ViewDataBinding {
  /**
   * Public final view references are filled once by the constructor from the mapped layout views
   * and are never reassigned.
   */
  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvDbRatio;

  /**
   * Only the subclass setters write these protected fields. The getters just return them, so each
   * getter yields null until its setter has run.
   */
  @Bindable
  protected NewDbRechargeViewModel mVm;

  @Bindable
  protected NewDbRechargeFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mBeanCoinRechargeAdapter;

  @Bindable
  protected RecyclerView.Adapter mPayMethodAdapter;

  /**
   * The local field count tells the base class how many observable slots to track for change
   * listeners.
   */
  protected HomeStoreFragmentNewDbRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnPay, RecyclerView rvPayMethod,
      RecyclerView rvRecharge, QMUITopBar2 topbar, TextView tvDbRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rvPayMethod = rvPayMethod;
    this.rvRecharge = rvRecharge;
    this.topbar = topbar;
    this.tvDbRatio = tvDbRatio;
  }

  public abstract void setVm(@Nullable NewDbRechargeViewModel vm);

  @Nullable
  public NewDbRechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NewDbRechargeFragment.ClickProxy click);

  @Nullable
  public NewDbRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setBeanCoinRechargeAdapter(@Nullable RecyclerView.Adapter beanCoinRechargeAdapter);

  @Nullable
  public RecyclerView.Adapter getBeanCoinRechargeAdapter() {
    return mBeanCoinRechargeAdapter;
  }

  public abstract void setPayMethodAdapter(@Nullable RecyclerView.Adapter payMethodAdapter);

  @Nullable
  public RecyclerView.Adapter getPayMethodAdapter() {
    return mPayMethodAdapter;
  }

  /**
   * Passing a parent with attachToRoot false gives the root element layout params from that parent
   * without adding it. This overload supplies the default binding component.
   */
  @NonNull
  public static HomeStoreFragmentNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentNewDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_db_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeStoreFragmentNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentNewDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentNewDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_db_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload assumes the view
   * really comes from the recharge layout.
   */
  public static HomeStoreFragmentNewDbRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentNewDbRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreFragmentNewDbRechargeBinding)bind(component, view, R.layout.home_store_fragment_new_db_recharge);
  }
}
