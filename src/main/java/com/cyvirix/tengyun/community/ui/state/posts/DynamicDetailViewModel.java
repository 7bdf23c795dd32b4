/*
 * Holds the observable state for a dynamic detail screen: the loaded post, its tags, the comment
 * list with its empty-state and more-button flags, follow, forward and forwarded-circle toggles,
 * interaction labels, the comment sort label and icon, and a scroll offset. The page binds views
 * to these fields, loads data through the request objects and pages comments with
 * commentPagingHelper. Every field is final, so bindings keep the same holder objects for the view
 * model's whole life and only their values change. Unlike the article detail model it has no
 * avatar placeholder or reward fields, but it adds circle-forward state.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.graphics.drawable.Drawable;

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
 * 动态详情
 */
public class DynamicDetailViewModel extends ViewModel {

    /**
     * Empty until the page posts the loaded post.
     */
    public final MutableLiveData<PostsComplexBean> postsBean = new MutableLiveData<>();
    public final ObservableField<List<StackLabelItem>> stackLabelItems = new ObservableField<>(new ArrayList<>());
    /**
     * Comment count heading, starting as the bare label.
     */
    public final ObservableField<String> totalCommentText = new ObservableField<>("评论");

    /**
     * Initialised to an empty list, so getValue() is non-null before the first page arrives.
     */
    public final MutableLiveData<List<CommentModule.Comment>> commentList = new MutableLiveData<>(new ArrayList<>());
    /** 是否显示无评论兜底视图 */
    public final MutableLiveData<Boolean> showNoCommentFeedbackView = new MutableLiveData<>(false);
    /** 是否显示更多view */
    public final MutableLiveData<Boolean> showMoreBtnVisible = new MutableLiveData<>(false);
    /** 动态布局是否可见 */
    public final MutableLiveData<Boolean> articleLayoutVisible = new MutableLiveData<>(false);

    /**
     * Follow and followed flags both start false.
     */
    public final ObservableField<Boolean> followVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> followedVisible = new ObservableField<>(false);

    /** 是否显示转发的动态 */
    public final ObservableField<Boolean> forwardPostsVisible = new ObservableField<>(false);
    /**
     * Visibility of the forwarded circle block, false until set.
     */
    public final ObservableField<Boolean> forwardCircleVisible = new ObservableField<>(false);
    /**
     * Background for the forwarded circle, held as a string and null until set.
     */
    public final ObservableField<String> circleBg = new ObservableField<>();

    /**
     * Labels are read from resources at construction; this screen has no reward label.
     */
    public final ObservableField<String> interactionShareText = new ObservableField<>(CommonUtils.getString(R.string.community_share));
    public final ObservableField<String> interactionCommentText = new ObservableField<>(CommonUtils.getString(R.string.community_comment));
    public final ObservableField<String> interactionFabulousText = new ObservableField<>(CommonUtils.getString(R.string.community_fabulous));
    public final ObservableField<String> interactionTreadText = new ObservableField<>(CommonUtils.getString(R.string.community_tread));

    /**
     * Sort label and icon both start on the hot-comment resources.
     */
    public final ObservableField<String> commentSortText = new ObservableField<>(CommonUtils.getString(R.string.comment_hot_comment));
    public final ObservableField<Drawable> commentSortDrawable = new ObservableField<>(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_sort_hot));

    /**
     * Comment paging state built with 1 and 15, matching the article detail model.
     */
    public final PagingHelper commentPagingHelper = new PagingHelper(1, 15);

    /**
     * Running scroll offset, starting at 0.
     */
    public final MutableLiveData<Integer> scrollOffsetTotal = new MutableLiveData<>(0);

    /**
     * Each request object is created with the view model and shared by every caller of this
     * instance.
     */
    public final PostsRequest postsRequest = new PostsRequest();
    public final CommentRequest commentRequest = new CommentRequest();
    public final FollowRequest followRequest = new FollowRequest();
    public final VoteRequest voteRequest = new VoteRequest();
    public final UserBlackRequest userBlackRequest = new UserBlackRequest();
    // 统计
    public final BrowseStatisticsRequest statisticsRequest = new BrowseStatisticsRequest();


    /**
     * The constructor body is empty; all state comes from the field initializers, which read
     * string and drawable resources while the object is built.
     */
    public DynamicDetailViewModel() {
    }
}
