/*
 * Declares the abstract binding for the community_search_recommend_topic_list layout. It exposes
 * the topic RecyclerView and the vm, adapter, click and event variables, with abstract setters the
 * subclass implements and getters that return the stored fields. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads pass the same
 * id to the base bind, so each one hands back this type. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel;

/**
 * Binding for the hot topics block of the search page.
 */
public abstract class CommunitySearchRecommendTopicListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views; final, so callers can keep the reference
     * for the life of the binding.
     */
    @NonNull
    public final RecyclerView rvSearchResult;

    @Bindable
    protected SearchRecommendTopicListViewModel mVm;

    /**
     * Adapter for rvSearchResult; the subclass only applies it to the view during a bind.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Read by the subclass when the see-more view is clicked.
     */
    @Bindable
    protected SearchRecommendTopicListFragment.ClickProxy mClick;

    @Bindable
    protected SearchRecommendTopicListFragment.EventHandler mEvent;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each observable it watches.
     */
    protected CommunitySearchRecommendTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearchResult = rvSearchResult;
    }

    public abstract void setVm(@Nullable SearchRecommendTopicListViewModel vm);

    @Nullable
    public SearchRecommendTopicListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable SearchRecommendTopicListFragment.ClickProxy click);

    @Nullable
    public SearchRecommendTopicListFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SearchRecommendTopicListFragment.EventHandler event);

    @Nullable
    public SearchRecommendTopicListFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunitySearchRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the view is added to
        // root; if not, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecommendTopicListBinding>inflateInternal(inflater, R.layout.community_search_recommend_topic_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecommendTopicListBinding>inflateInternal(inflater, R.layout.community_search_recommend_topic_list, null, false, component);
    }

    /**
     * Intended for a view that is the root of community_search_recommend_topic_list; the
     * two-argument overload casts the result to this type.
     */
    public static CommunitySearchRecommendTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchRecommendTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySearchRecommendTopicListBinding)bind(component, view, R.layout.community_search_recommend_topic_list);
    }
}
