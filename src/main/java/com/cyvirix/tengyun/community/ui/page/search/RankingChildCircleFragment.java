/*
 * Shows the circle tab of the ranking screen. It loads up to 50 hot circles in a single request,
 * puts them in mState.recommendCircleList for the bound list, and handles each row's join button.
 * onViewCreated, retry and pull-to-refresh all go through requestSearchResult. Only the refresh
 * path passes a RefreshLayout, and only that path has its spinner stopped in onFinish. The join
 * button picks an action from the item's userRole and, for joining, from its joinWays. After a
 * successful join or exit, the item's userRole is changed in memory and only that row is redrawn
 * with notifyItemChanged(num); the list is not reloaded.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableCircleBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchResultCircleAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendCircleListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RankingChildCircleFragment extends BaseFragment {

    /**
     * Fragment scope, so this tab's circle list belongs to this fragment instance.
     */
    private SearchRecommendCircleListViewModel mState;

    private CommunityHotRankingTableCircleBinding mBinding;

    public static RankingChildCircleFragment newInstance() {
        return new RankingChildCircleFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchRecommendCircleListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here and captured by both listeners, so doClickJoinBtn can redraw
        // the row it changed.
        final SearchResultCircleAdapter adapter = new SearchResultCircleAdapter(mContext, "", false);
        // The listener is registered for btn_join, and the viewId check passes only that child on
        // to doClickJoinBtn.
        adapter.setOnItemChildViewClickListener((view, viewId, item, num) -> {
            if (viewId == R.id.btn_join) {
                doClickJoinBtn(item, adapter, num);
            }
        }, R.id.btn_join);
        adapter.setOnItemClickListener((position, item, num) -> {
            // Tapping a row opens that circle's home page by its id.
            HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId());
        });

        return new DataBindingConfig(R.layout.community_hot_ranking_table_circle, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * userRole codes as handled here: 0 joins, 1 and 2 open circle management, 3 asks for
     * confirmation and then exits. Any other value falls through the switch and does nothing.
     */
    private void doClickJoinBtn(SearchCircleItem item, SearchResultCircleAdapter adapter, int num) {
        final int userRole = item.getUserRole();
        switch (userRole) {
            case 0:
                // 加入圈子
                doJoinCircle(item, adapter, num);
                break;
            case 1:
            case 2:
                CircleManageHomeFragment.navigateToCircleManageHome(item.getFriendsCircleId());
                break;
            case 3:
                // 退出圈子
                CommonDialog.showDialog(requireActivity(), "是否确认退出圈子?", new CommonDialog.OnDialogListener() {

                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        // The dialog is dismissed before the exit request starts; the left button
                        // only dismisses it.
                        doExitCircle(item, adapter, num);
                    }
                });
                break;
        }
    }

    private void doExitCircle(SearchCircleItem item, SearchResultCircleAdapter adapter, int num) {
        // On success the role is reset to 0, so the next tap on the same row takes the join
        // branch.
        InteractionHelper.requestExitsCircle(getViewLifecycleOwner(), item.getFriendsCircleId(), () -> {
            item.setUserRole(0);
            adapter.notifyItemChanged(num);
            showToast("退出成功");
        });
    }

    private void doJoinCircle(SearchCircleItem item, SearchResultCircleAdapter adapter, int num) {
        // joinWays codes as handled here: 0 and any unlisted value join at once; 1 sends a request
        // but keeps the role, because approval is still pending; 2 only shows a tip and sends no
        // request; 3 opens the question dialog.
        final int joinWay = item.getJoinWays();
        switch (joinWay) {
            case 0:
                // 无需审批
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    // Role 3 is what doClickJoinBtn treats as a member, so the next tap on this
                    // row offers to exit.
                    item.setUserRole(3);
                    adapter.notifyItemChanged(num);
                    showToast("加入成功");
                });
                break;
            case 1:
                // 需要申请提交审核
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    // The role is left as it was, so the row's button does not change while the
                    // request awaits approval.
                    CommonDialog.showTipDialog(getActivity(), "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null);
                });
                break;
            case 2:
                // 邀请审核
                CommonDialog.showTipDialog(getActivity(), "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga);
                break;
            case 3:
                // 回答问题申请加入
                ApplyCircleDialogFragment.showApplyCircleDialogFragment(getChildFragmentManager(), null, item.getFriendsCircleId(), item.getJoinQuestion(), value -> {
                    item.setUserRole(3);
                    adapter.notifyItemChanged(num);
                    showToast("加入成功");
                });
                break;
            default:
                // 无需审批
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    item.setUserRole(3);
                    adapter.notifyItemChanged(num);
                    showToast("加入成功");
                });
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityHotRankingTableCircleBinding) getBinding();

        // A null layout marks this as the first load, so the full-list loading state is shown.
        requestSearchResult(null);
    }

    private void requestSearchResult(RefreshLayout refreshLayout) {
        // A null layout means an initial load or retry, which shows the loading view. A refresh
        // relies on the refresh layout's own indicator instead.
        if (refreshLayout == null) {
            showLoading(mBinding.rvSearchResult);
        }
        // Always asks for page 1 with size 50. onLoadMore is empty, so no later pages are fetched.
        mState.searchRequest.circleHotList(getViewLifecycleOwner(),
                new BasePagination(1, 50),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SearchCircleItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchCircleItem>> data) {
                        final List<SearchCircleItem> records = data.getData();
                        if (records != null && records.size() > 0) {
                            // Caps the list at 50 even if more come back; for example, 60 records
                            // become subList(0, 50), a view over the first 50.
                            int size = Math.min(records.size(), 50);
                            mState.recommendCircleList.set(records.subList(0, size));
                            showSuccess(mBinding.rvSearchResult);
                        } else {
                            // A null or empty result shows the empty state but does not clear
                            // mState.recommendCircleList, which keeps any earlier list.
                            showEmpty(mBinding.rvSearchResult);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry takes the same path as the first load, so the loading view is shown again.
        requestSearchResult(null);
    }

    @Override
    public void initData() {
    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Passing the layout lets onFinish stop this refresh spinner when the request
            // finishes.
            requestSearchResult(refreshLayout);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }
    }

    public class ClickProxy {
    }
}
