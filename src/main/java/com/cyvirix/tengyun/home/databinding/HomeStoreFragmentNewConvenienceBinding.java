/*
 * Declares the typed view references and bindable variables of the store-tab layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The concrete subclass,
 * HomeStoreFragmentNewConvenienceBindingImpl, finds the views in the inflated tree and passes each
 * one into this class's constructor. Each bindable variable has an abstract setter and a concrete
 * getter. The subclass implements each setter by storing the value, flagging it dirty and asking
 * for a rebind. The getter only returns the stored field. The views change on the next binding
 * pass, not at the moment a setter returns.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.view.RequireLoginTipView;
import com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment;
import com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

/**
 * Binding for R.layout.home_store_fragment_new_convenience, the store tab of the home screen:
 * banner, categories, multi-reward ads, pending tail payments, flash sale and recommendations.
 */
public abstract class HomeStoreFragmentNewConvenienceBinding extends ViewDataBinding {
  /**
   * View references are final and non-null. The constructor assigns each one once from the views
   * the subclass found, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clSeckill;

  @NonNull
  public final FrameLayout flTopbar;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llTailPay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RequireLoginTipView requireLoginTipView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvRechargeAds;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final RecyclerView rvSeckillList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final UnreadCountTextView tvCartCount;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSeckillAll;

  @NonNull
  public final TextView tvSeckillTime;

  @NonNull
  public final TextView tvSeckillTitle;

  @NonNull
  public final TextView tvTailPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model whose LiveData fields drive the cart count, lists, banner, flash-sale
   * time and tail-payment row. It is read only when a binding pass runs.
   */
  @Bindable
  protected NewConvenienceStoreViewModel mVm;

  /**
   * The click listeners look this proxy up each time a view is clicked, so replacing it takes
   * effect at the next click.
   */
  @Bindable
  protected NewConvenienceStoreFragment.ClickProxy mClick;

  /**
   * Passed to both the banner and the refresh layout when a binding pass sees it changed.
   */
  @Bindable
  protected NewConvenienceStoreFragment.EventHandler mEvent;

  /**
   * Each list adapter is set on its own RecyclerView. The list contents come from the view model
   * separately.
   */
  @Bindable
  protected ListAdapter mCategoryAdapter;

  @Bindable
  protected ListAdapter mRecommendAdapter;

  @Bindable
  protected ListAdapter mRechargeAdsAdapter;

  @Bindable
  protected ListAdapter mSeckillAdapter;

  /**
   * The banner is set up again with this adapter and mBannerIndicator whenever either of them
   * changes.
   */
  @Bindable
  protected BannerAdapter mBannerAdapter;

  @Bindable
  protected Indicator mBannerIndicator;

  /**
   * Applied to the flash-sale title and the top title when set.
   */
  @Bindable
  protected Typeface mCommonTabTypeface;

  /**
   * The argument order must match the view order the subclass passes in. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for LiveData registrations.
   */
  protected HomeStoreFragmentNewConvenienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clSeckill, FrameLayout flTopbar,
      ImageView ivCart, LinearLayout llTailPay, SmartRefreshLayout refreshLayout,
      RequireLoginTipView requireLoginTipView, RecyclerView rvCategory, RecyclerView rvRechargeAds,
      RecyclerView rvRecommendList, RecyclerView rvSeckillList, NestedScrollView scrollView,
      UnreadCountTextView tvCartCount, TextView tvRecommendTitle, TextView tvSeckillAll,
      TextView tvSeckillTime, TextView tvSeckillTitle, TextView tvTailPay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clSeckill = clSeckill;
    this.flTopbar = flTopbar;
    this.ivCart = ivCart;
    this.llTailPay = llTailPay;
    this.refreshLayout = refreshLayout;
    this.requireLoginTipView = requireLoginTipView;
    this.rvCategory = rvCategory;
    this.rvRechargeAds = rvRechargeAds;
    this.rvRecommendList = rvRecommendList;
    this.rvSeckillList = rvSeckillList;
    this.scrollView = scrollView;
    this.tvCartCount = tvCartCount;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSeckillAll = tvSeckillAll;
    this.tvSeckillTime = tvSeckillTime;
    this.tvSeckillTitle = tvSeckillTitle;
    this.tvTailPay = tvTailPay;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mVm, mark it dirty and request a rebind. Calling getVm
   * right afterwards returns the new value even before the views are updated.
   */
  public abstract void setVm(@Nullable NewConvenienceStoreViewModel vm);

  @Nullable
  public NewConvenienceStoreViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NewConvenienceStoreFragment.ClickProxy click);

  @Nullable
  public NewConvenienceStoreFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable NewConvenienceStoreFragment.EventHandler event);

  @Nullable
  public NewConvenienceStoreFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setCategoryAdapter(@Nullable ListAdapter categoryAdapter);

  @Nullable
  public ListAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setRecommendAdapter(@Nullable ListAdapter recommendAdapter);

  @Nullable
  public ListAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setRechargeAdsAdapter(@Nullable ListAdapter rechargeAdsAdapter);

  @Nullable
  public ListAdapter getRechargeAdsAdapter() {
    return mRechargeAdsAdapter;
  }

  public abstract void setSeckillAdapter(@Nullable ListAdapter seckillAdapter);

  @Nullable
  public ListAdapter getSeckillAdapter() {
    return mSeckillAdapter;
  }

  public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

  @Nullable
  public BannerAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  public abstract void setBannerIndicator(@Nullable Indicator bannerIndicator);

  @Nullable
  public Indicator getBannerIndicator() {
    return mBannerIndicator;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning, so with
   * a null root nothing is attached.
   */
  @NonNull
  public static HomeStoreFragmentNewConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.home_store_fragment_new_convenience through inflateInternal, which returns
   * the binding for the created view tree.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentNewConvenienceBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_convenience, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, which suits a fragment that hands its own
   * root view to the framework.
   */
  @NonNull
  public static HomeStoreFragmentNewConvenienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentNewConvenienceBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_convenience, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static HomeStoreFragmentNewConvenienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout. ViewDataBinding.bind is given
   * the layout id to pick the binding class.
   */
  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeStoreFragmentNewConvenienceBinding)bind(component, view, R.layout.home_store_fragment_new_convenience);
  }
}
