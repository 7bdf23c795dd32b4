/*
 * Declares the recommend-square page binding: final handles to the app bar, banner, collapsing
 * toolbar, coordinator, refresh layout and article list, plus bindable click, event and view-model
 * slots. Setters are abstract, so a subclass decides which changes mark the binding dirty and
 * request a pass. All inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.community_square_fragment_recommend_page, and both bind overloads cast the binding
 * found for that layout. Getters return the last value their setters stored, which may be null.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.recommend.SquareRecommendPageFragment;
import com.cyvirix.tengyun.community.ui.state.square.recommend.SquareRecommendPageViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class CommunitySquareFragmentRecommendPageBinding extends ViewDataBinding {
    @Bindable
    protected SquareRecommendPageFragment.ClickProxy mClick;
    @Bindable
    protected SquareRecommendPageFragment.EventHandler mEvent;
    @Bindable
    protected SquareRecommendPageViewModel mVm;
    /**
     * Handles are public and final, set once by the constructor below and typed to the exact view
     * classes in the layout.
     */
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
     * Stores each view argument in its same-named field after ViewDataBinding is set up with the
     * component, root and local field count.
     */
    protected CommunitySquareFragmentRecommendPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout mainCollapsing,
        CoordinatorLayout mainContent, SmartRefreshLayout refreshLayout,
        SupportToTopRecyclerView rvArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.mainCollapsing = mainCollapsing;
        this.mainContent = mainContent;
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
    }
    /**
     * Abstract setter; the getter below returns whatever was stored, without any rebinding of its
     * own.
     */
    public abstract void setClick(@Nullable SquareRecommendPageFragment.ClickProxy Click);
    @Nullable
    public SquareRecommendPageFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable SquareRecommendPageFragment.EventHandler Event);
    @Nullable
    public SquareRecommendPageFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable SquareRecommendPageViewModel Vm);
    @Nullable
    public SquareRecommendPageViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component; the inflated view is added to root only when
     * attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static CommunitySquareFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentRecommendPageBinding>inflateInternal(inflater, R.layout.community_square_fragment_recommend_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout params on the layout's root element are not applied.
     */
    @NonNull
    public static CommunitySquareFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitySquareFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentRecommendPageBinding>inflateInternal(inflater, R.layout.community_square_fragment_recommend_page, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static CommunitySquareFragmentRecommendPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunitySquareFragmentRecommendPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentRecommendPageBinding)bind(component, view, R.layout.community_square_fragment_recommend_page);
    }
}
