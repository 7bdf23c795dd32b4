/*
 * Holds typed references to the views of the home_new_fragment layout and to the variables its
 * layout expressions read, and offers static factories that inflate or bind that layout. A caller
 * first gets an instance from inflate or bind, then passes in the click proxy, the banner
 * listeners, the adapters, the indicators and the view model through the setters. The setters are
 * abstract, so a concrete subclass decides how each value is stored and when the views change. The
 * getters only read back the protected fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.view.RequireLoginTipView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeNewViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;

/**
 * Being abstract, this type cannot be built directly, so callers use the static inflate and bind
 * methods, which return a concrete instance for this layout.
 */
public abstract class HomeNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final Banner homeMiddleBanner;

  @NonNull
  public final QMUIAlphaImageButton ivOpenVipEntrance;

  /**
   * Despite the iv prefix, this field and the next two are typed as Banner, not as image views, so
   * code that handles them as images will not compile.
   */
  @NonNull
  public final Banner ivQuestionLeft;

  @NonNull
  public final Banner ivQuestionRightBttom;

  @NonNull
  public final Banner ivQuestionRightTop;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RequireLoginTipView requireLoginTipView;

  @NonNull
  public final NoScrollRecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvGameRanking;

  @NonNull
  public final NoScrollRecyclerView rvPlate;

  @NonNull
  public final QMUIAlphaTextView tvTitleGameRanking;

  /**
   * Each bindable variable is null until its setter runs, and its getter returns the field exactly
   * as stored, so code that reads one before setup must handle null.
   */
  @Bindable
  protected HomeNewFragment.ClickProxy mClick;

  /**
   * The listener suffixes read RightTop and RightBottom, while the adapter and indicator suffixes
   * below read TopRight and BottomRight, so a search by one word order will miss the other.
   */
  @Bindable
  protected OnBannerListener mEvent;

  @Bindable
  protected OnBannerListener mEventLeft;

  @Bindable
  protected OnBannerListener mEventRightTop;

  @Bindable
  protected OnBannerListener mEventRightBottom;

  @Bindable
  protected HomeNewViewModel mVm;

  @Bindable
  protected ListAdapter mFunctionAdapter;

  @Bindable
  protected ListAdapter mGameRankingAdapter;

  /**
   * Adapters and indicators come in pairs with the same suffix (none, 2, Left, TopRight,
   * BottomRight), and each field has its own abstract setter.
   */
  @Bindable
  protected BannerAdapter mBannerAdapter;

  @Bindable
  protected Indicator mBannerIndicator;

  @Bindable
  protected BannerAdapter mBannerAdapter2;

  @Bindable
  protected Indicator mBannerIndicator2;

  @Bindable
  protected BannerAdapter mBannerAdapterLeft;

  @Bindable
  protected Indicator mBannerIndicatorLeft;

  @Bindable
  protected BannerAdapter mBannerAdapterTopRight;

  @Bindable
  protected Indicator mBannerIndicatorTopRight;

  @Bindable
  protected BannerAdapter mBannerAdapterBottomRight;

  @Bindable
  protected Indicator mBannerIndicatorBottomRight;

  @Bindable
  protected OnBannerListener mEvent2;

  /**
   * The views arrive as positional arguments in alphabetical order of field name and are stored in
   * final fields. A caller that passes them in any other order binds the wrong view, and the
   * assignment cannot be changed later. _localFieldCount tells the base class how many observable
   * fields the layout may register.
   */
  protected HomeNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTopBar, Banner homeMiddleBanner,
      QMUIAlphaImageButton ivOpenVipEntrance, Banner ivQuestionLeft, Banner ivQuestionRightBttom,
      Banner ivQuestionRightTop, LinearLayout llTopBar, RequireLoginTipView requireLoginTipView,
      NoScrollRecyclerView rvFunction, RecyclerView rvGameRanking, NoScrollRecyclerView rvPlate,
      QMUIAlphaTextView tvTitleGameRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTopBar = clTopBar;
    this.homeMiddleBanner = homeMiddleBanner;
    this.ivOpenVipEntrance = ivOpenVipEntrance;
    this.ivQuestionLeft = ivQuestionLeft;
    this.ivQuestionRightBttom = ivQuestionRightBttom;
    this.ivQuestionRightTop = ivQuestionRightTop;
    this.llTopBar = llTopBar;
    this.requireLoginTipView = requireLoginTipView;
    this.rvFunction = rvFunction;
    this.rvGameRanking = rvGameRanking;
    this.rvPlate = rvPlate;
    this.tvTitleGameRanking = tvTitleGameRanking;
  }

  /**
   * The concrete subclass decides how this value is stored. getClick returns mClick, so it shows
   * the new value only if that implementation writes the field.
   */
  public abstract void setClick(@Nullable HomeNewFragment.ClickProxy click);

  @Nullable
  public HomeNewFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable OnBannerListener event);

  @Nullable
  public OnBannerListener getEvent() {
    return mEvent;
  }

  public abstract void setEventLeft(@Nullable OnBannerListener eventLeft);

  @Nullable
  public OnBannerListener getEventLeft() {
    return mEventLeft;
  }

  public abstract void setEventRightTop(@Nullable OnBannerListener eventRightTop);

  @Nullable
  public OnBannerListener getEventRightTop() {
    return mEventRightTop;
  }

  public abstract void setEventRightBottom(@Nullable OnBannerListener eventRightBottom);

  @Nullable
  public OnBannerListener getEventRightBottom() {
    return mEventRightBottom;
  }

  public abstract void setVm(@Nullable HomeNewViewModel vm);

  @Nullable
  public HomeNewViewModel getVm() {
    return mVm;
  }

  public abstract void setFunctionAdapter(@Nullable ListAdapter functionAdapter);

  @Nullable
  public ListAdapter getFunctionAdapter() {
    return mFunctionAdapter;
  }

  public abstract void setGameRankingAdapter(@Nullable ListAdapter gameRankingAdapter);

  @Nullable
  public ListAdapter getGameRankingAdapter() {
    return mGameRankingAdapter;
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

  public abstract void setBannerAdapter2(@Nullable BannerAdapter bannerAdapter2);

  @Nullable
  public BannerAdapter getBannerAdapter2() {
    return mBannerAdapter2;
  }

  public abstract void setBannerIndicator2(@Nullable Indicator bannerIndicator2);

  @Nullable
  public Indicator getBannerIndicator2() {
    return mBannerIndicator2;
  }

  public abstract void setBannerAdapterLeft(@Nullable BannerAdapter bannerAdapterLeft);

  @Nullable
  public BannerAdapter getBannerAdapterLeft() {
    return mBannerAdapterLeft;
  }

  public abstract void setBannerIndicatorLeft(@Nullable Indicator bannerIndicatorLeft);

  @Nullable
  public Indicator getBannerIndicatorLeft() {
    return mBannerIndicatorLeft;
  }

  public abstract void setBannerAdapterTopRight(@Nullable BannerAdapter bannerAdapterTopRight);

  @Nullable
  public BannerAdapter getBannerAdapterTopRight() {
    return mBannerAdapterTopRight;
  }

  public abstract void setBannerIndicatorTopRight(@Nullable Indicator bannerIndicatorTopRight);

  @Nullable
  public Indicator getBannerIndicatorTopRight() {
    return mBannerIndicatorTopRight;
  }

  public abstract void setBannerAdapterBottomRight(@Nullable BannerAdapter bannerAdapterBottomRight);

  @Nullable
  public BannerAdapter getBannerAdapterBottomRight() {
    return mBannerAdapterBottomRight;
  }

  public abstract void setBannerIndicatorBottomRight(@Nullable Indicator bannerIndicatorBottomRight);

  @Nullable
  public Indicator getBannerIndicatorBottomRight() {
    return mBannerIndicatorBottomRight;
  }

  public abstract void setEvent2(@Nullable OnBannerListener event2);

  @Nullable
  public OnBannerListener getEvent2() {
    return mEvent2;
  }

  /**
   * Uses the default binding component from DataBindingUtil and otherwise behaves like the
   * four-argument overload.
   */
  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, each passing
    // R.layout.home_new_fragment, so a change of layout resource has to be made in all of them.
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container. With no parent, the root's XML layout parameters are not applied.
   */
  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_new_fragment instead of inflating a new one, using the
   * default component.
   */
  public static HomeNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for R.layout.home_new_fragment is of this class, so
    // the view passed in must come from that layout.
    return (HomeNewFragmentBinding)bind(component, view, R.layout.home_new_fragment);
  }
}
