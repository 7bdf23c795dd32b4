/*
 * Gives typed access to the views of the vertical post list item layout, with two bound variables:
 * the post bean and a footer click listener. The layout includes three nested bindings, for the
 * user header, the bottom interaction bar and the hot comment. inflate builds the view tree from
 * the layout resource, and bind attaches to a tree already inflated from it. The data binding
 * runtime supplies the concrete subclass that writes variable values into the views. Both setters
 * are abstract here, so storing a variable and scheduling the refresh happen in that subclass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener;
import com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView;
import com.cyvirix.tengyun.community.video.CustomPrepareView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract  class CommunityPostsRecyclerItemPostsVerticalBinding extends ViewDataBinding {

    /**
     * Holds the post bean last passed to setItem, and getItem reads it back. It stays null until
     * something sets it.
     */
    @Bindable
    protected PostsComplexBean mItem;

    /**
     * Holds the listener last passed to setFooterClick, and getFooterClick reads it back. How it
     * reaches the views is decided by the subclass.
     */
    @Bindable
    protected FooterClickListener mFooterClick;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final CustomPrepareView bottomVideoPrepareView;

    @NonNull
    public final QMUIRoundButton btnCirclePostsAuthor;

    @NonNull
    public final StackLabel2 circleAndTopicLabels;

    @NonNull
    public final FrameLayout flBottomVideo;

    @NonNull
    public final DisplayNineGridView gvPicture;

    /**
     * Included layouts arrive as their own binding objects. Their views are reached through these
     * fields, for example through layoutUserInfo's view fields, not directly from this class.
     */
    @NonNull
    public final CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment;

    @NonNull
    public final CommunityPostsIncludeLayoutBottomInteraction2Binding layoutInteraction;

    @NonNull
    public final CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo;

    @NonNull
    public final LinearLayout llPostsContainer;

    @NonNull
    public final SimpleVoteOrLinkView svolLink;

    @NonNull
    public final TextView tvOverview;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVideoDuration;

    @NonNull
    public final VoteView vvVote;

    /**
     * The views and nested bindings are assigned once here and are final. _localFieldCount tells
     * the base class how many observable values the subclass tracks.
     */
    protected CommunityPostsRecyclerItemPostsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, CustomPrepareView bottomVideoPrepareView, QMUIRoundButton btnCirclePostsAuthor, StackLabel2 circleAndTopicLabels, FrameLayout flBottomVideo, DisplayNineGridView gvPicture, CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment, CommunityPostsIncludeLayoutBottomInteraction2Binding layoutInteraction, CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo, LinearLayout llPostsContainer, SimpleVoteOrLinkView svolLink, TextView tvOverview, TextView tvTitle, TextView tvVideoDuration, VoteView vvVote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomVideoPrepareView = bottomVideoPrepareView;
        this.btnCirclePostsAuthor = btnCirclePostsAuthor;
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.flBottomVideo = flBottomVideo;
        this.gvPicture = gvPicture;
        this.layoutHotComment = layoutHotComment;
        this.layoutInteraction = layoutInteraction;
        this.layoutUserInfo = layoutUserInfo;
        this.llPostsContainer = llPostsContainer;
        this.svolLink = svolLink;
        this.tvOverview = tvOverview;
        this.tvTitle = tvTitle;
        this.tvVideoDuration = tvVideoDuration;
        this.vvVote = vvVote;
    }

    /**
     * Implemented by the subclass; this base class only exposes the stored value through getItem.
     */
    public abstract void setItem(@Nullable PostsComplexBean item);

    @Nullable
    public PostsComplexBean getItem() {
        return mItem;
    }

    /**
     * Also implemented by the subclass. A null listener is accepted, as the annotation allows.
     */
    public abstract void setFooterClick(@Nullable FooterClickListener FooterClick);

    @Nullable
    public FooterClickListener getFooterClick() {
        return mFooterClick;
    }

    /**
     * Uses the default binding component. The root supplies layout parameters, and attachToRoot
     * decides whether the new tree is added to it.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component passed here carries any custom binding adapters the layout's expressions
        // use.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsVerticalBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has a null parent and no attach, so the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsVerticalBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_vertical, null, false, component);
    }

    /**
     * The view must come from the vertical layout, because the layout id below is what the runtime
     * matches it against.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the runtime lookup to this binding type.
        return (CommunityPostsRecyclerItemPostsVerticalBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_vertical);
    }
}
