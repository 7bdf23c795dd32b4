/*
 * Declares the typed binding for the square page layout. It holds direct references to the app
 * bar, two banners, the collapsing toolbar and the article list, plus four bindable variables that
 * a concrete subclass pushes into those views. Callers get an instance through inflate or bind,
 * then call setVm, setEvent, setEvent2 and setClick. The getters only return the value last stored
 * by the subclass's setter, so they read null until a setter has run.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment;
import com.cyvirix.tengyun.community.ui.state.xm.XmSquareViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.youth.banner.Banner;

public abstract class CommunitySquareFragmentXmSquareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final SupportToTopRecyclerView rvArticle;

  /**
   * Written only by the subclass setters; the getters below read these fields directly, without
   * any locking.
   */
  @Bindable
  protected XmSquareFragment.EventHandler mEvent;

  @Bindable
  protected XmSquareFragment.ClickProxy mClick;

  @Bindable
  protected XmSquareViewModel mVm;

  @Bindable
  protected XmSquareFragment.EventHandler2 mEvent2;

  /**
   * The view arguments are already resolved from the inflated hierarchy when this runs.
   * _localFieldCount tells the base class how many listener slots to reserve for observables.
   */
  protected CommunitySquareFragmentXmSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner, Banner banner2,
      CollapsingToolbarLayout mainCollapsing, SupportToTopRecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.banner2 = banner2;
    this.mainCollapsing = mainCollapsing;
    this.rvArticle = rvArticle;
  }

  /**
   * Abstract so that the concrete subclass decides whether a new value marks the binding dirty and
   * schedules a view update.
   */
  public abstract void setEvent(@Nullable XmSquareFragment.EventHandler event);

  @Nullable
  public XmSquareFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable XmSquareFragment.ClickProxy click);

  @Nullable
  public XmSquareFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable XmSquareViewModel vm);

  @Nullable
  public XmSquareViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent2(@Nullable XmSquareFragment.EventHandler2 event2);

  @Nullable
  public XmSquareFragment.EventHandler2 getEvent2() {
    return mEvent2;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root is not made the
   * parent of the inflated view.
   */
  @NonNull
  public static CommunitySquareFragmentXmSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentXmSquareBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stands alone until the caller
   * adds it somewhere.
   */
  @NonNull
  public static CommunitySquareFragmentXmSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentXmSquareBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_square, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * the community_square_fragment_xm_square layout that the two-argument form passes on.
   */
  public static CommunitySquareFragmentXmSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentXmSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySquareFragmentXmSquareBinding)bind(component, view, R.layout.community_square_fragment_xm_square);
  }
}
