/*
 * Gives typed access to the single LinearLayout that forms a hot-topic page. It also offers the
 * usual ways to create the binding: inflate the layout afresh, with or without a parent, or bind a
 * view that was already inflated from it. Every path uses the same layout id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * Binding for one page of hot topics: the column that holds the rows.
 */
public abstract class CommunityPostsRecyclerItemPostsHotTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemRoot;

    /**
     * itemRoot is the layout's root view itself, handed over by the subclass; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected CommunityPostsRecyclerItemPostsHotTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
    }

    /**
     * The parent provides layout parameters. When attachToRoot is true, it is also the container
     * the page is added to.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsHotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHotTopicItemBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_hot_topic_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, for callers that add the page to a container themselves.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsHotTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHotTopicItemBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_hot_topic_item, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout and fills in the default component.
     */
    public static CommunityPostsRecyclerItemPostsHotTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsHotTopicItemBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_hot_topic_item);
    }
}
