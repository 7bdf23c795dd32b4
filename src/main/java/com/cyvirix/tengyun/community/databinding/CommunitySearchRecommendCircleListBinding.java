/*
 * Declares the typed binding for the recommended-circle list layout. It exposes the RecyclerView
 * and holds the bindable vm, adapter, click proxy and event handler that the concrete binding
 * reads. The getters return the stored fields, while each setter is left to the subclass, which
 * decides whether a change triggers a rebind. The static inflate and bind helpers inflate or
 * attach the community_search_recommend_circle_list layout and return it typed as this class.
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
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendCircleListFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendCircleListViewModel;

/**
 * Binding for the recommended circles block of the search page.
 */
public abstract class CommunitySearchRecommendCircleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSearchResult;

    @Bindable
    protected SearchRecommendCircleListViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected SearchRecommendCircleListFragment.ClickProxy mClick;

    @Bindable
    protected SearchRecommendCircleListFragment.EventHandler mEvent;

    /**
     * The local field count sizes the table of observables that the subclass can register.
     */
    protected CommunitySearchRecommendCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public abstract void setClick(@Nullable SearchRecommendCircleListFragment.ClickProxy click);

    @Nullable
    public SearchRecommendCircleListFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SearchRecommendCircleListFragment.EventHandler event);

    @Nullable
    public SearchRecommendCircleListFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunitySearchRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which DataBindingUtil leaves null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and root also supplies
        // its layout params.
        return ViewDataBinding.<CommunitySearchRecommendCircleListBinding>inflateInternal(inflater, R.layout.community_search_recommend_circle_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<CommunitySearchRecommendCircleListBinding>inflateInternal(inflater, R.layout.community_search_recommend_circle_list, null, false, component);
    }

    public static CommunitySearchRecommendCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchRecommendCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; the layout id is what lets the
        // lookup pick this binding class.
        return (CommunitySearchRecommendCircleListBinding)bind(component, view, R.layout.community_search_recommend_circle_list);
    }
}
