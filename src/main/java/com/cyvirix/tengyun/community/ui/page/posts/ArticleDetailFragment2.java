/*
 * Shows a post as an article. The post id is read in onCreate, the details are requested in
 * initData and again on retry or pull-to-refresh, and showPosts spreads the result over the view
 * model, the article view and the forwarded-post preview. The loaded bean in mState.postsBean is
 * the state that every ClickProxy action reads, so they do nothing until a load has succeeded.
 * Follow and unfollow change that bean in place and recompute the two follow flags instead of
 * reloading. Label taps open the circle or topic home.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.adapter.CommentSingleAdapter;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardPostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentArticleDetail4Binding;
import com.cyvirix.tengyun.community.ui.helper.CommonDialogHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.helper.StackLabelItemHelper;
import com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 文章详情（折叠标题栏）：作者、标题、网页正文、圈子与话题标签、转发的帖子。
 * Arguments: postsId.
 */
public class ArticleDetailFragment2 extends BaseFragment {

    private CommunityPostsFragmentArticleDetail4Binding mBinding;
    private ArticleDetailViewModel2 mState;
    private CommentSingleAdapter mCommentAdapter;
    /**
     * Stays 0 when the fragment has no arguments, and the detail request then asks for id 0.
     */
    private int postsId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ArticleDetailViewModel2.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // the binding only keeps this adapter and no view lists the comments: no row taps to handle
        mCommentAdapter = new CommentSingleAdapter(requireContext(), null);
        // showPosts later tells this adapter who the post's author is through setMasterId.
        return new DataBindingConfig(R.layout.community_posts_fragment_article_detail4, BR.vm, mState)
                .addBindingParam(BR.commentAdapter, mCommentAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent.
            postsId = getArguments().getInt("postsId");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showPosts uses this binding, so the detail response must arrive after the view is
        // created.
        mBinding = (CommunityPostsFragmentArticleDetail4Binding) getBinding();
    }

    @Override
    public void initData() {
        // The first load passes no refresh layout because no pull-to-refresh animation is running.
        requestPostsDetail(null);
    }

    private void requestPostsDetail(RefreshLayout refreshLayout) {
        // The load service goes to the observer for page states. In onFinish the refresh animation
        // is stopped only when a layout was given. A response with null data changes nothing on
        // screen.
        mState.postsRequest.getPostsDetails(getViewLifecycleOwner(), new IDParams(postsId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PostsComplexBean>>() {
                    @Override
                    public void onSuccess(ApiResult<PostsComplexBean> data) {
                        if (data.getData() != null) {
                            showPosts(data.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    private void showPosts(PostsComplexBean postsBean) {
        // The bean is stored first so that click handlers and updateFollowState see the current
        // post.
        mState.postsBean.setValue(postsBean);
        mState.articleLayoutVisible.setValue(true);
        mState.stackLabelItems.set(StackLabelItemHelper.createCircleAndTopicLabels(postsBean));
        updateFollowState(postsBean);
        mCommentAdapter.setMasterId(postsBean.getTbUserId());
        // Content is loaded only when it is not empty, with a null base url and the HTML built by
        // HtmlFormat.getNewContent. A refresh that returns empty content leaves the earlier page
        // in place.
        if (!TextUtils.isEmpty(postsBean.getPostsContent())) {
            mBinding.articleDisplay.loadDataWithBaseURL(null, HtmlFormat.getNewContent(postsBean.getPostsContent()),
                    "text/html", "utf-8", null);
        }
        ForwardPostsBean forwardPosts = postsBean.getPostsBaseView();
        mState.forwardPostsVisible.set(forwardPosts != null);
        if (forwardPosts != null) {
            // The preview shows the forwarded post's overview and falls back to its title when the
            // overview is empty.
            mBinding.tvForwardContent.setText(!TextUtils.isEmpty(forwardPosts.getPostsOverview())
                    ? forwardPosts.getPostsOverview() : forwardPosts.getPostsTitle());
        }
    }

    private void updateFollowState(PostsComplexBean postsBean) {
        // On the user's own post both buttons are hidden. Otherwise exactly one shows: for a post
        // by someone not yet followed, follow is shown and followed is hidden.
        boolean mine = postsBean.myself();
        mState.followVisible.set(!mine && !postsBean.isFollowOrJoin());
        mState.followedVisible.set(!mine && postsBean.isFollowOrJoin());
    }

    private PostsComplexBean currentPosts() {
        return mState.postsBean.getValue();
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads without a refresh layout, like the first load.
        requestPostsDetail(null);
    }

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void more() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean != null) {
                // The report dialog is offered only after the post has loaded.
                CommonDialogHelper.showReportDialog(requireActivity(), postsBean);
            }
        }

        public void avatar() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean != null) HomeNavigateHelper.navigatePersonalHome(postsBean.getTbUserId());
        }

        public void follow() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean == null) return;
            // On success the held bean gets isAttention 1 and the buttons are recomputed locally,
            // without fetching the post again.
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), postsBean.getTbUserId(), InteractionConstant.UserAttentionType.USER, () -> {
                postsBean.setIsAttention(1);
                updateFollowState(postsBean);
                showToast("关注成功");
            });
        }

        public void followed() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean == null) return;
            // Mirrors follow: sets isAttention 0 on the held bean and recomputes the buttons.
            InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), postsBean.getTbUserId(), InteractionConstant.UserAttentionType.USER, () -> {
                postsBean.setIsAttention(0);
                updateFollowState(postsBean);
                showToast("已取消关注");
            });
        }

        public void basePosts() {
            PostsComplexBean postsBean = currentPosts();
            if (postsBean != null && postsBean.getPostsBaseView() != null) {
                ForwardPostsBean forwardPosts = postsBean.getPostsBaseView();
                // Opens the forwarded post using its own type and id, not the current post's.
                HomeNavigateHelper.navigatePostDetail(forwardPosts.getPostsType(), forwardPosts.getPostsId());
            }
        }
    }

    public class EventHandler implements OnLabelClickListener2, OnRefreshListener {

        @Override
        public void onClick(int position, View v, StackLabelItem info) {
            // Labels built by StackLabelItemHelper carry a circle or topic type. Any other type is
            // ignored.
            if (info.getType() == StackLabelItemHelper.LABEL_TYPE_CIRCLE) {
                HomeNavigateHelper.navigateCircleHome(info.getId());
            } else if (info.getType() == StackLabelItemHelper.LABEL_TYPE_TOPIC) {
                HomeNavigateHelper.navigateTopicHome(info.getId());
            }
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Passes the layout on so the request's onFinish can stop the refresh animation.
            requestPostsDetail(refreshLayout);
        }
    }
}
