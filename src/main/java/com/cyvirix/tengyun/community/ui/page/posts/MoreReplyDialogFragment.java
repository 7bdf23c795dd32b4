/*
 * A dialog showing one comment at the top and the paged replies under it. Callers go through
 * showMoreReplyDialogFragment, which sets comment and postsBean on the instance before showNow.
 * initData dismisses when comment is null. postsBean may be null, and then the post author id
 * falls back to 0. Replies are paged through mState.pagingHelper: a refresh or sort change reloads
 * from page 1, load-more appends, and each change sets a new list on mState.replyList. Actions
 * that open another page (avatars, reporting, the @-mention callback) dismiss the dialog first.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.adapter.MoreReplyAdapter;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentMoreByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.comment.ReplyModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragmentDirections;
import com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条评论的全部回复：上面是评论本身（点赞、点踩），下面是回复列表（可切换最热/最新、上拉加载），
 * 底部是回复输入入口。
 */
public class MoreReplyDialogFragment extends BaseDialogFragment {

    private static final int SORT_HOT = 1;
    private static final int SORT_NEW = 2;

    private MoreReplyViewModel mState;
    private MoreReplyAdapter mReplyAdapter;
    private CommentModule.Comment comment;
    /**
     * May be null, e.g. when the detail page opens this before its post has loaded.
     */
    private PostsBean postsBean;
    /**
     * Read by every requestReplies call, so appended pages keep the current order.
     */
    private int replySort = SORT_HOT;

    /**
     * Shows the replies of comment, a comment under postsBean.
     */
    public static MoreReplyDialogFragment showMoreReplyDialogFragment(FragmentManager fragmentManager, CommentModule.Comment comment, PostsBean postsBean) {
        MoreReplyDialogFragment fragment = new MoreReplyDialogFragment();
        fragment.comment = comment;
        fragment.postsBean = postsBean;
        // showNow adds the dialog at once, so the returned instance is already attached when the
        // caller sets anything on it.
        fragment.showNow(fragmentManager, "MoreReplyDialogFragment");
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MoreReplyViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mReplyAdapter = new MoreReplyAdapter(requireContext(), new ReplyClickListener());
        return new DataBindingConfig(R.layout.community_posts_dialog_fragment_more_reply, BR.vm, mState)
                .addBindingParam(BR.replyAdapter, mReplyAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        if (comment == null) {
            dismiss();
            return;
        }
        // With no post, the author id is 0, and the author tag then shows only when the comment's
        // author id is also 0.
        int masterId = postsBean != null ? postsBean.getTbUserId() : 0;
        mReplyAdapter.setMaster(masterId);
        mState.masterId.setValue(masterId);
        mState.showMasterTag.setValue(comment.getTbUserId() == masterId);
        mState.comment.setValue(comment);
        requestReplies(false);
    }

    private void requestReplies(boolean isLoadMore) {
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        // The dialog itself is the lifecycle owner, so responses stop being observed when it is
        // destroyed.
        mState.commentRequest.getReplyList(this,
                new GetCommentMoreByPostsIdRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), comment.getId(), replySort),
                new BaseObserver<>(mState.pagingHelper, new BaseObserverCallBack<ApiResult<ReplyModule>>() {
                    @Override
                    public void onSuccess(ApiResult<ReplyModule> data) {
                        List<CommentModule.Comment.Reply> replies = data.getData() != null && data.getData().getReplyList() != null
                                ? data.getData().getReplyList() : new ArrayList<>();
                        // A load-more copies the shown replies and appends the page; a refresh
                        // replaces them.
                        List<CommentModule.Comment.Reply> list = isLoadMore ? new ArrayList<>(mState.replyList.getValue()) : new ArrayList<>();
                        list.addAll(replies);
                        mState.replyList.setValue(list);
                        // The "N条回复" heading is only updated when the response has a body.
                        if (data.getData() != null) {
                            mState.totalReplyText.set(data.getData().getTotal() + "条回复");
                        }
                    }
                }));
    }

    private void openReplyDialog(String replyName, Integer prentId) {
        AddCommentOrReplyRequest request = new AddCommentOrReplyRequest();
        request.setPostsId(comment.getPostsId());
        // Without a post bean, uses the poster id stored on the comment and post type 0.
        request.setPostByTbUserId(postsBean != null ? postsBean.getTbUserId() : comment.getPostByTbUserId());
        request.setPostsType(postsBean != null ? postsBean.getPostsType() : 0);
        // The parent is either the comment itself (comment()) or the tapped reply's id
        // (onItemClick).
        request.setPrentId(prentId);
        // Any result reloads the replies from page 1.
        CommentOrReplyDialogFragment.showCommentOrReplyDialogFragment(getChildFragmentManager(), request, replyName, true, postsBean)
                .setOnDialogResult(result -> requestReplies(false));
    }

    /**
     * 长按回复：自己的回复可删除，别人的回复可举报
     */
    private void showReplyMore(CommentModule.Comment.Reply reply) {
        if (!GuestModeHelper.checkLoginAndJump()) return;
        boolean mine = reply.getTbUserId() == UserContext.newInstance().getTbUserId();
        List<String> items = new ArrayList<>();
        items.add(mine ? "删除" : "举报");
        CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "更多", (sheet, itemView, position, text) -> {
            sheet.dismiss();
            if (position != 0) return;
            if (mine) {
                delReply(reply);
            } else {
                // Dismissed before navigating, so the report page is not covered by this dialog.
                dismiss();
                NavigateHelper.getNavController().navigate(PersonalHomeFragmentDirections.toReportPosts()
                        .setTbUserId(reply.getTbUserId())
                        .setUserName(reply.getUserName())
                        .setReportType(4)
                        .setReportContent(PostsUtils.getReportContent(reply))
                        .setCommonId(reply.getId()));
            }
        });
    }

    private void delReply(CommentModule.Comment.Reply reply) {
        mState.commentRequest.delComment(this, reply.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> data) {
                List<CommentModule.Comment.Reply> list = new ArrayList<>(mState.replyList.getValue());
                // Removes the first element equal to the reply this row was bound to.
                list.remove(reply);
                mState.replyList.setValue(list);
                showToast("删除成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private class ReplyClickListener implements MoreReplyAdapter.OnReplyItemClickListener {
        @Override
        public void afterAtClick() {
            dismiss();
        }

        @Override
        public void onItemClick(View itemView, CommentModule.Comment.Reply replyBean, int position, int parentPostion, boolean isParent) {
            openReplyDialog(replyBean.getUserName(), replyBean.getId());
        }

        @Override
        public void onLikeClick(View itemView, CommentModule.Comment.Reply replyBean, int position, int parentPostion, int likeStatus, boolean isParent) {
            // After the request, only the tapped row is redrawn.
            InteractionHelper.requestLikeOrDislike(MoreReplyDialogFragment.this, replyBean, likeStatus,
                    () -> mReplyAdapter.notifyItemChanged(position));
        }

        @Override
        public void onItemLongClick(View itemView, CommentModule.Comment.Reply replyBean, int position, int parentPostion, boolean isParent) {
            showReplyMore(replyBean);
        }

        @Override
        public void avatar(View itemView, CommentModule.Comment.Reply replyBean, int position, int parentPostion, boolean isParent) {
            // Dismissed first, so the personal page opens on top of the detail page.
            dismiss();
            HomeNavigateHelper.navigatePersonalHome(replyBean.getTbUserId());
        }
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void avatar() {
            dismiss();
            HomeNavigateHelper.navigatePersonalHome(comment.getTbUserId());
        }

        /**
         * Switches the replies between hot and new.
         */
        public void change() {
            // Switches hot and new, e.g. 1 becomes 2, then reloads from page 1.
            replySort = replySort == SORT_HOT ? SORT_NEW : SORT_HOT;
            boolean hot = replySort == SORT_HOT;
            mState.commentSortText.set(getString(hot ? R.string.comment_hot_comment : R.string.comment_new_comment));
            mState.commentSortDrawable.set(AppCompatResources.getDrawable(mContext,
                    hot ? R.mipmap.community_posts_sort_hot : R.mipmap.community_posts_sort_new));
            requestReplies(false);
        }

        public void comment() {
            // A reply to the comment itself targets its id and shows its author's name.
            openReplyDialog(comment.getUserName(), comment.getId());
        }

        public void replyExpression() {
            // The expression and image entries open the same dialog as comment(), with no content
            // type of their own.
            comment();
        }

        public void replyImage() {
            comment();
        }

        public void fabulousComment() {
            // Sets the same comment object again so the header bound to mState.comment redraws
            // with its new like state; treadComment() sends 0 instead of 1.
            InteractionHelper.requestLikeOrDislike(MoreReplyDialogFragment.this, comment, 1, () -> mState.comment.setValue(comment));
        }

        public void treadComment() {
            InteractionHelper.requestLikeOrDislike(MoreReplyDialogFragment.this, comment, 0, () -> mState.comment.setValue(comment));
        }
    }

    /**
     * Bound as the "event" layout variable. It only handles load-more; refreshing happens through
     * initData, sort changes and reply results.
     */
    public class EventHandler implements OnLoadMoreListener {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestReplies(true);
        }
    }
}
