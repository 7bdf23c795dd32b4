/*
 * Holds typed references to the four views of one hot-list card and offers two ways to get an
 * instance: inflate a fresh copy of the layout, or bind a view that was already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Both
 * bind overloads go through the inherited static ViewDataBinding.bind with that id, so callers
 * always receive this type for this layout.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvirix.tengyun.community.R;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for one hot topics or hot circles card: title, more button, pages and page indicator.
 */
public abstract class CommunityPostsRecyclerItemPostsHotListItemBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final ViewPager vp2;

    /**
     * Takes views already looked up by the subclass. _localFieldCount is how many observable
     * fields the subclass watches, and it is passed on to ViewDataBinding unchanged.
     */
    protected CommunityPostsRecyclerItemPostsHotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorView indicatorView, ImageView ivMore, TextView tvTitle1, ViewPager vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.ivMore = ivMore;
        this.tvTitle1 = tvTitle1;
        this.vp2 = vp2;
    }

    /**
     * Fills in the default binding component. With attachToRoot false, the parent only supplies
     * layout parameters, which is the usual LayoutInflater rule.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsHotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHotListItemBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_hot_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsHotListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHotListItemBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_hot_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPostsRecyclerItemPostsHotListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsHotListItemBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_hot_list_item);
    }
}
