/*
 * Declares the views and bindable variables of the community_hot_ranking_table_hot layout, and the
 * static entry points that inflate that layout or attach to a view already built from it. The
 * three views are fixed when the object is constructed. The view model, adapter, click proxy and
 * event handler live in bindable fields that only a concrete subclass can change, because every
 * setter is abstract; the getters just read those fields back. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and hands off to its
 * counterpart.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the hot ranking list: a refresh layout holding the result list.
 */
public abstract class CommunityHotRankingTableHotBinding extends ViewDataBinding {
    /**
     * The three views are handed in by the subclass constructor and are final, so they keep
     * pointing at the same views for the binding's whole life.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSearchResult;

    /**
     * Each bindable field starts as null and changes only through its setter, so the matching
     * getter returns null until that setter has run.
     */
    @Bindable
    protected SearchRecommendHotViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RankingChildHotFragment.ClickProxy mClick;

    @Bindable
    protected RankingChildHotFragment.EventHandler mEvent;

    /**
     * _localFieldCount goes to the base class as the number of observed fields to track; the views
     * are stored exactly as given, with no null checks.
     */
    protected CommunityHotRankingTableHotBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, SmartRefreshLayout refreshLayout, RecyclerView rvSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvSearchResult = rvSearchResult;
    }

    public abstract void setVm(@Nullable SearchRecommendHotViewModel vm);

    @Nullable
    public SearchRecommendHotViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable RankingChildHotFragment.ClickProxy click);

    @Nullable
    public RankingChildHotFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable RankingChildHotFragment.EventHandler event);

    @Nullable
    public RankingChildHotFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityHotRankingTableHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityHotRankingTableHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id; with attachToRoot true the new view is added to
        // root, with false root only supplies layout parameters.
        return ViewDataBinding.<CommunityHotRankingTableHotBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table_hot, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityHotRankingTableHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityHotRankingTableHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CommunityHotRankingTableHotBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table_hot, null, false, component);
    }

    public static CommunityHotRankingTableHotBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, for example by a list or a
        // fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityHotRankingTableHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a general binding for the layout id, which is cast to this
        // type.
        return (CommunityHotRankingTableHotBinding)bind(component, view, R.layout.community_hot_ranking_table_hot);
    }
}
