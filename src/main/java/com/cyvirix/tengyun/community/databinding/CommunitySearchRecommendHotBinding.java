/*
 * Declares the abstract binding for the community_search_recommend_hot layout. It holds the list
 * view and the four variables a host can set, and offers static ways to inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads go through the base bind with the same id, so each one hands back an
 * instance of this type. The setters are abstract and the subclass implements them; the getters
 * only read back the protected fields those setters write.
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
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendHotFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel;

/**
 * Binding for the hot searches block of the search page.
 */
public abstract class CommunitySearchRecommendHotBinding extends ViewDataBinding {
    /**
     * Taken from the inflated layout by the subclass constructor; final, so it stays the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final RecyclerView rvSearchResult;

    @Bindable
    protected SearchRecommendHotViewModel mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected SearchRecommendHotFragment.ClickProxy mClick;

    @Bindable
    protected SearchRecommendHotFragment.EventHandler mEvent;

    /**
     * _localFieldCount is the number of observables the subclass watches; the subclass passes 2
     * here.
     */
    protected CommunitySearchRecommendHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public abstract void setClick(@Nullable SearchRecommendHotFragment.ClickProxy click);

    @Nullable
    public SearchRecommendHotFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SearchRecommendHotFragment.EventHandler event);

    @Nullable
    public SearchRecommendHotFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunitySearchRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With a non-null root and attachToRoot false, the
        // root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecommendHotBinding>inflateInternal(inflater, R.layout.community_search_recommend_hot, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned view is not attached to anything and gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecommendHotBinding>inflateInternal(inflater, R.layout.community_search_recommend_hot, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from community_search_recommend_hot; the cast
     * in the two-argument overload depends on that.
     */
    public static CommunitySearchRecommendHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchRecommendHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySearchRecommendHotBinding)bind(component, view, R.layout.community_search_recommend_hot);
    }
}
