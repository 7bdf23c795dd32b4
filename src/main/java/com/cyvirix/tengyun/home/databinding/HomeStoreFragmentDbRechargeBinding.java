/*
 * Gives typed access to the DB recharge layout. The constructor stores fourteen view fields, and
 * four bindable variables are held behind abstract setters and plain getters: a click proxy, a
 * view model, a set-meal adapter and a pay-method adapter. Each of the three inflate or bind
 * overloads that take no component passes DataBindingUtil's default component on to an overload
 * that does. Those overloads pass this layout's id to ViewDataBinding, which creates the instance.
 * Variables are set after creation and read back through the getters.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2;
import com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter;
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeStoreFragmentDbRechargeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final ConstraintLayout clStoreDbHeader;

  @NonNull
  public final LinearLayout clStoreDbRecharge;

  @NonNull
  public final VIconAvatarView flUserAvatar;

  @NonNull
  public final GiftLayoutView giftView;

  @NonNull
  public final LinearLayout llPayDb;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NoScrollRecyclerView rvRecharge;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvMemberTip;

  @NonNull
  public final TextView tvRemainingDbTip;

  @NonNull
  public final TextView tvRemainingDbTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the click proxy from setClick. It is null until a setter runs.
   */
  @Bindable
  protected DbRechargeFragment.ClickProxy mClick;

  @Bindable
  protected DbRechargeViewModel mVm;

  /**
   * The field and accessor names use beanCoinRechargeAdapter while the type is
   * RechargeDbSetMealAdapter, so the setter to call is setBeanCoinRechargeAdapter.
   */
  @Bindable
  protected RechargeDbSetMealAdapter mBeanCoinRechargeAdapter;

  @Bindable
  protected PayMethodAdapter2 mPayMethodAdapter;

  /**
   * The views are received already found in the inflated layout and are stored without checks.
   * _localFieldCount sizes the base class's observable slots.
   */
  protected HomeStoreFragmentDbRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnPay, ConstraintLayout clStoreDbHeader,
      LinearLayout clStoreDbRecharge, VIconAvatarView flUserAvatar, GiftLayoutView giftView,
      LinearLayout llPayDb, RelativeLayout rlTitle, NoScrollRecyclerView rvRecharge,
      NestedScrollView scrollContainer, QMUITopBar2 topbar, TextView tvMemberTip,
      TextView tvRemainingDbTip, TextView tvRemainingDbTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clStoreDbHeader = clStoreDbHeader;
    this.clStoreDbRecharge = clStoreDbRecharge;
    this.flUserAvatar = flUserAvatar;
    this.giftView = giftView;
    this.llPayDb = llPayDb;
    this.rlTitle = rlTitle;
    this.rvRecharge = rvRecharge;
    this.scrollContainer = scrollContainer;
    this.topbar = topbar;
    this.tvMemberTip = tvMemberTip;
    this.tvRemainingDbTip = tvRemainingDbTip;
    this.tvRemainingDbTitle = tvRemainingDbTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a concrete binding decides how storing the proxy affects views. The getter below
   * only returns the stored field.
   */
  public abstract void setClick(@Nullable DbRechargeFragment.ClickProxy click);

  @Nullable
  public DbRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DbRechargeViewModel vm);

  @Nullable
  public DbRechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setBeanCoinRechargeAdapter(
      @Nullable RechargeDbSetMealAdapter beanCoinRechargeAdapter);

  @Nullable
  public RechargeDbSetMealAdapter getBeanCoinRechargeAdapter() {
    return mBeanCoinRechargeAdapter;
  }

  public abstract void setPayMethodAdapter(@Nullable PayMethodAdapter2 payMethodAdapter);

  @Nullable
  public PayMethodAdapter2 getPayMethodAdapter() {
    return mPayMethodAdapter;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Root also provides layout
   * parameters.
   */
  @NonNull
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_db_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_db_recharge, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static HomeStoreFragmentDbRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the lookup is keyed by its
    // layout id.
    return (HomeStoreFragmentDbRechargeBinding)bind(component, view, R.layout.home_store_fragment_db_recharge);
  }
}
