/*
 * Shows one post in full, with its paged comments underneath. initData sends two separate
 * requests, one for the post detail and one for the first comment page. The detail response fills
 * mState.postsBean. Later handlers read that bean through currentPosts(), change it in place
 * (comment count, follow flag), then call updateInteraction or updateFollowState to redraw. Every
 * change to mState.commentList builds a new ArrayList and sets it. Scrolling to the bottom of the
 * comment RecyclerView loads the next page, and mState.commentPagingHelper keeps the page state
 * between requests. Most handlers return early while no post has loaded.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.VerticalCommentLayout;
import com.cyvirix.tengyun.community.comment.adapter.CommentSingleAdapter;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardPostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentDynamicDetail3Binding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragmentDirections;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.posts.DynamicDetailViewModel;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteItemUiState;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情：作者、正文、图片/视频、投票与链接、转发的帖子或圈子、互动栏，以及下面的评论。
 * Arguments: postsId; scrollComment (optional) opens with the comments in view.
 */
public class DynamicDetailFragment extends BaseFragment {

    /**
     * Comment sort sent with the comment request.
     */
    private static final int SORT_HOT = 1;
    /**
     * The other value of commentSort; ClickProxy.change switches between SORT_HOT and this.
     */
    private static final int SORT_NEW = 2;

    private CommunityPostsFragmentDynamicDetail3Binding mBinding;
    private DynamicDetailViewModel mState;
    private CommentSingleAdapter mCommentAdapter;
    /**
     * Read once in onCreate. It stays 0 when there are no arguments or no "postsId" key, because
     * Bundle.getInt defaults to 0.
     */
    private int postsId;
    /**
     * Only checked after a detail response with data has been shown.
     */
    private boolean scrollComment;
    /**
     * Read by every requestComments call, so load-more pages keep the order the first page used.
     * ClickProxy.change switches it and reloads from page 1.
     */
    private int commentSort = SORT_HOT;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(DynamicDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built here rather than in a field initializer because the constructor needs
        // requireContext(), which only works once the fragment is attached.
        mCommentAdapter = new CommentSingleAdapter(requireContext(), new CommentClickListener());
        // Binds the view model, the comment adapter, the click proxy and the event handler into
        // the layout; the layout calls methods on ClickProxy and EventHandler.
        return new DataBindingConfig(R.layout.community_posts_fragment_dynamic_detail3, BR.vm, mState)
                .addBindingParam(BR.commentAdapter, mCommentAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            postsId = arguments.getInt("postsId");
            scrollComment = arguments.getBoolean("scrollComment", false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityPostsFragmentDynamicDetail3Binding) getBinding();
        // Loads more comments when a downward scroll (dy > 0) reaches the point where the list can
        // no longer scroll down, unless the paging helper reports there is no more data.
        mBinding.rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !mState.commentPagingHelper.isNoMoreData()) {
                    requestComments(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The two requests don't wait for each other. Retry and pull-to-refresh also call this
        // method, so both of them reload the post and reset the comments to the first page.
        requestPostsDetail();
        requestComments(false);
    }

    private void requestPostsDetail() {
        showLoading(mBinding.clMain);
        mState.postsRequest.getPostsDetails(getViewLifecycleOwner(), new IDParams(postsId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
                    @Override
                    public void onSuccess(ApiResult<PostsComplexBean> data) {
                        PostsComplexBean postsBean = data.getData();
                        // A successful response with no body shows the empty state over clMain
                        // instead of the post.
                        if (postsBean == null) {
                            showEmpty(mBinding.clMain);
                            return;
                        }
                        showPosts(postsBean);
                        showSuccess(mBinding.clMain);
                        // Collapses the app bar at once, without animation, after the content is
                        // shown, which brings the comment list into view.
                        if (scrollComment) {
                            mBinding.appBarLayout.setExpanded(false, false);
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    private void showPosts(PostsComplexBean postsBean) {
        // Stored first because currentPosts(), and so every click handler, reads the post from
        // here.
        mState.postsBean.setValue(postsBean);
        mState.articleLayoutVisible.setValue(true);
        mState.stackLabelItems.set(StackLabelItemHelper.createCircleAndTopicLabels(postsBean));
        updateFollowState(postsBean);
        updateInteraction(postsBean);
        mCommentAdapter.setMasterId(postsBean.getTbUserId());

        // If the post has mentioned users (a non-empty user map), shows the text with the @
        // mentions. Otherwise shows the plain overview.
        mBinding.tvDynamicText.setText(postsBean.getUserMapInfo() != null && !postsBean.getUserMapInfo().isEmpty()
                ? postsBean.getContentWithAtPerson() : postsBean.getPostsOverview());
        // The vote view is shown only when the post has vote results. A new VoteListener is
        // attached each time the post is shown, and it holds this bean.
        mBinding.vvVote.setVisibility(postsBean.getVoteResultView() != null ? View.VISIBLE : View.GONE);
        if (postsBean.getVoteResultView() != null) {
            mBinding.vvVote.setData(postsBean.getTbUserId(), postsBean.getUserName(), postsBean.getVoteResultView());
            mBinding.vvVote.setOnVoteClickListener(new VoteListener(postsBean));
        }
        // Only the first link in the list is shown and opened, however many the post has.
        boolean hasLink = postsBean.getPostsLinkList() != null && !postsBean.getPostsLinkList().isEmpty();
        mBinding.svolLink.setVisibility(hasLink ? View.VISIBLE : View.GONE);
        if (hasLink) {
            mBinding.svolLink.setTitle(postsBean.getPostsLinkList().get(0).getTitle());
            mBinding.svolLink.setIcon(postsBean.getPostsLinkList().get(0).getIcon());
            mBinding.svolLink.setOnClickListener(v -> HomeNavigateHelper.navigateVerticalLink(postsBean.getPostsLinkList().get(0)));
        }

        ForwardPostsBean forwardPosts = postsBean.getPostsBaseView();
        mState.forwardPostsVisible.set(forwardPosts != null);
        if (forwardPosts != null) {
            // Falls back to the forwarded post's title when its overview is null or empty, since
            // TextUtils.isEmpty treats null as empty.
            mBinding.tvForwardContent.setText(!TextUtils.isEmpty(forwardPosts.getPostsOverview())
                    ? forwardPosts.getPostsOverview() : forwardPosts.getPostsTitle());
        }
        // The forwarded-post block and the forwarded-circle block have separate visibility flags,
        // so a post can show both, one or neither.
        boolean forwardCircle = postsBean.getFriendsCircleBaseView() != null;
        mState.forwardCircleVisible.set(forwardCircle);
        if (forwardCircle) {
            mState.circleBg.set(postsBean.getFriendsCircleBaseView().getFriendsCircleTitleBackgroundPicture());
            mBinding.tvForwardCircleName.setText(postsBean.getFriendsCircleBaseView().getFriendsCircleTitleName());
            mBinding.tvForwardCircleOverview.setText(postsBean.getFriendsCircleBaseView().getFriendsCircleTitleContent());
        }
        // Records a read after each successful detail load, including refresh and retry. The
        // result is ignored.
        mState.statisticsRequest.readPosts(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> data) {
            }
        }));
    }

    private void updateFollowState(PostsComplexBean postsBean) {
        // The user's own posts show neither button. Anyone else's post shows exactly one: follow
        // or followed, depending on isFollowOrJoin.
        boolean mine = postsBean.myself();
        mState.followVisible.set(!mine && !postsBean.isFollowOrJoin());
        mState.followedVisible.set(!mine && postsBean.isFollowOrJoin());
    }

    private void updateInteraction(PostsComplexBean postsBean) {
        // Recomputes every interaction text and icon from the bean. Callers change the bean first
        // and then call this to redraw.
        mState.interactionShareText.set(postsBean.interactionShareText());
        mState.interactionCommentText.set(postsBean.interactionCommentText());
        // the 评论 N heading is bound to postsBean, which a comment added or deleted does not set again
        mBinding.tvCommentNumber.setText(postsBean.commentText());
        mState.interactionFabulousText.set(postsBean.interactionFabulousText());
        mState.interactionTreadText.set(postsBean.interactionTreadText());
        mBinding.ivFabulous.setImageDrawable(postsBean.fabulousDrawable());
        mBinding.ivTread.setImageDrawable(postsBean.treadDrawable());
    }

    private void requestComments(boolean isLoadMore) {
        // A refresh resets the paging helper before the page number is read. A load-more uses
        // whatever page the helper holds; the helper is also passed to BaseObserver.
        if (!isLoadMore) {
            mState.commentPagingHelper.refreshPage();
        }
        mState.commentRequest.getCommentByPostsId(getViewLifecycleOwner(),
                new GetCommentByPostsIdRequest(mState.commentPagingHelper.getPageNo(), mState.commentPagingHelper.getPageSize(), postsId, commentSort),
                new BaseObserver<>(mState.commentPagingHelper, new BaseObserverCallBack<ApiResult<CommentBean>>() {
                    @Override
                    public void onSuccess(ApiResult<CommentBean> data) {
                        // A null body or null list becomes an empty list, so the merge and the
                        // empty-state update below still run.
                        List<CommentModule.Comment> comments = data.getData() != null && data.getData().getCommentList() != null
                                ? data.getData().getCommentList() : new ArrayList<>();
                        // A load-more copies the shown comments and appends the new page, e.g. 20
                        // shown plus a page of 20 gives 40. A refresh starts from an empty list
                        // and drops the old rows.
                        List<CommentModule.Comment> list = isLoadMore ? new ArrayList<>(mState.commentList.getValue()) : new ArrayList<>();
                        list.addAll(comments);
                        mState.commentList.setValue(list);
                        // Based on the merged list, so an empty load-more page on a non-empty list
                        // keeps the empty view hidden.
                        mState.showNoCommentFeedbackView.setValue(list.isEmpty());
                        // The total heading is only updated when the response has a body.
                        if (data.getData() != null) {
                            mState.totalCommentText.set("评论 " + data.getData().getTotal());
                        }
                    }
                }));
    }

    /**
     * Null until a detail response with data arrives. An empty response leaves the previous value
     * in place.
     */
    private PostsComplexBean currentPosts() {
        return mState.postsBean.getValue();
    }

    /**
     * contentType comes from the tapped entry: comment() and noCommentFeedback() pass 1,
     * replyExpression() 2, replyImage() 3. It is passed on to the dialog unchanged.
     */
    private void openCommentDialog(int contentType) {
        PostsComplexBean postsBean = currentPosts();
        if (postsBean == null) return;
        AddCommentOrReplyRequest request = new AddCommentOrReplyRequest();
        request.setPostsId(postsId);
        request.setPostByTbUserId(postsBean.getTbUserId());
        request.setPostsType(postsBean.getPostsType());
        request.setPostsOverview(postsBean.getPostsOverview());
        CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(getChildFragmentManager(), request, contentType, postsBean)
                .setOnDialogResult(result -> {
                    // A new top-level comment is added at the top of the list without a refetch.
                    // The post's count goes up by one (e.g. 5 to 6) and the interaction bar is
                    // redrawn.
                    if (result instanceof CommentModule.Comment) {
                        List<CommentModule.Comment> list = new ArrayList<>(mState.commentList.getValue());
                        list.add(0, (CommentModule.Comment) result);
                        mState.commentList.setValue(list);
                        mState.showNoCommentFeedbackView.setValue(false);
                        postsBean.setCommentNumber(postsBean.getCommentNumber() + 1);
                        updateInteraction(postsBean);
                    }
                });
    }

    /**
     * The reply's parent is the tapped comment. Because replies sit inside comments, a successful
     * reply reloads the comment list from page 1 instead of patching it.
     */
    private void openReplyDialog(CommentModule.Comment comment) {
        PostsComplexBean postsBean = currentPosts();
        if (postsBean == null) return;
        AddCommentOrReplyRequest request = new AddCommentOrReplyRequest();
        request.setPostsId(postsId);
        request.setPostByTbUserId(postsBean.getTbUserId());
        request.setPostsType(postsBean.getPostsType());
        request.setPrentId(comment.getId());
        CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(getChildFragmentManager(), request, comment.getUserName(), false, postsBean)
                .setOnDialogResult(result -> requestComments(false));
    }

    /**
     * 长按评论：自己的评论可删除，别人的评论可举报
     */
    private void showCommentMore(CommentModule.Comment comment) {
        // Guests are sent to log in and no sheet is shown.
        if (!GuestModeHelper.checkLoginAndJump()) return;
        // Ownership is decided by comparing the comment author's id with the logged-in user's id.
        boolean mine = comment.getTbUserId() == UserContext.newInstance().getTbUserId();
        List<String> items = new ArrayList<>();
        items.add(mine ? "删除" : "举报");
        CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "更多", (sheet, itemView, position, text) -> {
            sheet.dismiss();
            // The sheet has a single entry, so any other position does nothing.
            if (position != 0) return;
            if (mine) {
                delComment(comment);
            } else {
                // Opens the report page with the comment's author, id and report text, using
                // report type 3. The post menu uses 1 and the reply dialog uses 4.
                NavigateHelper.getNavController().navigate(PersonalHomeFragmentDirections.toReportPosts()
                        .setTbUserId(comment.getTbUserId())
                        .setUserName(comment.getUserName())
                        .setReportType(3)
                        .setReportContent(PostsUtils.getReportContent(comment))
                        .setCommonId(comment.getId()));
            }
        });
    }

    private void delComment(CommentModule.Comment comment) {
        mState.commentRequest.delComment(getViewLifecycleOwner(), comment.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> data) {
                List<CommentModule.Comment> list = new ArrayList<>(mState.commentList.getValue());
                // Removes the first element equal to the comment this row was bound to.
                list.remove(comment);
                mState.commentList.setValue(list);
                mState.showNoCommentFeedbackView.setValue(list.isEmpty());
                PostsComplexBean postsBean = currentPosts();
                if (postsBean != null) {
                    // Clamped at 0, so a count of 0 stays 0 after a delete instead of going
                    // negative.
                    postsBean.setCommentNumber(Math.max(0, postsBean.getCommentNumber() - 1));
                    updateInteraction(postsBean);
                }
                showToast("删除成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 我的动态：删除，删除后返回
     */
    private void delPosts() {
        // On success the page is left with navigateUp, because the post it shows no longer exists.
        mState.postsRequest.delPosts(getViewLifecycleOwner(), postsId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> data) {
                showToast("删除成功");
                HomeNavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 拉黑作者
     */
    private void blockAuthor(PostsComplexBean postsBean) {
        // Only shows a toast on success; the page stays open and the post stays shown.
        mState.userBlackRequest.addBlackLists(getViewLifecycleOwner(), new AddOrRemoveBlackListRequestParams(postsBean.getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("已拉黑");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * The poll: votes for the picked options and shows the new results; once voted, the button
     * forwards the vote with its share text.
     */
    private class VoteListener implements VoteView.OnVoteButtonClickListener {
        /**
         * The bean from the showPosts call that created this listener; its vote id is used when
         * submitting.
         */
        private final PostsComplexBean postsBean;

        VoteListener(PostsComplexBean postsBean) {
            this.postsBean = postsBean;
        }

        @Override
        public void onVoteSubmit(List<VoteItemUiState> selectedItems) {
            // Turns the selected UI items into their ids, in the order the vote view gave them.
            List<Integer> itemIds = new ArrayList<>();
            for (VoteItemUiState item : selectedItems) {
                itemIds.add(item.itemId);
            }
            InteractionHelper.requestSubmitVote(getViewLifecycleOwner(), postsBean.getVoteResultView().getVoteId(), itemIds, voteBean -> {
                // Updates the vote view from the returned results without reloading the post.
                mBinding.vvVote.updateData(voteBean);
                showToast("投票成功");
            });
        }

        @Override
        public void shareVote(CharSequence shareText) {
            // Opens the forward dialog for this post, with the text the vote view built.
            ShareForwardDialogFragment2.showShareForwardDialogFragment(getChildFragmentManager(), 1, true, postsId, shareText);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads both the post and the first comment page.
        initData();
    }

    /**
     * The comment rows: reply on tap, like/dislike, the author's page, all replies.
     */
    private class CommentClickListener implements VerticalCommentLayout.CommentItemClickListener {
        @Override
        public void onItemClick(View itemView, CommentModule.Comment replyBean, int position) {
            // Tapping any comment row opens a reply aimed at that comment.
            openReplyDialog(replyBean);
        }

        @Override
        public void onLikeClick(View itemView, CommentModule.Comment replyBean, int position, int like) {
            // After the like request, only this row is redrawn, using the position captured at tap
            // time.
            InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), replyBean, like,
                    () -> mCommentAdapter.notifyItemChanged(position));
        }

        @Override
        public void onItemLongClick(View itemView, CommentModule.Comment replyBean, int position) {
            showCommentMore(replyBean);
        }

        @Override
        public void avatar(View itemView, CommentModule.Comment replyBean, int position) {
            HomeNavigateHelper.navigatePersonalHome(replyBean.getTbUserId());
        }

        @Override
        public void onMoreClick(View itemView, int position) {
            // The position comes from the adapter, so it is checked against the current list
            // before use.
            List<CommentModule.Comment> list = mState.commentList.getValue();
            if (list != null && position >= 0 && position < list.size()) {
                // currentPosts() may be null here; the reply dialog then uses 0 as the author id.
                MoreReplyDialogFragment.showMoreReplyDialogFragment(getChildFragmentManager(), list.get(position), currentPosts());
            }
        }
    }

    /**
     * Its methods are called from layout click bindings through the "click" variable.
     */
    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void avatar() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean != null) HomeNavigateHelper.navigatePersonalHome(postsBean.getTbUserId());
        }

        public void follow() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean == null) return;
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), postsBean.getTbUserId(), InteractionConstant.UserAttentionType.USER, () -> {
                // After a successful follow, the flag is set on the bean and the buttons are
                // recomputed without a refetch; followed() does the reverse with 0.
                postsBean.setIsAttention(1);
                updateFollowState(postsBean);
                showToast("关注成功");
            });
        }

        public void followed() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean == null) return;
            InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), postsBean.getTbUserId(), InteractionConstant.UserAttentionType.USER, () -> {
                postsBean.setIsAttention(0);
                updateFollowState(postsBean);
                showToast("已取消关注");
            });
        }

        public void baseCircle() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean != null && postsBean.getFriendsCircleBaseView() != null) {
                // Opens the circle this post forwards. It does nothing when there is none.
                HomeNavigateHelper.navigateCircleHome(postsBean.getFriendsCircleBaseView().getFriendsCircleId());
            }
        }

        public void basePosts() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean != null && postsBean.getPostsBaseView() != null) {
                ForwardPostsBean forwardPosts = postsBean.getPostsBaseView();
                // Opens the forwarded post using its own type and id, not this post's.
                HomeNavigateHelper.navigatePostDetail(forwardPosts.getPostsType(), forwardPosts.getPostsId());
            }
        }

        /**
         * Switches the comment order between hot and new and reloads them.
         */
        public void change() {
            // Switches between the two sort values, e.g. SORT_HOT (1) becomes SORT_NEW (2).
            commentSort = commentSort == SORT_HOT ? SORT_NEW : SORT_HOT;
            boolean hot = commentSort == SORT_HOT;
            mState.commentSortText.set(getString(hot ? R.string.comment_hot_comment : R.string.comment_new_comment));
            mState.commentSortDrawable.set(AppCompatResources.getDrawable(mContext,
                    hot ? R.mipmap.community_posts_sort_hot : R.mipmap.community_posts_sort_new));
            // Reloads from page 1, because pages already loaded were in the old order.
            requestComments(false);
        }

        public void comment() {
            openCommentDialog(1);
        }

        public void noCommentFeedback() {
            // The empty-comments prompt opens the same text comment dialog as the comment button.
            openCommentDialog(1);
        }

        public void replyExpression() {
            openCommentDialog(2);
        }

        public void replyImage() {
            openCommentDialog(3);
        }

        public void fabulous() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean == null) return;
            // Sends 1 for like; tread() sends 0. The bar is redrawn from postsBean after the
            // request.
            InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), postsBean, 1, () -> updateInteraction(postsBean));
        }

        public void tread() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean == null) return;
            InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), postsBean, 0, () -> updateInteraction(postsBean));
        }

        public void share() {
            // Opens the share dialog with type 1 and this post's id.
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(getChildFragmentManager(), 1, postsId);
        }

        /**
         * 更多：我的动态可删除；别人的动态可举报、拉黑作者
         */
        public void more() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean == null) return;
            // The menu entries depend on ownership, and the index checks below must match their
            // order.
            boolean mine = postsBean.myself();
            List<String> items = new ArrayList<>();
            if (mine) {
                items.add("删除");
            } else {
                items.add("举报");
                items.add("拉黑");
            }
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "更多", (sheet, itemView, position, text) -> {
                sheet.dismiss();
                // For the user's own post, position 0 is delete. For others, 0 is report and 1 is
                // block.
                if (mine && position == 0) {
                    delPosts();
                } else if (position == 0) {
                    NavigateHelper.getNavController().navigate(PersonalHomeFragmentDirections.toReportPosts()
                            .setTbUserId(postsBean.getTbUserId())
                            .setUserName(postsBean.getUserName())
                            .setReportType(1)
                            .setReportContent(PostsUtils.getReportContent(postsBean))
                            .setCommonId(postsBean.getPostsId()));
                } else if (position == 1) {
                    blockAuthor(postsBean);
                }
            });
        }
    }

    /**
     * Bound as the "event" layout variable. It handles label taps and pull-to-refresh; a refresh
     * reruns initData.
     */
    public class EventHandler implements OnLabelClickListener2, OnRefreshListener {

        /**
         * A circle label opens the circle, a topic label the topic.
         */
        @Override
        public void onClick(int position, View v, StackLabelItem info) {
            // Labels of any type other than circle or topic do nothing.
            if (info.getType() == StackLabelItemHelper.LABEL_TYPE_CIRCLE) {
                HomeNavigateHelper.navigateCircleHome(info.getId());
            } else if (info.getType() == StackLabelItemHelper.LABEL_TYPE_TOPIC) {
                HomeNavigateHelper.navigateTopicHome(info.getId());
            }
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            initData();
        }
    }
}
