/*
 * Holds the observable state behind a post detail screen: the loaded post, its tags, the comment
 * list with its empty-state and more-button flags, follow and forward toggles, reward layout
 * visibility, interaction button labels, the comment sort label and icon, and a scroll offset.
 * Views bind to the LiveData and ObservableField members. The page loads data through the exposed
 * request objects and pages comments with commentPagingHelper. No method here changes one field in
 * response to another, so every update after construction comes from callers.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.BrowseStatisticsRequest;
import com.cyvirix.tengyun.community.domain.request.CommentRequest;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.UserBlackRequest;
import com.cyvirix.tengyun.community.domain.request.VoteRequest;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情
 */
public class ArticleDetailViewModel2 extends ViewModel {

    public final MutableLiveData<PostsComplexBean> postsBean = new MutableLiveData<>();
    /**
     * Avatar placeholder drawable; it is empty after the field initializers run and is filled by
     * the constructor.
     */
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();
    /**
     * Comment count heading, starting as the bare label before any count is known.
     */
    public final ObservableField<String> totalCommentText = new ObservableField<>("评论");

    /**
     * Starts as an empty list rather than null, so observers and getValue() callers get a usable
     * list before the first load.
     */
    public final MutableLiveData<List<CommentModule.Comment>> commentList = new MutableLiveData<>(new ArrayList<>());
    /** 是否显示无评论兜底视图 */
    public final MutableLiveData<Boolean> showNoCommentFeedbackView = new MutableLiveData<>(false);
    /** 是否显示更多view */
    public final MutableLiveData<Boolean> showMoreBtnVisible = new MutableLiveData<>(false);
    /** 文章布局是否可见 */
    public final MutableLiveData<Boolean> articleLayoutVisible = new MutableLiveData<>(false);

    /**
     * Tag items for the post, empty until set.
     */
    public final ObservableField<List<StackLabelItem>> stackLabelItems = new ObservableField<>(new ArrayList<>());

    /**
     * Both follow flags start false, so neither follow state shows until one is set.
     */
    public final ObservableField<Boolean> followVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> followedVisible = new ObservableField<>(false);

    /** 是否显示转发的动态 */
    public final ObservableField<Boolean> forwardPostsVisible = new ObservableField<>(false);

    // is Reward
    public final ObservableBoolean showRewardLayout = new ObservableBoolean();

    /**
     * Running scroll offset, starting at 0.
     */
    public final MutableLiveData<Integer> scrollOffsetTotal = new MutableLiveData<>(0);

    /**
     * These labels are read from string resources once, when the view model is built, and change
     * only when a caller sets new text.
     */
    public final ObservableField<String> interactionShareText = new ObservableField<>(CommonUtils.getString(R.string.community_share));
    public final ObservableField<String> interactionCommentText = new ObservableField<>(CommonUtils.getString(R.string.community_comment));
    public final ObservableField<String> interactionFabulousText = new ObservableField<>(CommonUtils.getString(R.string.community_fabulous));
    public final ObservableField<String> interactionTreadText = new ObservableField<>(CommonUtils.getString(R.string.community_tread));
    public final ObservableField<String> interactionRewardText = new ObservableField<>(CommonUtils.getString(R.string.community_reward));

    /**
     * Sort label and icon both start on the hot-comment resources.
     */
    public final ObservableField<String> commentSortText = new ObservableField<>(CommonUtils.getString(R.string.comment_hot_comment));
    /**
     * Loaded through QMUIDrawableHelper with the application context from AppUtils.getApp(), so it
     * does not depend on any activity.
     */
    public final ObservableField<Drawable> commentSortDrawable = new ObservableField<>(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_sort_hot));

    /**
     * Paging state for the comment list, built with the arguments 1 and 15, the same pair the
     * dynamic detail and reply screens use.
     */
    public final PagingHelper commentPagingHelper = new PagingHelper(1, 15);

    /**
     * Each request object is created with the view model, lives as long as it does and is shared
     * by every caller of this instance.
     */
    public final PostsRequest postsRequest = new PostsRequest();
    public final CommentRequest commentRequest = new CommentRequest();
    public final FollowRequest followRequest = new FollowRequest();
    public final VoteRequest voteRequest = new VoteRequest();
    public final UserBlackRequest userBlackRequest = new UserBlackRequest();
    // 统计
    public final BrowseStatisticsRequest statisticsRequest = new BrowseStatisticsRequest();

    public ArticleDetailViewModel2() {
        // Resolved through CommonUtils rather than QMUIDrawableHelper, unlike the sort icon above.
        placeHolder.set(CommonUtils.getDrawable(R.mipmap.home_user_avatar_default));
    }

}
