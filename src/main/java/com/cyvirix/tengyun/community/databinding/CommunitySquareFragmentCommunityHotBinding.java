/*
 * Declares the typed view references and the bindable variables for the hot page of the community
 * square, plus the static inflate and bind entry points that produce it. The constructor receives
 * the views from the inflated hierarchy, and they never change afterwards. vm, adapter, click and
 * event are held in protected fields that the getters return and that abstract setters fill in a
 * subclass. Each inflate or bind call without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityHotViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the hot page of the community square: a banner over the post list, inside a refresh
 * layout.
 */
public abstract class CommunitySquareFragmentCommunityHotBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SupportToTopRecyclerView rvArticle;

    /**
     * The getters below return these bindable fields, which stay null until the matching setter
     * runs.
     */
    @Bindable
    protected SquareCommunityHotViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected SquareCommunityHotFragment.ClickProxy mClick;

    @Bindable
    protected SquareCommunityHotFragment.EventHandler mEvent;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
     * register. The view arguments must already be cast from the mapped hierarchy.
     */
    protected CommunitySquareFragmentCommunityHotBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout mainCollapsing, CoordinatorLayout mainContent, SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.mainCollapsing = mainCollapsing;
        this.mainContent = mainContent;
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }

    /**
     * This setter is abstract, so the concrete binding decides how a new vm reaches the views.
     */
    public abstract void setVm(@Nullable SquareCommunityHotViewModel vm);

    @Nullable
    public SquareCommunityHotViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable SquareCommunityHotFragment.ClickProxy click);

    @Nullable
    public SquareCommunityHotFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SquareCommunityHotFragment.EventHandler event);

    @Nullable
    public SquareCommunityHotFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Inflates community_square_fragment_community_hot. When attachToRoot is true the result is
     * added to root; otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static CommunitySquareFragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, so this binding class must match the layout
        // named here.
        return ViewDataBinding.<CommunitySquareFragmentCommunityHotBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_hot, root, attachToRoot, component);
    }

    /**
     * With no parent, the top view of the layout gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static CommunitySquareFragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentCommunityHotBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_hot, null, false, component);
    }

    /**
     * view must be the root of the hot-page layout; the returned binding is cast to this type.
     */
    public static CommunitySquareFragmentCommunityHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentCommunityHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentCommunityHotBinding)bind(component, view, R.layout.community_square_fragment_community_hot);
    }
}
