/*
 * Declares the binding type for the forward-posts item layout: it holds the two bindable
 * variables, the views and two nested include bindings, and it offers static ways to inflate the
 * layout or attach to an existing view. The concrete subclass fills the view fields from its
 * mapped slot array and implements the two setters. Every factory resolves through the layout
 * resource community_posts_recycler_item_posts_forward_posts, so the returned object is the
 * subclass that matches that layout.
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

import com.cyvirix.tengyun.community.R;

public abstract class CommunityPostsRecyclerItemPostsForwardPostsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean mItem;
    /**
     * The subclass forwards this listener to the interaction include's click variable during a
     * pass, so replacing it only takes effect after the next executeBindings.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener mFooterClick;

    // views
    public final com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2 circleAndTopicLabels;
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clForwardPostsContainer;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivForwardCover;
    public final android.widget.ImageView ivForwardVideoPlay;
    /**
     * layoutInteraction and layoutUserInfo are bindings of included layouts, not Views; their own
     * views are reached through them.
     */
    public final com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding layoutInteraction;
    public final com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo;
    public final android.widget.TextView tvForwardContent;
    public final android.widget.TextView tvOverview;
    /**
     * _localFieldCount sizes the table of observed fields, and the subclass passes 2, one per
     * include. The view arguments must arrive in this exact order, since the subclass casts each
     * slot to the matching type.
     */
    protected CommunityPostsRecyclerItemPostsForwardPostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2 circleAndTopicLabels
        , com.qmuiteam.qmui.layout.QMUIConstraintLayout clForwardPostsContainer
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivForwardCover
        , android.widget.ImageView ivForwardVideoPlay
        , com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding layoutInteraction
        , com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo
        , android.widget.TextView tvForwardContent
        , android.widget.TextView tvOverview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.clForwardPostsContainer = clForwardPostsContainer;
        this.ivForwardCover = ivForwardCover;
        this.ivForwardVideoPlay = ivForwardVideoPlay;
        this.layoutInteraction = layoutInteraction;
        this.layoutUserInfo = layoutUserInfo;
        this.tvForwardContent = tvForwardContent;
        this.tvOverview = tvOverview;
    }
    /**
     * The setters are abstract so the subclass can raise its own dirty bit. The getters just
     * return the last stored value, which may be null and may not yet be drawn.
     */
    public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item);
    @Nullable
    public com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean getItem() {
        return mItem;
    }

    public abstract void setFooterClick(@Nullable com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick);
    @Nullable
    public com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener getFooterClick() {
        return mFooterClick;
    }

    /**
     * Uses the app-wide default binding component. The attachToRoot flag decides whether the new
     * root is added to root or only takes its layout parameters.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsForwardPostsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_posts, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view is created detached, without a parent's layout parameters.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsForwardPostsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_posts, null, false, component);
    }
    /**
     * view must be the root of this layout; bind looks the binding up by the layout id and the
     * cast assumes it matches.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsForwardPostsBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_forward_posts);
    }
}
