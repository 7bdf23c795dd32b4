/*
 * Declares the binding type for the horizontal post item layout, which holds three nested include
 * bindings, including one for a hot comment. Like the other item bindings, it holds two bindable
 * variables, item and footerClick, that a subclass sets through abstract setters. Views and
 * includes are public final fields, assigned once in the constructor from arguments supplied by
 * the subclass. Static inflate and bind methods resolve through the
 * community_posts_recycler_item_posts_horizontal layout resource and cast to this type.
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

public abstract class CommunityPostsRecyclerItemPostsHorizontalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean mItem;
    /**
     * The listener is only stored here; how it reaches the views depends on the subclass's pass,
     * so reading it with getFooterClick does not mean it has been bound.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener mFooterClick;

    // views
    public final android.view.View bottomLine;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCirclePostsAuthor;
    public final com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2 circleAndTopicLabels;
    public final androidx.constraintlayout.widget.ConstraintLayout clPostsContainer;
    public final android.widget.FrameLayout flRightVideo;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivRightImage;
    public final android.widget.ImageView ivVideoPlay;
    /**
     * layoutHotComment, layoutInteraction and layoutUserInfo are nested bindings, not Views, so
     * each keeps its own variables and dirty state.
     */
    public final com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment;
    public final com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding layoutInteraction;
    public final com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo;
    public final android.widget.LinearLayout llPostsContainer;
    public final android.widget.TextView tvOverview;
    public final android.widget.TextView tvTitle;
    /**
     * The subclass casts its mapped slots into these parameters in this exact order; reordering
     * them here without changing the subclass would assign views to the wrong fields or fail a
     * cast.
     */
    protected CommunityPostsRecyclerItemPostsHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCirclePostsAuthor
        , com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2 circleAndTopicLabels
        , androidx.constraintlayout.widget.ConstraintLayout clPostsContainer
        , android.widget.FrameLayout flRightVideo
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivRightImage
        , android.widget.ImageView ivVideoPlay
        , com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment
        , com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding layoutInteraction
        , com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo
        , android.widget.LinearLayout llPostsContainer
        , android.widget.TextView tvOverview
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount sets how many observed fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.btnCirclePostsAuthor = btnCirclePostsAuthor;
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.clPostsContainer = clPostsContainer;
        this.flRightVideo = flRightVideo;
        this.ivRightImage = ivRightImage;
        this.ivVideoPlay = ivVideoPlay;
        this.layoutHotComment = layoutHotComment;
        this.layoutInteraction = layoutInteraction;
        this.layoutUserInfo = layoutUserInfo;
        this.llPostsContainer = llPostsContainer;
        this.tvOverview = tvOverview;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the subclass can raise its own dirty bit and request a rebind. The getter just
     * returns the stored, possibly null, value.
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

    @NonNull
    public static CommunityPostsRecyclerItemPostsHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding attached to the new root,
        // which the cast expects to be this type.
        return (CommunityPostsRecyclerItemPostsHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityPostsRecyclerItemPostsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_horizontal, null, false, component);
    }
    @NonNull
    public static CommunityPostsRecyclerItemPostsHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The component parameter is typed Object and passed on unchanged.
        return (CommunityPostsRecyclerItemPostsHorizontalBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_horizontal);
    }
}
