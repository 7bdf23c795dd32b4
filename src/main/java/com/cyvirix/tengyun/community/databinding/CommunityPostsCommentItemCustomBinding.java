/*
 * Declares the typed view references and the comment variable for the comment-row layout, and
 * offers static factories that inflate or bind that layout through the Android data binding
 * library. A subclass receives the already mapped views in the constructor, implements setItem and
 * fills the views. getItem returns whatever setItem last stored. The overloads without a component
 * pass the library's default component, and every path ends in inflateInternal or bind with the
 * same layout id, community_posts_comment_item_custom.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * Holds one final view field for each view the layout exposes; each is set once, in the
 * constructor.
 */
public abstract class CommunityPostsCommentItemCustomBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvirix.tengyun.community.ui.view.VIconAvatarView ivAvatar;
    @NonNull
    public final ImageView ivDislike;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final View line;
    @NonNull
    public final com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView nineGrid;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvAddress;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvDislikeNumber;
    @NonNull
    public final TextView tvLikeNumber;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final com.cyvirix.tengyun.community.ui.view.UserLabelsView userLabelsView2;
    @NonNull
    public final com.cyvirix.tengyun.community.comment.VerticalCommentLayout verticalCommentLayout;
    /**
     * Marked bindable, so a subclass's setItem can notify observers under the item property id.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected CommunityPostsCommentItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvirix.tengyun.community.ui.view.VIconAvatarView ivAvatar
        , ImageView ivDislike
        , ImageView ivLike
        , View line
        , com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView nineGrid
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvAddress
        , TextView tvCommentContent
        , TextView tvDislikeNumber
        , TextView tvLikeNumber
        , TextView tvTime
        , TextView tvUserName
        , com.cyvirix.tengyun.community.ui.view.UserLabelsView userLabelsView2
        , com.cyvirix.tengyun.community.comment.VerticalCommentLayout verticalCommentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivDislike = ivDislike;
        this.ivLike = ivLike;
        this.line = line;
        this.nineGrid = nineGrid;
        this.tvAddress = tvAddress;
        this.tvCommentContent = tvCommentContent;
        this.tvDislikeNumber = tvDislikeNumber;
        this.tvLikeNumber = tvLikeNumber;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
        this.verticalCommentLayout = verticalCommentLayout;
    }
    /**
     * The subclass decides how a new comment reaches the views. getItem may return null until this
     * has been called.
     */
    public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment Item);
    @Nullable
    public com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment getItem() {
        return mItem;
    }
    @NonNull
    public static CommunityPostsCommentItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsCommentItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommunityPostsCommentItemCustomBinding>inflateInternal(inflater, R.layout.community_posts_comment_item_custom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityPostsCommentItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsCommentItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<CommunityPostsCommentItemCustomBinding>inflateInternal(inflater, R.layout.community_posts_comment_item_custom, null, false, bindingComponent);
    }
    @NonNull
    public static CommunityPostsCommentItemCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityPostsCommentItemCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view already inflated from this layout; the cast assumes the layout id
        // matches.
        return (CommunityPostsCommentItemCustomBinding)bind(bindingComponent, view, R.layout.community_posts_comment_item_custom);
    }
}
