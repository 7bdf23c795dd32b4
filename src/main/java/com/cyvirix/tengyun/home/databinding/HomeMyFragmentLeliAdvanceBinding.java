/*
 * Declares the typed binding for the LeLi advance layout: it holds final references to the
 * seventeen views the layout gives ids, and ten bindable variables covering handlers, the view
 * model, several adapters, banner parts, a typeface and a MaterialSynthesis item. Each variable
 * has an abstract setter for the concrete subclass and a getter that returns the last stored
 * value, or null until a setter runs. Every static inflate and bind helper ends in ViewDataBinding
 * with R.layout.home_my_fragment_leli_advance, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.LeLiAdvanceFragment;
import com.cyvirix.tengyun.home.ui.state.my.warehouse.LeLiAdvanceViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.view.text.view.TagTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

public abstract class HomeMyFragmentLeliAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIAlphaButton btnMaterial;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeliTitle;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final ConstraintLayout llGoodsMaterial;

  @NonNull
  public final NoScrollRecyclerView rvMaterial;

  @NonNull
  public final GravitySnapRecyclerView rvSynthesis;

  @NonNull
  public final SupportToTopScrollView scrollView;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaTextView tvGoodsLimit;

  @NonNull
  public final QMUIAlphaTextView tvGoodsMergeValidity;

  @NonNull
  public final QMUIAlphaTextView tvGoodsPrice;

  @NonNull
  public final QMUIAlphaTextView tvGoodsTitle;

  @NonNull
  public final TagTextView tvRule;

  @Bindable
  protected LeLiAdvanceFragment.ClickProxy mClick;

  @Bindable
  protected LeLiAdvanceFragment.EventHandler mEvent;

  @Bindable
  protected LeLiAdvanceViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Typeface mCommonTabTypeface;

  @Bindable
  protected ListAdapter mRvSynthesisAdapter;

  @Bindable
  protected ListAdapter mRvMaterialAdapter;

  @Bindable
  protected Indicator mBannerIndicator;

  @Bindable
  protected BannerAdapter mBannerAdapter;

  @Bindable
  protected MaterialSynthesis mItem;

  /**
   * The view parameters are positional, so the subclass must pass them in exactly this order or
   * views land in the wrong fields; _localFieldCount is forwarded for the subclass's observable
   * registrations.
   */
  protected HomeMyFragmentLeliAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, QMUIAlphaButton btnMaterial,
      ConstraintLayout clContainer, ConstraintLayout clGoodsInfo, ImageView ivArrow,
      ImageView ivLeliTitle, LinearLayout llGoodsDetails, ConstraintLayout llGoodsMaterial,
      NoScrollRecyclerView rvMaterial, GravitySnapRecyclerView rvSynthesis,
      SupportToTopScrollView scrollView, QMUITopBar2 topbar, QMUIAlphaTextView tvGoodsLimit,
      QMUIAlphaTextView tvGoodsMergeValidity, QMUIAlphaTextView tvGoodsPrice,
      QMUIAlphaTextView tvGoodsTitle, TagTextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMaterial = btnMaterial;
    this.clContainer = clContainer;
    this.clGoodsInfo = clGoodsInfo;
    this.ivArrow = ivArrow;
    this.ivLeliTitle = ivLeliTitle;
    this.llGoodsDetails = llGoodsDetails;
    this.llGoodsMaterial = llGoodsMaterial;
    this.rvMaterial = rvMaterial;
    this.rvSynthesis = rvSynthesis;
    this.scrollView = scrollView;
    this.topbar = topbar;
    this.tvGoodsLimit = tvGoodsLimit;
    this.tvGoodsMergeValidity = tvGoodsMergeValidity;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvRule = tvRule;
  }

  /**
   * Whether each setter stores its value, flags it dirty or requests a rebind is up to the
   * subclass.
   */
  public abstract void setClick(@Nullable LeLiAdvanceFragment.ClickProxy click);

  @Nullable
  public LeLiAdvanceFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable LeLiAdvanceFragment.EventHandler event);

  @Nullable
  public LeLiAdvanceFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable LeLiAdvanceViewModel vm);

  @Nullable
  public LeLiAdvanceViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  public abstract void setRvSynthesisAdapter(@Nullable ListAdapter rvSynthesisAdapter);

  @Nullable
  public ListAdapter getRvSynthesisAdapter() {
    return mRvSynthesisAdapter;
  }

  public abstract void setRvMaterialAdapter(@Nullable ListAdapter rvMaterialAdapter);

  @Nullable
  public ListAdapter getRvMaterialAdapter() {
    return mRvMaterialAdapter;
  }

  public abstract void setBannerIndicator(@Nullable Indicator bannerIndicator);

  @Nullable
  public Indicator getBannerIndicator() {
    return mBannerIndicator;
  }

  public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

  @Nullable
  public BannerAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  public abstract void setItem(@Nullable MaterialSynthesis item);

  @Nullable
  public MaterialSynthesis getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyFragmentLeliAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component in effect at call
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentLeliAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<HomeMyFragmentLeliAdvanceBinding>inflateInternal(inflater, R.layout.home_my_fragment_leli_advance, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentLeliAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentLeliAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a parentless view that has no parent-derived layout params.
    return ViewDataBinding.<HomeMyFragmentLeliAdvanceBinding>inflateInternal(inflater, R.layout.home_my_fragment_leli_advance, null, false, component);
  }

  public static HomeMyFragmentLeliAdvanceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentLeliAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, with the component defaulted by the overload above.
    return (HomeMyFragmentLeliAdvanceBinding)bind(component, view, R.layout.home_my_fragment_leli_advance);
  }
}
