/*
 * Holds typed references to the views of the home cloud computer layout and to the variables that
 * layout binds, so a fragment can reach its views and hand it click handlers, a view model, list
 * and banner adapters, indicators and banner listeners. The static inflate and bind factories
 * produce an instance either by inflating the layout resource or by wrapping a view that already
 * exists, and the constructor stores each view once in a final field. Every bindable variable
 * pairs a concrete getter, which only reads a protected field, with an abstract setter that a
 * concrete subclass must supply.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.NewCloudComputerFragment;
import com.cyvirix.tengyun.home.ui.state.home.NewCloudComputerViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;

public abstract class HomeCloudComptuerNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final Banner homeMiddleBanner;

  @NonNull
  public final QMUIAlphaImageButton ivNoVip;

  @NonNull
  public final QMUIAlphaImageButton ivOpenVipEntrance;

  @NonNull
  public final ImageView ivQuestionLeft;

  @NonNull
  public final ImageView ivQuestionRightBttom;

  @NonNull
  public final ImageView ivQuestionRightTop;

  @NonNull
  public final QMUIAlphaImageButton ivVip;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvRechargeCard;

  @NonNull
  public final TextView tvDoubt;

  @NonNull
  public final TextView tvDoubtAsk;

  @NonNull
  public final TextView tvDoubtUpdate;

  @NonNull
  public final TextView tvTitleComputer;

  @NonNull
  public final TextView tvTitleLimited;

  @NonNull
  public final TextView tvTitleQuestion;

  /**
   * Fields marked bindable are the layout's variables; subclasses write them through the abstract
   * setters, and the getters below return whatever is currently held, null until set.
   */
  @Bindable
  protected NewCloudComputerFragment.ClickProxy mClick;

  @Bindable
  protected OnBannerListener mEvent;

  @Bindable
  protected NewCloudComputerViewModel mVm;

  @Bindable
  protected ListAdapter mRechargeCardAdapter;

  @Bindable
  protected BannerAdapter mBannerAdapter;

  @Bindable
  protected Indicator mBannerIndicator;

  /**
   * This suffixed adapter, indicator and listener are a second set, separate from the unsuffixed
   * one, so two banner configurations can be held at once.
   */
  @Bindable
  protected BannerAdapter mBannerAdapter2;

  @Bindable
  protected Indicator mBannerIndicator2;

  @Bindable
  protected OnBannerListener mEvent2;

  /**
   * Each view argument is stored exactly as passed, and the count of observed local fields goes to
   * the superclass, which tracks them for updates.
   */
  protected HomeCloudComptuerNewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clTopBar, Banner homeMiddleBanner,
      QMUIAlphaImageButton ivNoVip, QMUIAlphaImageButton ivOpenVipEntrance, ImageView ivQuestionLeft,
      ImageView ivQuestionRightBttom, ImageView ivQuestionRightTop, QMUIAlphaImageButton ivVip,
      LinearLayout llTopBar, RecyclerView rvRechargeCard, TextView tvDoubt, TextView tvDoubtAsk,
      TextView tvDoubtUpdate, TextView tvTitleComputer, TextView tvTitleLimited,
      TextView tvTitleQuestion) {
    // The superclass must be set up first with the binding component and root view before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTopBar = clTopBar;
    this.homeMiddleBanner = homeMiddleBanner;
    this.ivNoVip = ivNoVip;
    this.ivOpenVipEntrance = ivOpenVipEntrance;
    this.ivQuestionLeft = ivQuestionLeft;
    this.ivQuestionRightBttom = ivQuestionRightBttom;
    this.ivQuestionRightTop = ivQuestionRightTop;
    this.ivVip = ivVip;
    this.llTopBar = llTopBar;
    this.rvRechargeCard = rvRechargeCard;
    this.tvDoubt = tvDoubt;
    this.tvDoubtAsk = tvDoubtAsk;
    this.tvDoubtUpdate = tvDoubtUpdate;
    this.tvTitleComputer = tvTitleComputer;
    this.tvTitleLimited = tvTitleLimited;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  /**
   * Only the setter is abstract; storing the value and refreshing bound views is left to the
   * implementing subclass.
   */
  public abstract void setClick(@Nullable NewCloudComputerFragment.ClickProxy click);

  @Nullable
  public NewCloudComputerFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable OnBannerListener event);

  @Nullable
  public OnBannerListener getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable NewCloudComputerViewModel vm);

  @Nullable
  public NewCloudComputerViewModel getVm() {
    return mVm;
  }

  public abstract void setRechargeCardAdapter(@Nullable ListAdapter rechargeCardAdapter);

  @Nullable
  public ListAdapter getRechargeCardAdapter() {
    return mRechargeCardAdapter;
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

  public abstract void setEvent2(@Nullable OnBannerListener event2);

  @Nullable
  public OnBannerListener getEvent2() {
    return mEvent2;
  }

  /**
   * Uses the default binding component, so callers need not supply one; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static HomeCloudComptuerNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding typed as this class; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HomeCloudComptuerNewFragmentBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCloudComptuerNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that attach the returned root
    // view themselves later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view's layout parameters come only from
    // the layout itself.
    return ViewDataBinding.<HomeCloudComptuerNewFragmentBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_new_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static HomeCloudComptuerNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCloudComptuerNewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id, so the binding found for it
    // is of this type.
    return (HomeCloudComptuerNewFragmentBinding)bind(component, view, R.layout.home_cloud_comptuer_new_fragment);
  }
}
