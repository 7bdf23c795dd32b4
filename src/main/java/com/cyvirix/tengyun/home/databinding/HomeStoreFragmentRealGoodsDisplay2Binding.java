/*
 * Maps the views of the home_store_fragment_real_goods_display2 layout to typed fields and holds
 * the bindable variables that the layout's expressions read. A binding is obtained through the
 * static inflate or bind factories, which pass the layout resource id to ViewDataBinding. The
 * constructor stores each view once, in final fields. The variables (click proxy, view model,
 * shared model, adapters, banner indicator, event handler) start null, are set through abstract
 * setters a subclass implements, and are read back through plain getters.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsDisplay2ViewModel;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

/**
 * Abstract because every setter is left to a subclass, so callers get instances from the inflate
 * and bind factories rather than by calling the constructor.
 */
public abstract class HomeStoreFragmentRealGoodsDisplay2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btnAddCart;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final QMUIAlphaImageButton btnShare;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clGoodsEvaluate;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout flTopBar;

  @NonNull
  public final GiftLayoutView giftView;

  @NonNull
  public final ConstraintLayout itemGoodsPrice;

  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llBottomPreSaleCountdown;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final PreSaleFlowView psfv;

  @NonNull
  public final RecyclerView rbEvaluate;

  @NonNull
  public final SupportToTopScrollView scrollView;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final TextView tvGoodsEvaluateText;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSubName;

  @NonNull
  public final TextView tvHeadGoodsName;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final QMUIWebView webContainer;

  /**
   * Bindable variables referenced from the layout; each stays null until its setter runs, and the
   * getters return that null until then.
   */
  @Bindable
  protected RealGoodsDisplay2Fragment.ClickProxy mClick;

  @Bindable
  protected RealGoodsDisplay2ViewModel mVm;

  @Bindable
  protected RealGoodsSharedModel mShare;

  /**
   * Held as the raw RecyclerView.Adapter type, so any adapter can be passed for the evaluation
   * list without a generic check here.
   */
  @Bindable
  protected RecyclerView.Adapter mEvaluateAdapter;

  @Bindable
  protected Indicator mBannerIndicator;

  @Bindable
  protected BannerAdapter mBannerAdapter;

  @Bindable
  protected RealGoodsDisplay2Fragment.EventHandler mEvent;

  /**
   * View arguments arrive in alphabetical order of their field names. Several share a type (six
   * ConstraintLayouts, five TextViews), so passing two of them in the wrong order would still
   * compile but bind the wrong view to a field.
   */
  protected HomeStoreFragmentRealGoodsDisplay2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, QMUIRoundButton btnAddCart, QMUIAlphaImageButton btnBack,
      QMUIAlphaButton btnBuyNow, QMUIAlphaImageButton btnShare, ConstraintLayout clBottomContainer,
      ConstraintLayout clContainer, ConstraintLayout clGoodsEvaluate, ConstraintLayout clGoodsInfo,
      ConstraintLayout flTopBar, GiftLayoutView giftView, ConstraintLayout itemGoodsPrice,
      ImageView ivActivityCover, View line3, LinearLayout llBottomPreSaleCountdown,
      LinearLayout llGoodsDetails, PreSaleFlowView psfv, RecyclerView rbEvaluate,
      SupportToTopScrollView scrollView, View toolbarBg, TextView tvGoodsEvaluateText,
      TextView tvGoodsName, TextView tvGoodsSubName, TextView tvHeadGoodsName, TextView tvSales,
      QMUIWebView webContainer) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // values, and it must be handed on before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAddCart = btnAddCart;
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.btnShare = btnShare;
    this.clBottomContainer = clBottomContainer;
    this.clContainer = clContainer;
    this.clGoodsEvaluate = clGoodsEvaluate;
    this.clGoodsInfo = clGoodsInfo;
    this.flTopBar = flTopBar;
    this.giftView = giftView;
    this.itemGoodsPrice = itemGoodsPrice;
    this.ivActivityCover = ivActivityCover;
    this.line3 = line3;
    this.llBottomPreSaleCountdown = llBottomPreSaleCountdown;
    this.llGoodsDetails = llGoodsDetails;
    this.psfv = psfv;
    this.rbEvaluate = rbEvaluate;
    this.scrollView = scrollView;
    this.toolbarBg = toolbarBg;
    this.tvGoodsEvaluateText = tvGoodsEvaluateText;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvHeadGoodsName = tvHeadGoodsName;
    this.tvSales = tvSales;
    this.webContainer = webContainer;
  }

  /**
   * getClick only reflects a value after a subclass's setClick has stored it in mClick. The same
   * holds for every setter and getter pair below.
   */
  public abstract void setClick(@Nullable RealGoodsDisplay2Fragment.ClickProxy click);

  @Nullable
  public RealGoodsDisplay2Fragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RealGoodsDisplay2ViewModel vm);

  @Nullable
  public RealGoodsDisplay2ViewModel getVm() {
    return mVm;
  }

  public abstract void setShare(@Nullable RealGoodsSharedModel share);

  @Nullable
  public RealGoodsSharedModel getShare() {
    return mShare;
  }

  public abstract void setEvaluateAdapter(@Nullable RecyclerView.Adapter evaluateAdapter);

  @Nullable
  public RecyclerView.Adapter getEvaluateAdapter() {
    return mEvaluateAdapter;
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

  public abstract void setEvent(
      @Nullable RealGoodsDisplay2Fragment.EventHandler event);

  @Nullable
  public RealGoodsDisplay2Fragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses DataBindingUtil's default component and no parent ViewGroup, so the result is a detached
   * root view.
   */
  @NonNull
  public static HomeStoreFragmentRealGoodsDisplay2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealGoodsDisplay2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout_* attributes on
    // the layout's top element, so the caller must supply layout params when it adds the view.
    return ViewDataBinding.<HomeStoreFragmentRealGoodsDisplay2Binding>inflateInternal(inflater, R.layout.home_store_fragment_real_goods_display2, null, false, component);
  }

  /**
   * The root supplies the layout params for the inflated view. When attachToRoot is true, the view
   * is also added to that root.
   */
  @NonNull
  public static HomeStoreFragmentRealGoodsDisplay2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealGoodsDisplay2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here with the same layout id; only the parent, the attach flag and
    // the component differ.
    return ViewDataBinding.<HomeStoreFragmentRealGoodsDisplay2Binding>inflateInternal(inflater, R.layout.home_store_fragment_real_goods_display2, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, such as one produced by a plain LayoutInflater
   * call; the default component is used.
   */
  public static HomeStoreFragmentRealGoodsDisplay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealGoodsDisplay2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from home_store_fragment_real_goods_display2. A view
    // from another layout would yield a different binding type, and the cast would then throw
    // ClassCastException.
    return (HomeStoreFragmentRealGoodsDisplay2Binding)bind(component, view, R.layout.home_store_fragment_real_goods_display2);
  }
}
