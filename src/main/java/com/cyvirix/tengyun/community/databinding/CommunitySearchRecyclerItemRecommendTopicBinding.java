/*
 * Declares the typed handle for the recommended-topic row layout. It keeps the rank ImageView and
 * the bound item, and leaves setItem to the subclass that writes the views. Its static inflate and
 * bind entry points all go through the data binding runtime with this layout's resource id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;

/**
 * Binding for one recommended topic: the rank mark and the name.
 */
public abstract class CommunitySearchRecyclerItemRecommendTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnIndex;

    /**
     * Holds the row's current topic. Only the subclass's setItem assigns it, and getItem returns
     * it as is, possibly null.
     */
    @Bindable
    protected SearchRecommendTopicItem mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the subclass
     * passes 0.
     */
    protected CommunitySearchRecyclerItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIndex = btnIndex;
    }

    public abstract void setItem(@Nullable SearchRecommendTopicItem item);

    @Nullable
    public SearchRecommendTopicItem getItem() {
        return mItem;
    }

    @NonNull
    public static CommunitySearchRecyclerItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The new root is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecyclerItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads fill in the default component and delegate here, so this is
        // where inflation actually happens.
        return ViewDataBinding.<CommunitySearchRecyclerItemRecommendTopicBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_recommend_topic, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchRecyclerItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySearchRecyclerItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CommunitySearchRecyclerItemRecommendTopicBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_recommend_topic, null, false, component);
    }

    public static CommunitySearchRecyclerItemRecommendTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchRecyclerItemRecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the
        // community_search_recycler_item_recommend_topic layout.
        return (CommunitySearchRecyclerItemRecommendTopicBinding)bind(component, view, R.layout.community_search_recycler_item_recommend_topic);
    }
}
