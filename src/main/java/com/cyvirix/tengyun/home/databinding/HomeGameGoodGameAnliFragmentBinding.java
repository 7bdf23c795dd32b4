/*
 * Declares the binding for the home_game_good_game_anli_fragment layout. It exposes four views (a
 * background container, a nested scroll view, a pull-to-refresh layout and a title) and five
 * bindable variables: the ranking view model, the list adapter, a click proxy, the tab typeface
 * and the event handler. The getters only return the stored fields, while the subclass implements
 * the setters and chooses which views each one refreshes. Views with no public field, such as the
 * back button and the list, are held by the subclass. The static inflate and bind overloads all
 * target this layout and use the default binding component unless one is given.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameRankingFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameRankingViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeGameGoodGameAnliFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMemberBg;

  @NonNull
  public final NestedScrollView nsVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUIAlphaTextView tvTitle;

  @Bindable
  protected HomeGameRankingViewModel mVm;

  /**
   * Declared with the raw adapter type, so any RecyclerView.Adapter can be set. The subclass
   * attaches it to the list view.
   */
  @Bindable
  protected RecyclerView.Adapter mGameRankingAdapter;

  /**
   * Read by the subclass's back-button callback when a click happens. A null value makes the click
   * do nothing.
   */
  @Bindable
  protected HomeGameRankingFragment.ClickProxy mClick;

  @Bindable
  protected Typeface mCommonTabTypeface;

  @Bindable
  protected HomeGameRankingFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, used for the ranking list LiveData.
   */
  protected HomeGameGoodGameAnliFragmentBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout llMemberBg,
      @NonNull NestedScrollView nsVip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull QMUIAlphaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMemberBg = llMemberBg;
    this.nsVip = nsVip;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HomeGameRankingViewModel vm);

  @Nullable
  public HomeGameRankingViewModel getVm() {
    return mVm;
  }

  public abstract void setGameRankingAdapter(@Nullable RecyclerView.Adapter gameRankingAdapter);

  @Nullable
  public RecyclerView.Adapter getGameRankingAdapter() {
    return mGameRankingAdapter;
  }

  public abstract void setClick(@Nullable HomeGameRankingFragment.ClickProxy click);

  @Nullable
  public HomeGameRankingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface commonTabTypeface);

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  public abstract void setEvent(@Nullable HomeGameRankingFragment.EventHandler event);

  @Nullable
  public HomeGameRankingFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeGameGoodGameAnliFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameGoodGameAnliFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout id and the given parent, attach flag and
    // component.
    return ViewDataBinding.<HomeGameGoodGameAnliFragmentBinding>inflateInternal(inflater, R.layout.home_game_good_game_anli_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameGoodGameAnliFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameGoodGameAnliFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeGameGoodGameAnliFragmentBinding>inflateInternal(inflater, R.layout.home_game_good_game_anli_fragment, null, false, component);
  }

  @NonNull
  public static HomeGameGoodGameAnliFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameGoodGameAnliFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from home_game_good_game_anli_fragment.
    return (HomeGameGoodGameAnliFragmentBinding)bind(component, view, R.layout.home_game_good_game_anli_fragment);
  }
}
