/*
 * Declares the view handles and bindable variables for the square's circles page. It exposes six
 * views by name: an AppBarLayout, a Banner, a SmartRefreshLayout and three RecyclerView-based
 * lists (an article list and two circle lists). It also holds five variables: a view model, two
 * circle-list adapters, a click proxy and an event handler. Every inflate and bind overload
 * resolves to the same layout resource. The setters are abstract, so the concrete subclass decides
 * how each variable reaches the views, while the getters here return the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the circles page of the square: banner, my and suggested circles, and the circle
 * discussion list.
 */
public abstract class CommunitySquareFragmentCommunityCircleBinding extends ViewDataBinding {
    /**
     * All six view fields are assigned once in the constructor and stay fixed for the binding's
     * life.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as SupportToTopRecyclerView so the page can use that class's own methods on the
     * article list.
     */
    @NonNull
    public final SupportToTopRecyclerView rvArticle;

    /**
     * The two circle lists use RecyclerViewAtViewPager2 rather than a plain RecyclerView.
     */
    @NonNull
    public final RecyclerViewAtViewPager2 rvInterestedCircle;

    @NonNull
    public final RecyclerViewAtViewPager2 rvMyCircle;

    @Bindable
    protected SquareCommunityCircleViewModel mVm;

    /**
     * Declared as a raw RecyclerView.Adapter, so any adapter type can be assigned.
     */
    @Bindable
    protected RecyclerView.Adapter mMyCircleAdapter;

    /**
     * Kept separate from mMyCircleAdapter so each circle list can hold its own adapter.
     */
    @Bindable
    protected RecyclerView.Adapter mInterestedCircleAdapter;

    @Bindable
    protected SquareCommunityCircleFragment.ClickProxy mClick;

    @Bindable
    protected SquareCommunityCircleFragment.EventHandler mEvent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments arrive already looked up.
     */
    protected CommunitySquareFragmentCommunityCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner, SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvArticle, RecyclerViewAtViewPager2 rvInterestedCircle, RecyclerViewAtViewPager2 rvMyCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
        this.rvInterestedCircle = rvInterestedCircle;
        this.rvMyCircle = rvMyCircle;
    }

    public abstract void setVm(@Nullable SquareCommunityCircleViewModel vm);

    @Nullable
    public SquareCommunityCircleViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so whether setting an adapter triggers a rebind is decided by the subclass.
     */
    public abstract void setMyCircleAdapter(@Nullable RecyclerView.Adapter myCircleAdapter);

    @Nullable
    public RecyclerView.Adapter getMyCircleAdapter() {
        return mMyCircleAdapter;
    }

    public abstract void setInterestedCircleAdapter(@Nullable RecyclerView.Adapter interestedCircleAdapter);

    @Nullable
    public RecyclerView.Adapter getInterestedCircleAdapter() {
        return mInterestedCircleAdapter;
    }

    public abstract void setClick(@Nullable SquareCommunityCircleFragment.ClickProxy click);

    @Nullable
    public SquareCommunityCircleFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SquareCommunityCircleFragment.EventHandler event);

    @Nullable
    public SquareCommunityCircleFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, with false root only supplies layout parameters.
     */
    @NonNull
    public static CommunitySquareFragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentCommunityCircleBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_circle, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly and never attaches the result to a parent.
     */
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentCommunityCircleBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_circle, null, false, component);
    }

    /**
     * The view must have been inflated from the circles layout, since the result is cast to this
     * type.
     */
    public static CommunitySquareFragmentCommunityCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentCommunityCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentCommunityCircleBinding)bind(component, view, R.layout.community_square_fragment_community_circle);
    }
}
