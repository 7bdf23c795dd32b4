/*
 * Declares the eight views and four bindable variables of the follow square layout. The views
 * include an app bar with a collapsing toolbar inside a coordinator, a refresh layout, an article
 * list, a list of people to follow and a top tip text. The variables are a click proxy, an event
 * handler, a view model and an adapter for the people list. The static inflate and bind methods
 * resolve this type for community_square_fragment_follow through ViewDataBinding, using the
 * default binding component unless one is given. A subclass provides the setters, which decide
 * when a change leads to a rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment;
import com.cyvirix.tengyun.community.ui.state.square.SquareFollowViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySquareFragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvArticle;

  @NonNull
  public final RecyclerViewAtViewPager2 rvPeopleInterested;

  @NonNull
  public final TextView tvTopTip;

  @Bindable
  protected SquareFollowFragment.ClickProxy mClick;

  @Bindable
  protected SquareFollowFragment.EventHandler mEvent;

  @Bindable
  protected SquareFollowViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mPeopleInterestedAdapter;

  /**
   * The local field count tells the base class how many observable listener slots to reserve. Each
   * view is stored exactly as the subclass passes it in, and the fields are final, so they cannot
   * be replaced after construction.
   */
  protected CommunitySquareFragmentFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout flContainer,
      CollapsingToolbarLayout mainCollapsing, CoordinatorLayout mainContent,
      SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvArticle,
      RecyclerViewAtViewPager2 rvPeopleInterested, TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flContainer = flContainer;
    this.mainCollapsing = mainCollapsing;
    this.mainContent = mainContent;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.rvPeopleInterested = rvPeopleInterested;
    this.tvTopTip = tvTopTip;
  }

  public abstract void setClick(@Nullable SquareFollowFragment.ClickProxy click);

  @Nullable
  public SquareFollowFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SquareFollowFragment.EventHandler event);

  @Nullable
  public SquareFollowFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable SquareFollowViewModel vm);

  @Nullable
  public SquareFollowViewModel getVm() {
    return mVm;
  }

  /**
   * This variable only holds the adapter. Whether it is ever attached to rvPeopleInterested
   * depends on the subclass's bindings.
   */
  public abstract void setPeopleInterestedAdapter(@Nullable RecyclerView.Adapter peopleInterestedAdapter);

  @Nullable
  public RecyclerView.Adapter getPeopleInterestedAdapter() {
    return mPeopleInterestedAdapter;
  }

  @NonNull
  public static CommunitySquareFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return a root view that is not yet attached to
    // anything.
    return ViewDataBinding.<CommunitySquareFragmentFollowBinding>inflateInternal(inflater, R.layout.community_square_fragment_follow, null, false, component);
  }

  @NonNull
  public static CommunitySquareFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for layout parameters, and it also receives the root when attachToParent
    // is true.
    return ViewDataBinding.<CommunitySquareFragmentFollowBinding>inflateInternal(inflater, R.layout.community_square_fragment_follow, parent, attachToParent, component);
  }

  public static CommunitySquareFragmentFollowBinding bind(@NonNull View view) {
    // The view must be the root of the community_square_fragment_follow layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource id.
    return (CommunitySquareFragmentFollowBinding)bind(component, view, R.layout.community_square_fragment_follow);
  }
}
