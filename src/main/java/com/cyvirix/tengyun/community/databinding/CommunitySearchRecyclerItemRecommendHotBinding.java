/*
 * Declares the abstract binding for the community_search_recycler_item_recommend_hot layout. Only
 * btnIndex is kept as a field; the bindable item holds a SearchRecommendHotItem through an
 * abstract setter and a plain getter. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads pass the same id to
 * the base bind. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;

/**
 * Binding for one hot search entry: the rank, the title and the heat.
 */
public abstract class CommunitySearchRecyclerItemRecommendHotBinding extends ViewDataBinding {
    /**
     * The only view held by this binding, set once in the constructor.
     */
    @NonNull
    public final TextView btnIndex;

    /**
     * The entry for this row; written by the subclass setter and returned by getItem.
     */
    @Bindable
    protected SearchRecommendHotItem mItem;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected CommunitySearchRecyclerItemRecommendHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIndex = btnIndex;
    }

    public abstract void setItem(@Nullable SearchRecommendHotItem item);

    @Nullable
    public SearchRecommendHotItem getItem() {
        return mItem;
    }

    @NonNull
    public static CommunitySearchRecyclerItemRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecyclerItemRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecyclerItemRecommendHotBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_recommend_hot, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchRecyclerItemRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecyclerItemRecommendHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecyclerItemRecommendHotBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_recommend_hot, null, false, component);
    }

    /**
     * Meant for a view inflated from community_search_recycler_item_recommend_hot; the
     * two-argument overload casts the result to this type.
     */
    public static CommunitySearchRecyclerItemRecommendHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchRecyclerItemRecommendHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySearchRecyclerItemRecommendHotBinding)bind(component, view, R.layout.community_search_recycler_item_recommend_hot);
    }
}
