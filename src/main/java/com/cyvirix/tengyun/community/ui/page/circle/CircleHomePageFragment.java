/*
 * Shows one subtopic page of a circle home page: the stick-top posts (only on the all page,
 * subtopic 0) above a paged post list that can be sorted by newest, hot or latest reply. Arguments
 * give the circle bean and subtopic in initViewModel; onViewCreated wires the sort tags and
 * observers and then loads the first page. A refresh reloads both lists, a load more only appends
 * posts. The manage button on a post opens a sheet to stick or unstick, delete against a circle
 * rule, move to another subtopic or restrict the author from posting; each success reloads the
 * affected list.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.TagSwitchBean;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.cyvirix.tengyun.community.data.bean.request.circle.CirclePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.DelCirclePostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.DelTopByPostsId;
import com.cyvirix.tengyun.community.data.bean.request.circle.FriendsCircleMovePostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetCircleRestrictUserRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomePageBinding;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleStickTopAdapter;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 圈子主页的一个子话题页（subtopicId 0 为全部）：上方是置顶帖，下方是帖子列表（最新、热门、最新回复）。
 * 圈主和管理员可以对帖子置顶、删除、移区和限制发帖。
 */
public class CircleHomePageFragment extends BaseArticleListFragment {

    /**
     * Each tag's type is also its index, so tags[mCurrSortType] gives the name of the current
     * sort.
     */
    private final TagSwitchBean[] tags = {new TagSwitchBean(0, "最新"), new TagSwitchBean(1, "热门"), new TagSwitchBean(2, "最新回复")};
    /**
     * The chosen index, not the text, is sent as the restriction reason.
     */
    private static final String[] RESTRICT_REASONS = {"广告", "低俗色情", "攻击、引战", "圈子氛围不符", "政治话题", "交友/宣群"};

    private CommunityCircleFragmentHomePageBinding mBinding;
    private CircleHomePageViewModel mState;
    /**
     * Activity-scoped, so other pages of the same activity can ask this page to reload its
     * stick-top posts.
     */
    private CircleRefreshStateViewModel mCircleRefreshState;
    private CircleStickTopAdapter circleStickTopAdapter;
    private CircleBean circleHomeInfo;
    private CircleRole currUserRole;
    private int subtopicId;
    /**
     * Sent as the sort type of every post request and used as an index into tags, so it must stay
     * within 0–2.
     */
    private int mCurrSortType = 0;
    /**
     * True until the first load has started, so a selection that the tag view reports while
     * setTagList runs does not cause a second load.
     */
    private boolean firstLoad = true;

    /**
     * circleHomeInfo 必须不为空；它和 subtopicId 放在 arguments 里，系统重建的页面也能读回
     *
     * @param subtopicId 子话题 id，0 为全部
     */
    public static CircleHomePageFragment newInstance(CircleBean circleHomeInfo, int subtopicId) {
        CircleHomePageFragment fragment = new CircleHomePageFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in initViewModel.
        args.putSerializable("circleHomeInfo", circleHomeInfo);
        args.putInt("subtopicId", subtopicId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The bean is read without a null check and used at once for the user role, so newInstance
        // must always be given one.
        circleHomeInfo = (CircleBean) requireArguments().getSerializable("circleHomeInfo");
        subtopicId = requireArguments().getInt("subtopicId");
        // The role is passed to the posts adapter in getDataBindingConfig, so it has to be set
        // before that runs.
        currUserRole = CircleRoleFactory.createUserRoleByRole(circleHomeInfo.getUserRole());
        mState = getFragmentScopeViewModel(CircleHomePageViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        circleStickTopAdapter = new CircleStickTopAdapter(mContext);
        circleStickTopAdapter.setOnItemClickListener((position, bean, attachID) ->
                HomeNavigateHelper.navigatePostDetail(bean.getPostsType(), bean.getPostsId()));
        // The adapter gets the current user's circle role along with the default post template.
        mPostsAdapter = new ComplexPostsAdapter(this, ComplexPostsAdapter.POSTS_TEMPLATE_DEFAULT, false, currUserRole);
        // The array lists the child views whose clicks reach this listener; only the manage button
        // acts here, and share and comment clicks fall through.
        mPostsAdapter.setOnItemChildViewClickListener((view, viewId, item, position) -> {
            if (viewId == R.id.iv_more_home_management) {
                showManageMenu(item);
            }
        }, new int[]{R.id.ll_share, R.id.ll_comment, R.id.iv_more_home_management});
        return new DataBindingConfig(R.layout.community_circle_fragment_home_page, BR.vm, mState)
                .addBindingParam(BR.circleStickTopAdapter, circleStickTopAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Nothing to do here; the first load starts in onViewCreated once the binding exists.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityCircleFragmentHomePageBinding) getBinding();
        // On a real sort change the list is cleared first, so posts of the old sort are not shown,
        // and autoRefresh then reloads through EventHandler.onRefresh.
        mBinding.tagSwitch.setOnTagSelectChangeListener(tagSwitch -> {
            if (!firstLoad && mCurrSortType != tagSwitch.getType()) {
                mCurrSortType = tagSwitch.getType();
                mState.circlePostsList.setValue(new ArrayList<>());
                mBinding.refreshLayout.autoRefresh();
            }
        });
        mBinding.tagSwitch.setTagList(Arrays.asList(tags), mCurrSortType);
        // Every new list value is handed to the adapter, so the list is always replaced with a new
        // list and not changed in place.
        mState.circlePostsList.observe(getViewLifecycleOwner(), list -> mPostsAdapter.submitList(list));
        // 置顶页返回后刷新置顶列表
        getNavLiveDataResult("operate_success").observe(getViewLifecycleOwner(), o -> requestStickTopList());
        // Reloads the stick-top posts only when the shared flag is true.
        mCircleRefreshState.refreshStickTopList.observeInFragment(this, refresh -> {
            if (refresh) {
                requestStickTopList();
            }
        });
        // A null refresh layout makes requestPostsList show the loading view over the list.
        loadData(null, false);
        firstLoad = false;
    }

    /**
     * Load more fetches only the next page of posts; the stick-top list reloads only on a full
     * refresh.
     */
    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore) {
            requestStickTopList();
        }
        requestPostsList(refreshLayout, isLoadMore);
    }

    /**
     * 置顶帖只在“全部”页显示
     */
    private void requestStickTopList() {
        // Stick-top posts belong only to the all page (subtopic 0); other subtopics never request
        // them.
        if (subtopicId != 0) {
            return;
        }
        // The returned list replaces the whole stick-top list, and null data becomes an empty
        // list.
        mState.circleRequest.getCircleTopPosts(getViewLifecycleOwner(),
                new BaseIDPagination(circleHomeInfo.getFriendsCircleId(), mState.topPagingHelper.getPageNo(), mState.topPagingHelper.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean.TopsVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.TopsVoBean>> data) {
                        mState.circleStickTopList.set(data.getData() != null ? data.getData() : new ArrayList<>());
                    }
                }));
    }

    private void requestPostsList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Without a refresh layout the load was not started by a pull gesture, so the loading view
        // is shown.
        if (refreshLayout == null) {
            showLoading(mBinding.rvArticle);
        }
        if (!isLoadMore) {
            // A refresh starts again from the first page; load more keeps the current page state
            // of pagingHelper.
            mState.pagingHelper.refreshPage();
        }
        mState.circleRequest.getCirclePostsList(getViewLifecycleOwner(),
                new CirclePostsListRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(),
                        circleHomeInfo.getFriendsCircleId(), subtopicId, mCurrSortType),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                        List<PostsComplexBean> orgList = data.getData();
                        if (orgList != null && !orgList.isEmpty()) {
                            // Load more appends to a copy of the current list and a refresh starts
                            // empty, so the observer always gets a new list object.
                            List<PostsComplexBean> list = isLoadMore ? new ArrayList<>(mState.circlePostsList.getValue()) : new ArrayList<>();
                            list.addAll(processingVideoItem(orgList));
                            mState.circlePostsList.setValue(list);
                            showSuccess(mBinding.rvArticle);
                        } else if (!isLoadMore) {
                            mState.circlePostsList.setValue(new ArrayList<>());
                            showEmpty(mBinding.rvArticle, "暂无" + tags[mCurrSortType].getTag() + "帖子~");
                        }
                    }
                }));
    }

    /**
     * 管理菜单：置顶/取消置顶、删除、移区、限制发帖
     */
    private void showManageMenu(PostsComplexBean item) {
        List<String> items = new ArrayList<>();
        // The first item depends on whether the post is stuck, and the switch below reads its
        // position in the same order.
        items.add(item.getIsTop() == 1 ? "取消置顶" : "置顶");
        items.add("删除");
        items.add("移区");
        items.add("限制发帖");
        CommonDialog.showBottomSheetDialog(mActivity, items, true, true, "管理", (sheet, itemView, position, text) -> {
            sheet.dismiss();
            switch (position) {
                case 0:
                    if (item.getIsTop() == 1) {
                        delStickTop(item);
                    } else {
                        // Sticking a post opens the stick-top page; when that page reports
                        // "operate_success", the observer in onViewCreated reloads the stick-top
                        // list.
                        CircleStickTopPostsFragment.navigate(circleHomeInfo.getFriendsCircleId(), item.getPostsId());
                    }
                    break;
                case 1:
                    removePosts(item);
                    break;
                case 2:
                    movePosts(item);
                    break;
                case 3:
                    limitPosting(item);
                    break;
                default:
                    break;
            }
        });
    }

    private void delStickTop(PostsComplexBean item) {
        CommonDialog.showDialog(mActivity, "提示", "是否移除该置顶帖子", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog qmuiDialog) {
                qmuiDialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog qmuiDialog) {
                qmuiDialog.dismiss();
                mState.circleRequest.delCircleTopPostsByPostsId(getViewLifecycleOwner(),
                        new DelTopByPostsId(item.getPostsId(), circleHomeInfo.getFriendsCircleId()),
                        new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                            @Override
                            public void onSuccess(ApiResult<Object> data) {
                                // The post is changed in place, so the whole adapter is redrawn
                                // and the stick-top list is requested again.
                                item.setIsTop(0);
                                mPostsAdapter.notifyDataSetChanged();
                                requestStickTopList();
                            }

                            @Override
                            public boolean showErrorMsg() {
                                return true;
                            }
                        }));
            }
        });
    }

    /**
     * 删除：先选违反的圈规
     */
    private void removePosts(PostsComplexBean item) {
        // A circle without rules gives an empty sheet, so no deletion can be chosen.
        List<CircleBean.RulesVoBean> rules = circleHomeInfo.getRulesVo() != null ? circleHomeInfo.getRulesVo() : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (CircleBean.RulesVoBean rule : rules) {
            names.add(rule.getRuleName());
        }
        CommonDialog.showBottomSheetDialog(mActivity, names, true, true, "违反的圈规", (sheet, itemView, position, text) -> {
            sheet.dismiss();
            // Positions outside the rule list do nothing.
            if (position < 0 || position >= rules.size()) return;
            Integer ruleId = rules.get(position).getRulesId();
            // A rule without an id is sent as 0.
            mState.circleRequest.delCirclePosts(getViewLifecycleOwner(),
                    new DelCirclePostsRequest(circleHomeInfo.getFriendsCircleId(), item.getPostsId(), ruleId != null ? ruleId : 0, item.getTbUserId()),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                        @Override
                        public void onSuccess(ApiResult<Object> data) {
                            showToast("移除成功");
                            // After a deletion the posts reload from the first page with the
                            // loading view.
                            requestPostsList(null, false);
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        });
    }

    /**
     * 移区：移到别的子话题
     */
    private void movePosts(PostsComplexBean item) {
        List<CircleBean.SubtopicsVoBean> subtopics = new ArrayList<>();
        if (circleHomeInfo.getSubtopicsVo() != null) {
            for (CircleBean.SubtopicsVoBean subtopic : circleHomeInfo.getSubtopicsVo()) {
                // Only subtopics with an id above 0 qualify, which leaves out the all page, and
                // the current subtopic is also excluded.
                if (subtopic.getId() > 0 && subtopic.getId() != subtopicId) {
                    subtopics.add(subtopic);
                }
            }
        }
        // When no other subtopic is left, a toast is shown and no sheet opens.
        if (subtopics.isEmpty()) {
            showToast("暂无可移动的分区");
            return;
        }
        List<String> names = new ArrayList<>();
        for (CircleBean.SubtopicsVoBean subtopic : subtopics) {
            names.add(subtopic.getSubtopicName());
        }
        CommonDialog.showBottomSheetDialog(mActivity, names, true, true, "移动到", (sheet, itemView, position, text) -> {
            sheet.dismiss();
            if (position < 0 || position >= subtopics.size()) return;
            mState.circleRequest.friendsCircleMovePosts(getViewLifecycleOwner(),
                    new FriendsCircleMovePostsRequest(circleHomeInfo.getFriendsCircleId(), item.getPostsId(),
                            subtopics.get(position).getId(), item.getTbUserId()),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                        @Override
                        public void onSuccess(ApiResult<Object> data) {
                            showToast("移动成功");
                            requestPostsList(null, false);
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        });
    }

    /**
     * 限制发帖：选原因和截止时间（一年内）
     */
    private void limitPosting(PostsComplexBean item) {
        CommonDialog.showBottomSheetDialog(mActivity, new ArrayList<>(Arrays.asList(RESTRICT_REASONS)), true, true, "限制原因",
                (sheet, itemView, reasonPos, text) -> {
                    // The deadline can be picked from now up to one year ahead.
                    Calendar start = Calendar.getInstance();
                    Calendar end = Calendar.getInstance();
                    end.add(Calendar.YEAR, 1);
                    CommonDialog.showDatePickerWithHoursDialog(_mActivity, "截止时间", start, end, (Date restrictionTime, View v) -> {
                        // The picked deadline is formatted as a string and sent in that form.
                        String time = TimeUtils.getStringByFormat(restrictionTime, TimeUtils.DEFAULT_DATE_FORMAT);
                        CommonDialog.showDialog(mActivity, "是否确认限制发帖?", "确认后，将不能在圈子内发帖", new CommonDialog.OnDialogListener() {
                            @Override
                            public void onClickLeft(QMUIDialog qmuiDialog) {
                                qmuiDialog.dismiss();
                            }

                            @Override
                            public void onClickRight(QMUIDialog qmuiDialog) {
                                qmuiDialog.dismiss();
                                // The request goes out only after the user confirms the second
                                // dialog.
                                requestLimitPosting(item, reasonPos, time);
                            }
                        });
                    });
                    // Unlike the other sheets, the reason sheet closes 300 ms after the tap, after
                    // the date picker has been asked to open.
                    itemView.postDelayed(sheet::dismiss, 300);
                });
    }

    private void requestLimitPosting(PostsComplexBean item, int reasonPos, String restrictionTime) {
        mState.circleRequest.setCircleRestrictUser(getViewLifecycleOwner(),
                new SetCircleRestrictUserRequest(circleHomeInfo.getFriendsCircleId(), item.getPostsId(), reasonPos, item.getTbUserId(), restrictionTime),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("操作成功，已限制该用户在本圈内发帖");
                        requestPostsList(null, false);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads both lists and passes the refresh layout, so no loading view is shown.
        loadData(mBinding.refreshLayout, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            // The tag view is recycled only if the view was created; clearing mBinding afterwards
            // drops the reference to the destroyed views.
            mBinding.tagSwitch.recycle();
        }
        mBinding = null;
    }

    /**
     * Bound into the layout as the click handler; it has no methods.
     */
    public class ClickProxy {
    }

    /**
     * Bound into the layout as the refresh listener: a pull refresh reloads both lists, and load
     * more appends only the next page of posts.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPostsList(refreshLayout, true);
        }
    }
}
