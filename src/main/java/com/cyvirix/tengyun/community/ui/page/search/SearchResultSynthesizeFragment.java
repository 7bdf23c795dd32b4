/*
 * Shows one combined search page for a keyword: users, topics, circles, articles and dynamic
 * posts, optionally scoped to the circle id from the arguments. getDataBindingConfig builds the
 * adapters and binds them with the view model, and onViewCreated attaches the two post lists
 * through LiveData observers. Each onResume and each retry runs requestSearchResult, which fills
 * every view model list from a single synthesis request. Follow and join clicks go through
 * InteractionHelper, and on success they patch the clicked item and refresh its row. Attention
 * changes made elsewhere arrive through DataSyncObservable into updateAttentionState while the
 * view exists.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.OnFragmentResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseSearchResultFragment;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchSynthesizeBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.InteractionDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultSynthesizeBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchResultCircleAdapter;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchResultTopicAdapter;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchResultUserAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultSynthesizeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Implements InteractionDataSyncObserver so that DataSyncObservable can push follow-state changes
 * into updateAttentionState, which rewrites the matching user rows.
 */
public class SearchResultSynthesizeFragment extends BaseSearchResultFragment  implements InteractionDataSyncObserver {

    /**
     * Fragment-scoped state created in initViewModel; it holds the five result lists and the
     * paging values read by each request.
     */
    private SearchResultSynthesizeViewModel mState;

    /**
     * Cast from getBinding in onViewCreated and unusable before then, which is why
     * requestSearchResult returns early while getView() is null.
     */
    private CommunitySearchResultSynthesizeBinding mBinding;

    /**
     * Kept as a field because the follow callbacks and updateAttentionState refresh its rows by
     * index.
     */
    private SearchResultUserAdapter userAdapter;

    /**
     * Holds the article results, while the inherited mPostsAdapter holds dynamic posts; it is
     * attached to rvArticle2 by hand in onViewCreated rather than through a binding param.
     */
    private ComplexPostsAdapter articleAdapter;

    /**
     * Sent with every search. It stays 0 unless newInstance puts one in the arguments.
     */
    public int mCircleId = 0;


    /**
     * The circle id goes into the argument bundle under "circleId", and initViewModel reads it
     * back from there.
     */
    public static SearchResultSynthesizeFragment newInstance(int circleId, OnFragmentResult onFragmentResult) {
        SearchResultSynthesizeFragment fragment = new SearchResultSynthesizeFragment();
        fragment.setOnFragmentResult(onFragmentResult);
        Bundle args = new Bundle();
        args.putInt("circleId", circleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment has to be created through newInstance.
        mCircleId = requireArguments().getInt("circleId");
        mState = getFragmentScopeViewModel(SearchResultSynthesizeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Every adapter receives the keyword as it stands when the binding config is built.
        userAdapter = new SearchResultUserAdapter(mContext, keyword);
        userAdapter.setOnItemClickListener((position, item, state) -> HomeNavigateHelper.navigatePersonalHome(item.getTbUserId()));
        // Registered only for R.id.btn_follow; doClickFollow then uses its second parameter as the
        // adapter row to refresh.
        userAdapter.setOnItemChildViewClickListener((view, position, item, state) -> {
            if (position == R.id.btn_follow) {
                doClickFollow(item, state);
            }
        }, R.id.btn_follow);
        SearchResultTopicAdapter topicAdapter = new SearchResultTopicAdapter(mContext, keyword);
        topicAdapter.setOnItemClickListener((position, item, state) -> HomeNavigateHelper.navigateTopicHome(item.getTopicsId()));
        SearchResultCircleAdapter circleAdapter = new SearchResultCircleAdapter(mContext, keyword);
        circleAdapter.setOnItemClickListener((position, item, state) -> HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId()));
        circleAdapter.setOnItemChildViewClickListener((view, position, item, state) -> {
            if (position == R.id.btn_join) {
                doClickJoinBtn(item, circleAdapter, state);
            }
        }, R.id.btn_join);

        // mPostsAdapter is inherited from the base fragment; both post adapters get the keyword.
        mPostsAdapter = new ComplexPostsAdapter(this);
        mPostsAdapter.setKeyword(keyword);
        articleAdapter = new ComplexPostsAdapter(this);
        articleAdapter.setKeyword(keyword);

        // Only the user, topic and circle adapters and ClickProxy are binding params; the two post
        // adapters are fed from LiveData in onViewCreated.
        return new DataBindingConfig(R.layout.community_search_result_synthesize, BR.vm, mState)
                .addBindingParam(BR.userAdapter, userAdapter)
                .addBindingParam(BR.topicAdapter, topicAdapter)
                .addBindingParam(BR.circleAdapter, circleAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * 点击关注
     */
    private void doClickFollow(SearchUserItem item, int index) {
        int isAttention = item.isAttention();
        switch (isAttention) {
            case 0:
            case 3:
                doFollowTa(item, index);
                break;
            case 2:
                doCancelFollowTa(item, index);
                break;
            default:
                break;
        }
    }


    /**
     * 互相关注,或者我关注TA
     */
    private void doFollowTa(SearchUserItem item, int index) {
        // Following someone who already follows me asks for state 2 (mutual), otherwise state 1. The
        // same number is written back on success. For example, state 3 sends state 2 and the row
        // becomes 2.
        int isAttention = item.isAttention();
        boolean isMutualFollow = isAttention == 3;
        int attentionState = isMutualFollow ? 2 : 1;
        // The same USER type is sent for both the follow and the cancel requests.
        int attentionType = InteractionConstant.UserAttentionType.USER;
        InteractionHelper.requestAddFollow(getViewLifecycleOwner(), item.getTbUserId(), attentionType, attentionState,
            () -> {
                // The item changes only inside the success callback, so a failed request leaves
                // the row as it was.
                item.setAttention(attentionState);
                userAdapter.notifyItemChanged(index);
                showToast("关注成功");
            });
    }

    /**
     * 取消关注
     */
    private void doCancelFollowTa(SearchUserItem item, int index) {
        // This is only reached from state 2, mutual, which leaves state 3, they follow me.
        int attentionType = InteractionConstant.UserAttentionType.USER;
        int attentionState = 2;
        InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), item.getTbUserId(), attentionType, attentionState,
            () -> {
                // Set locally only on success; the row then shows the other user still following.
                item.setAttention(3);
                userAdapter.notifyItemChanged(index);
                showToast("成功取消关注");
            });
    }

    /**
     * 加入圈子
     */
    private void doClickJoinBtn(SearchCircleItem item, SearchResultCircleAdapter adapter, int index) {
        // userRole 0 joins, 1 and 2 open circle management, and 3 asks for confirmation before
        // leaving. Any other value is ignored.
        int status = item.getUserRole();
        switch (status) {
            case 0:
                // 未加入
                doJoinCircle(item, adapter, index);
                break;
            case 1:
            case 2:
                // 圈主或者管理员
                CircleManageHomeFragment.navigateToCircleManageHome(item.getFriendsCircleId());
                break;
            case 3:
                // 会员
                CommonDialog.showDialog(requireActivity(), "是否确认退出圈子?", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        doExitCircle(item, adapter, index);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 退出圈子
     */
    private void doExitCircle(SearchCircleItem item, SearchResultCircleAdapter adapter, int index) {
        // On success the role goes back to 0, so the button offers joining again; on failure
        // nothing changes.
        InteractionHelper.requestExitsCircle(getViewLifecycleOwner(), item.getFriendsCircleId(), () -> {
            // 退出成功
            item.setUserRole(0);
            adapter.notifyItemChanged(index);
            showToast("退出成功");
        });
    }


    /**
     * joinWays picks the flow: 3 opens a question-and-answer application, 2 only shows an
     * invite-only tip, 1 submits an application for review, and any other value joins directly.
     * Only flows 3 and the default set the role to 3. Example: joinWays 1 leaves the role at 0
     * because approval is still pending.
     */
    private void doJoinCircle(SearchCircleItem item, SearchResultCircleAdapter adapter, int index) {
        int type = item.getJoinWays();
        switch (type) {
            case 3:
                // 管理员审核 加入问题+回答
                String question = item.getJoinQuestion();
                // The dialog gets the circle id and its join question; the withFocus flag from its
                // callback is not used here.
                ApplyCircleDialogFragment.showApplyCircleDialogFragment(getChildFragmentManager(), null, item.getFriendsCircleId(), question,
                        (withFocus) -> {
                            item.setUserRole(3);
                            adapter.notifyItemChanged(index);
                            showToast("加入成功");
                        });
                break;
            case 2:
                // 禁止加圈
                CommonDialog.showTipDialog(getActivity(), "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga);
                break;
            case 1:
                // 管理员申请
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    // 申请成功
                    CommonDialog.showTipDialog(getActivity(), "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null);
                });
                break;
            default:
                // 无需审核
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    item.setUserRole(3);
                    adapter.notifyItemChanged(index);
                    showToast("加入成功");
                });
                break;
        }
    }

    /**
     * Intentionally empty: results are loaded from onResume and onRetryBtnClick instead.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySearchResultSynthesizeBinding) getBinding();
        mBinding.rvArticle2.setAdapter(articleAdapter);
        // When a recycled article row leaves the window while its player container holds the
        // shared mVideoView, the player is released. A full-screen player is left alone. Only the
        // container's first child is checked.
        mBinding.rvArticle2.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                FrameLayout frameLayout = view.findViewById(R.id.fl_player_container);
                LoganManager.w_community(TAG, "onChildViewDetachedFromWindow()");
                if (frameLayout != null) {
                    View child = frameLayout.getChildAt(0);
                    if (child != null && child == mVideoView && !mVideoView.isFullScreen()) {
                        LoganManager.w_community(TAG, "onChildViewDetachedFromWindow() -> releaseVideoView()");
                        releaseVideoView();
                    }
                }

            }
        });

        // 监听后台搜索结果返回的动态数据
        mState.articleList.observe(getViewLifecycleOwner(), list -> articleAdapter.submitList(list));
        mState.dynamicList.observe(getViewLifecycleOwner(), list -> mPostsAdapter.submitList(list));

        // Registered here and removed in onDestroyView, so updateAttentionState only runs while
        // the view and its adapters exist.
        DataSyncObservable.getInstance().addObserver(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super tears the view down, so no sync callback reaches a dead
        // binding.
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-searching on every resume refreshes follow and join states changed on other pages.
        requestSearchResult(null, keyword, false);
    }

    @Override
    public void requestSearchResult(RefreshLayout refreshLayout, String keyword, boolean isLoadMore) {
        // A null or empty keyword sends no request and leaves the page as it is.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        if (getView() == null) {
            return;
        }

        // The loading state covers the whole container, because one response fills every section.
        showLoading(mBinding.llContainer);

        // 搜索结果
        mState.searchRequest
            .searchSynthesis(getViewLifecycleOwner(),
                new SearchCommonWordsParams(keyword, mCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<SearchSynthesizeBean>>() {
                    @Override
                    public void onSuccess(ApiResult<SearchSynthesizeBean> result) {
                        SearchSynthesizeBean data = result.getData();
                        // A missing or empty result shows the empty state for the whole page
                        // instead of per section.
                        if (data == null || data.isEmpty()) {
                            showEmpty();
                        } else {
                            // A null posts or article field leaves that LiveData at its previous
                            // value. The topic, circle and user fields are always set, even to
                            // null. Example: a response with users but no posts keeps the earlier
                            // dynamic list.
                            if (null != data.getPosts()) {
                                // processingVideoItem from the base fragment prepares the video
                                // entries before the list reaches the adapter.
                                mState.dynamicList.setValue(processingVideoItem(data.getPosts()));
                            }
                            if (null != data.getArticle()) {
                                mState.articleList.setValue(processingVideoItem(data.getArticle()));
                            }

                            mState.topicList.set(data.getTopics());
                            mState.circleList.set(data.getFriendsCircle());
                            mState.userList.set(data.getUsers());
                            // The success state is shown only after all five lists have been set.
                            showSuccess(mBinding.llContainer);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<SearchSynthesizeBean> data, String errorMsg) {
                        // super.onFail runs the observer's default failure handling before the
                        // error page is shown.
                        super.onFail(data, errorMsg);
                        showError();
                    }
                }));
    }

    @Override
    public void updateAttentionState(int tbUserId, int attentionType, int attentionState) {
        switch (attentionType) {
            case 0:
                // 用户关注
                List<SearchUserItem> userItems = mState.userList.get();
                if (userItems != null) {
                    for (int i = 0; i < userItems.size(); i++) {
                        if (tbUserId == userItems.get(i).getTbUserId()) {
                            int itemAttentionState = userItems.get(i).isAttention();
                            if (attentionState == 0) {
                                switch (itemAttentionState) {
                                    case 2:
                                        // 互关-》对方关注我
                                        userItems.get(i).setAttention(3);
                                        break;
                                    case 1:
                                        // 我关注-》取消关注
                                        userItems.get(i).setAttention(0);
                                        break;
                                }
                            } else if (attentionState == 1) {
                                switch (itemAttentionState) {
                                    case 0:
                                        // 未关注-》我关注
                                        userItems.get(i).setAttention(1);
                                        break;
                                    case 3:
                                        // 对方关注我_》互关
                                        userItems.get(i).setAttention(2);
                                        break;
                                }
                            }
                            // The row is refreshed even when its state did not change.
                            userAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry repeats the same first-load search used by onResume.
        requestSearchResult(null, keyword, false);
    }


    public class EventHandler {

    }

    /**
     * Bound as the layout's click param. Each "more" action reports a section code to
     * onFragmentResult: 5 users, 4 topics, 3 circles, 2 articles and 1 dynamic. Nothing happens
     * when no listener was set.
     */
    public class ClickProxy {
        public void moreUser() {
            if (onFragmentResult != null) {
                onFragmentResult.onResult(5);
            }
        }

        public void moreTopic() {
            if (onFragmentResult != null) {
                onFragmentResult.onResult(4);
            }
        }

        public void moreCircle() {
            if (onFragmentResult != null) {
                onFragmentResult.onResult(3);
            }
        }

        public void moreArticle() {
            if (onFragmentResult != null) {
                onFragmentResult.onResult(2);
            }
        }


        public void moreDynamic() {
            if (onFragmentResult != null) {
                onFragmentResult.onResult(1);
            }
        }
    }
}
