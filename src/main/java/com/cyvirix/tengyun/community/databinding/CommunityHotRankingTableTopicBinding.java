/*
 * Declares the views and variables of the topic ranking list layout. The three views, a
 * LinearLayout container, a SmartRefreshLayout and a RecyclerView, are final fields set once from
 * the constructor arguments. Four bindable variables have getters here and setters a subclass must
 * supply, and that subclass also does the dirty tracking. The static inflate and bind methods are
 * the entry points. Each resolves to the community_hot_ranking_table_topic layout, and the shorter
 * overloads fill in the default binding component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.RankingChildTopicFragment;

public abstract class CommunityHotRankingTableTopicBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * The variables are protected so subclass setters can assign them directly; each getter
     * returns the last stored value, or null before any setter has run.
     */
    @androidx.databinding.Bindable
    protected RankingChildTopicFragment.ClickProxy mClick;
    @androidx.databinding.Bindable
    protected RankingChildTopicFragment.EventHandler mEvent;
    @androidx.databinding.Bindable
    protected com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel mVm;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * _localFieldCount goes straight to the base class and fixes how many observable slots a
     * subclass may register.
     */
    protected CommunityHotRankingTableTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
    //getters
    @Nullable
    public RankingChildTopicFragment.ClickProxy getClick() {
        return mClick;
    }
    @Nullable
    public RankingChildTopicFragment.EventHandler getEvent() {
        return mEvent;
    }
    @Nullable
    public com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel getVm() {
        return mVm;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    //setters
    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel Vm);
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setClick(@Nullable RankingChildTopicFragment.ClickProxy Click);
    public abstract void setEvent(@Nullable RankingChildTopicFragment.EventHandler Event);

    @NonNull
    public static CommunityHotRankingTableTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityHotRankingTableTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: with false, root only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.<CommunityHotRankingTableTopicBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table_topic, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityHotRankingTableTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityHotRankingTableTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<CommunityHotRankingTableTopicBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table_topic, null, false, component);
    }
    @NonNull
    public static CommunityHotRankingTableTopicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityHotRankingTableTopicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the mapper which binding
        // class to build for it.
        return (CommunityHotRankingTableTopicBinding)bind(component, view, R.layout.community_hot_ranking_table_topic);
    }
}
