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
import com.cyvirix.tengyun.community.ui.page.search.RankingChildCircleFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendCircleListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the circle ranking list: a refresh layout around the list.
 */
public abstract class CommunityHotRankingTableCircleBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSearchResult;

    @Bindable
    protected SearchRecommendCircleListViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RankingChildCircleFragment.ClickProxy mClick;

    @Bindable
    protected RankingChildCircleFragment.EventHandler mEvent;

    protected CommunityHotRankingTableCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvSearchResult = rvSearchResult;
    }

    public abstract void setVm(@Nullable SearchRecommendCircleListViewModel vm);

    @Nullable
    public SearchRecommendCircleListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable RankingChildCircleFragment.ClickProxy click);

    @Nullable
    public RankingChildCircleFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable RankingChildCircleFragment.EventHandler event);

    @Nullable
    public RankingChildCircleFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityHotRankingTableCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityHotRankingTableCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityHotRankingTableCircleBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table_circle, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityHotRankingTableCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityHotRankingTableCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityHotRankingTableCircleBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table_circle, null, false, component);
    }

    public static CommunityHotRankingTableCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityHotRankingTableCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityHotRankingTableCircleBinding)bind(component, view, R.layout.community_hot_ranking_table_circle);
    }
}
