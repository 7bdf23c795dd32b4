package com.cyvirix.tengyun.community.ui.helper;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.circle.ExitCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.JoinCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.follow.AddOrCancelFollowRequest;
import com.cyvirix.tengyun.community.data.bean.request.like.LikeOrDislikeRequest;
import com.cyvirix.tengyun.community.data.bean.request.posts.RewardPostRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.SubmitVoteRequest;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.InteractionRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.VoteRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * The interactions the community screens share: follow/unfollow (users, circles, topics,
 * collected posts), join/leave a circle, like/dislike a post or a hot comment, reward a post and
 * vote. Each request updates the bean it was given (and tells DataSyncObservable, so other lists
 * follow) before the callback runs; a failed request shows its message and calls nothing.
 */
public class InteractionHelper {

    /**
     * likeOrDislike: 1 like, 0 dislike
     */
    private static final int LIKE = 1;

    /**
     * LikeOrDislikeRequest types: what is liked
     */
    private static final int LIKE_TARGET_POSTS = 0;
    private static final int LIKE_TARGET_COMMENT = 1;

    public interface OnInteractionCallback {
        void onSuccess();

        /**
         * The server refused; by default nothing happens (the error message is shown as a toast).
         */
        default void onFail(ApiResult<Object> data, String msg) {
        }
    }

    public interface OnVoteCallback {
        void onSuccess(VoteBean voteBean);
    }

    /**
     * Follows a user (type 0), circle (1), topic (2) or collects a post (3); the new state is
     * "followed".
     */
    public static void requestAddFollow(LifecycleOwner owner, int attentionId, int type, OnInteractionCallback callback) {
        requestAddFollow(owner, attentionId, type, InteractionConstant.AttentionState.FOLLOWED, callback);
    }

    /**
     * newState is the relation after the follow (e.g. EACH when the other side follows too), as
     * passed on to the other lists.
     */
    public static void requestAddFollow(LifecycleOwner owner, int attentionId, int type, int newState, OnInteractionCallback callback) {
        new FollowRequest().addFollow(owner, new AddOrCancelFollowRequest(attentionId, type),
                new BaseObserver<>(new SimpleCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        DataSyncObservable.getInstance().updateAttentionState(attentionId, type, newState);
                        deliver(callback);
                    }
                }));
    }

    public static void requestCancelFollow(LifecycleOwner owner, int attentionId, int type, OnInteractionCallback callback) {
        requestCancelFollow(owner, attentionId, type, InteractionConstant.AttentionState.NONE, callback);
    }

    /**
     * newState is the relation left after the unfollow (e.g. BE_FOLLOWED when the other side
     * still follows).
     */
    public static void requestCancelFollow(LifecycleOwner owner, int attentionId, int type, int newState, OnInteractionCallback callback) {
        new FollowRequest().cancelFollow(owner, new AddOrCancelFollowRequest(attentionId, type),
                new BaseObserver<>(new SimpleCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        DataSyncObservable.getInstance().updateAttentionState(attentionId, type, newState);
                        deliver(callback);
                    }
                }));
    }

    /**
     * designationId is the title picked when joining; null for none.
     */
    public static void requestJoinCircle(LifecycleOwner owner, Integer designationId, int friendsCircleId, OnInteractionCallback callback) {
        requestJoinCircle(owner, designationId, friendsCircleId, null, false, callback);
    }

    /**
     * needAudit: the circle asks the owner to approve; the request is an application then and the
     * member state stays as it is until approved.
     */
    public static void requestJoinCircle(LifecycleOwner owner, Integer designationId, int friendsCircleId, boolean needAudit, OnInteractionCallback callback) {
        requestJoinCircle(owner, designationId, friendsCircleId, null, needAudit, callback);
    }

    /**
     * inviteTbUserId: who invited the user, null when nobody did.
     */
    public static void requestJoinCircle(LifecycleOwner owner, Integer designationId, int friendsCircleId, Integer inviteTbUserId,
                                         boolean needAudit, OnInteractionCallback callback) {
        new CircleRequest().joinCircle(owner, new JoinCircleRequest(designationId, friendsCircleId, inviteTbUserId),
                new BaseObserver<>(new SimpleCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        if (!needAudit) {
                            DataSyncObservable.getInstance().updateJoinCircleState(friendsCircleId, 1);
                        }
                        deliver(callback);
                    }

                    @Override
                    public void onFail(ApiResult<Object> data, String msg) {
                        super.onFail(data, msg);
                        if (callback != null) {
                            callback.onFail(data, msg);
                        }
                    }
                }));
    }

    public static void requestExitsCircle(LifecycleOwner owner, int friendsCircleId, OnInteractionCallback callback) {
        new CircleRequest().exitCircle(owner, new ExitCircleRequest(0, friendsCircleId),
                new BaseObserver<>(new SimpleCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        DataSyncObservable.getInstance().updateJoinCircleState(friendsCircleId, 0);
                        deliver(callback);
                    }
                }));
    }

    /**
     * Likes (1) or dislikes (0) a post; tapping the same one again takes it back. The post's
     * state and counts change before the callback.
     */
    public static void requestLikeOrDislike(LifecycleOwner owner, PostsBean item, int likeOrDislike, OnInteractionCallback callback) {
        if (item == null) return;
        new InteractionRequest().likeOrDislike(owner, new LikeOrDislikeRequest(item.getPostsId(), likeOrDislike, LIKE_TARGET_POSTS),
                new BaseObserver<>(new SimpleCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        if (likeOrDislike == LIKE) {
                            item.toggleFabulous();
                        } else {
                            item.toggleTread();
                        }
                        if (item instanceof PostsComplexBean) {
                            DataSyncObservable.getInstance().updateInteraction((PostsComplexBean) item);
                        }
                        deliver(callback);
                    }
                }));
    }

    /**
     * Likes (1) or dislikes (0) a comment, a reply or a post's hot comment, as for a post.
     */
    public static void requestLikeOrDislike(LifecycleOwner owner, CommentModule.BaseComment item, int likeOrDislike, OnInteractionCallback callback) {
        if (item == null) return;
        new InteractionRequest().likeOrDislike(owner, new LikeOrDislikeRequest(item.getId(), likeOrDislike, LIKE_TARGET_COMMENT),
                new BaseObserver<>(new SimpleCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        if (likeOrDislike == LIKE) {
                            item.toggleLike();
                        } else {
                            item.toggleDislike();
                        }
                        deliver(callback);
                    }
                }));
    }

    /**
     * Rewards the post with amount coins; the post then counts as rewarded by me.
     */
    public static void requestReward(LifecycleOwner owner, PostsBean post, int amount, OnInteractionCallback callback) {
        new PostsRequest().rewardPost(owner, new RewardPostRequestParams(post.getPostsId(), amount),
                new BaseObserver<>(new SimpleCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        post.setIsReward(InteractionConstant.RewardState.REWARD);
                        post.setRewardNumber(post.getRewardNumber() + 1);
                        if (post instanceof PostsComplexBean) {
                            DataSyncObservable.getInstance().updateInteraction((PostsComplexBean) post);
                        }
                        deliver(callback);
                    }
                }));
    }

    /**
     * Votes for the options; the callback gets the vote's new results.
     */
    public static void requestSubmitVote(LifecycleOwner owner, int voteId, List<Integer> voteOptionIds, OnVoteCallback callback) {
        new VoteRequest().vote(owner, new SubmitVoteRequest(voteId, voteOptionIds),
                new BaseObserver<>(new SimpleCallBack<ApiResult<VoteBean>>() {
                    @Override
                    public void onSuccess(ApiResult<VoteBean> data) {
                        if (callback != null) callback.onSuccess(data.getData());
                    }
                }));
    }

    private static void deliver(OnInteractionCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    /**
     * The failure message is shown to the user.
     */
    private abstract static class SimpleCallBack<T> extends BaseObserverCallBack<T> {
        @Override
        public boolean showErrorMsg() {
            return true;
        }
    }
}
