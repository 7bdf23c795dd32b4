/*
 * Declares the binding contract for the blind-box goods detail layout. It holds typed references
 * to the layout's views and eight bindable variables: click and event handlers, the view model, a
 * shared model, two RecyclerView adapters, and the banner's adapter and indicator. The concrete
 * subclass implements each setter and decides how a new value reaches the views, while the getters
 * here just return the stored field. Instances come from the inflate overloads, which inflate
 * R.layout.home_store_fragment_real_blind_box_goods, or from bind, which wraps an existing view
 * tree of that layout.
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
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealBlindBoxGoodsFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.RealBlindBoxGoodsViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

public abstract class HomeStoreFragmentRealBlindBoxGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, and its declared type lets
   * callers use it without casting.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btnAddCart;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final QMUIAlphaImageButton btnGainCut;

  @NonNull
  public final QMUIAlphaImageButton btnShare;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clGoodsDiscount;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout flTopBar;

  @NonNull
  public final ConstraintLayout itemGoodsPrice;

  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final ConstraintLayout llGoodsBlindBox;

  @NonNull
  public final LinearLayout llGoodsDetails;

  /**
   * Typed as NoScrollRecyclerView from the shared UI module, so callers get that subclass directly
   * rather than a plain RecyclerView.
   */
  @NonNull
  public final NoScrollRecyclerView rvBlindBox;

  /**
   * Typed as SupportToTopScrollView, the scroll container that callers reach through this field.
   */
  @NonNull
  public final SupportToTopScrollView scrollView;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final TextView tvGoodsDiscountText;

  @NonNull
  public final TextView tvGoodsDiscountValueText;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSubName;

  @NonNull
  public final TextView tvHeadGoodsName;

  @NonNull
  public final TextView tvSales;

  /**
   * tvTag and tvTag1 are QMUIRoundButton instances despite the tv prefix, so code styling them
   * must use that type.
   */
  @NonNull
  public final QMUIRoundButton tvTag;

  @NonNull
  public final QMUIRoundButton tvTag1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final QMUIAlphaTextView tvWarehouse;

  /**
   * As a view field, the web view lives as long as this binding's view tree does.
   */
  @NonNull
  public final QMUIWebView webContainer;

  /**
   * The bindable fields are protected and start null; the subclass writes them from its setters
   * and the getters below read them back.
   */
  @Bindable
  protected RealBlindBoxGoodsFragment.ClickProxy mClick;

  @Bindable
  protected RealBlindBoxGoodsViewModel mVm;

  @Bindable
  protected RealGoodsSharedModel mShare;

  /**
   * mEvaluateAdapter and mRvBlindAdapter are independent variables, so setting one leaves the
   * other untouched.
   */
  @Bindable
  protected RecyclerView.Adapter mEvaluateAdapter;

  @Bindable
  protected RecyclerView.Adapter mRvBlindAdapter;

  /**
   * The banner indicator and banner adapter are held as two independent variables, each with its
   * own setter.
   */
  @Bindable
  protected Indicator mBannerIndicator;

  @Bindable
  protected BannerAdapter mBannerAdapter;

  @Bindable
  protected RealBlindBoxGoodsFragment.EventHandler mEvent;

  /**
   * The view parameters follow the alphabetical order of the field names and are positional, so a
   * subclass must pass them in exactly this order; _localFieldCount goes to ViewDataBinding to
   * size its observed-field slots.
   */
  protected HomeStoreFragmentRealBlindBoxGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, QMUIRoundButton btnAddCart, QMUIAlphaImageButton btnBack,
      QMUIAlphaButton btnBuyNow, QMUIAlphaImageButton btnGainCut, QMUIAlphaImageButton btnShare,
      ConstraintLayout clBottomContainer, ConstraintLayout clContainer,
      ConstraintLayout clGoodsDiscount, ConstraintLayout clGoodsInfo, ConstraintLayout flTopBar,
      ConstraintLayout itemGoodsPrice, ImageView ivActivityCover,
      ConstraintLayout llGoodsBlindBox, LinearLayout llGoodsDetails,
      NoScrollRecyclerView rvBlindBox, SupportToTopScrollView scrollView, View toolbarBg,
      TextView tvGoodsDiscountText, TextView tvGoodsDiscountValueText, TextView tvGoodsName,
      TextView tvGoodsSubName, TextView tvHeadGoodsName, TextView tvSales, QMUIRoundButton tvTag,
      QMUIRoundButton tvTag1, TextView tvTip, QMUIAlphaTextView tvWarehouse,
      QMUIWebView webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAddCart = btnAddCart;
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.btnGainCut = btnGainCut;
    this.btnShare = btnShare;
    this.clBottomContainer = clBottomContainer;
    this.clContainer = clContainer;
    this.clGoodsDiscount = clGoodsDiscount;
    this.clGoodsInfo = clGoodsInfo;
    this.flTopBar = flTopBar;
    this.itemGoodsPrice = itemGoodsPrice;
    this.ivActivityCover = ivActivityCover;
    this.llGoodsBlindBox = llGoodsBlindBox;
    this.llGoodsDetails = llGoodsDetails;
    this.rvBlindBox = rvBlindBox;
    this.scrollView = scrollView;
    this.toolbarBg = toolbarBg;
    this.tvGoodsDiscountText = tvGoodsDiscountText;
    this.tvGoodsDiscountValueText = tvGoodsDiscountValueText;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvHeadGoodsName = tvHeadGoodsName;
    this.tvSales = tvSales;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTip = tvTip;
    this.tvWarehouse = tvWarehouse;
    this.webContainer = webContainer;
  }

  /**
   * Abstract, so the subclass decides whether a new value also schedules a rebind of the views.
   */
  public abstract void setClick(@Nullable RealBlindBoxGoodsFragment.ClickProxy click);

  @Nullable
  public RealBlindBoxGoodsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RealBlindBoxGoodsViewModel vm);

  @Nullable
  public RealBlindBoxGoodsViewModel getVm() {
    return mVm;
  }

  /**
   * The shared model is a separate variable from the view model and needs its own call.
   */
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

  public abstract void setRvBlindAdapter(@Nullable RecyclerView.Adapter rvBlindAdapter);

  @Nullable
  public RecyclerView.Adapter getRvBlindAdapter() {
    return mRvBlindAdapter;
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

  public abstract void setEvent(@Nullable RealBlindBoxGoodsFragment.EventHandler event);

  @Nullable
  public RealBlindBoxGoodsFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeStoreFragmentRealBlindBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component here, so the non-deprecated factories reach the same
    // inflateInternal path as the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealBlindBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root but attaches only when attachToRoot is true; with a null root the
    // inflated root gets no parent layout params.
    return ViewDataBinding.<HomeStoreFragmentRealBlindBoxGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_blind_box_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentRealBlindBoxGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealBlindBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<HomeStoreFragmentRealBlindBoxGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_blind_box_goods, null, false, component);
  }

  public static HomeStoreFragmentRealBlindBoxGoodsBinding bind(@NonNull View view) {
    // Uses the default component, so bind and inflate produce bindings set up the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealBlindBoxGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view as this layout; the cast holds only when the view was
    // inflated from home_store_fragment_real_blind_box_goods.
    return (HomeStoreFragmentRealBlindBoxGoodsBinding)bind(component, view, R.layout.home_store_fragment_real_blind_box_goods);
  }
}
