/*
 * Shows up to 20 hot circles as search recommendations and lets the user join, manage or leave
 * each one from its row. onViewCreated takes the binding and sends the hot-circle request. The
 * result goes into the state's recommendCircleList, which the layout renders through the adapter
 * built in getDataBindingConfig. Join-button taps branch on the item's user role. Join and exit
 * results change that item's role in place and redraw only its row, so the list is not reloaded
 * after an action.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendCircleListBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchResultCircleAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendCircleListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

/**
 * 搜索推荐 - 圈子
 *
 */
public class SearchRecommendCircleListFragment extends BaseFragment {

    public static SearchRecommendCircleListFragment newInstance() {
        return new SearchRecommendCircleListFragment();
    }

    private SearchRecommendCircleListViewModel mState;


    @Override
    protected void initViewModel() {
        // The state is fragment-scoped, so the fetched list belongs to this fragment instance
        // alone.
        mState = getFragmentScopeViewModel(SearchRecommendCircleListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        SearchResultCircleAdapter adapter = new SearchResultCircleAdapter(mContext, "", false);
        // The listener is registered for R.id.btn_join, and the lambda checks the id again before
        // acting; the adapter is captured so later callbacks can redraw the tapped row.
        adapter.setOnItemChildViewClickListener((v, viewType, item, position) -> {
            if (viewType == R.id.btn_join) {
                doClickJoinBtn(item, adapter, position);
            }
        }, R.id.btn_join);
        // A tap anywhere else on a row opens that circle's home page by its circle id.
        adapter.setOnItemClickListener((position, item, type) -> HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId()));

        return new DataBindingConfig(R.layout.community_search_recommend_circle_list, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Roles 1 and 2 go straight to circle management. Role 3 must confirm in a dialog before any
     * exit request is sent. Any other role value does nothing.
     */
    private void doClickJoinBtn(SearchCircleItem item, SearchResultCircleAdapter adapter, int position) {
        //用户角色0未加入，1圈主，2管理员，3成员
        switch (item.getUserRole()) {
            case 0:
                doJoinCircle(item, adapter, position);
                break;
            case 1:
            case 2:
                CircleManageHomeFragment.navigateToCircleManageHome(item.getFriendsCircleId());
                break;
            case 3:
                CommonDialog.showDialog(requireActivity(), "是否确认退出圈子?", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        // The dialog is dismissed before the exit request starts, so it does not
                        // stay open while the call runs.
                        doExitCircle(item, adapter, position);
                    }
                });
                break;
            default:
                break;
        }

    }

    // 退出圈子
    private void doExitCircle(SearchCircleItem item, SearchResultCircleAdapter adapter, int position) {
        // Runs only after a successful exit: the role on the same item object goes back to 0 and
        // only that row is redrawn, so its button returns to the join state.
        InteractionHelper.requestExitsCircle(getViewLifecycleOwner(), item.getFriendsCircleId(), () -> {
            item.setUserRole(0);
            adapter.notifyItemChanged(position);
            showToast("退出成功");
        });
    }

    //加入圈子
    private void doJoinCircle(SearchCircleItem item, SearchResultCircleAdapter adapter, int position) {
        // Join mode 1 sends a request and only shows a submitted-application tip, leaving the role
        // unchanged. Mode 2 sends nothing and just shows a tip. Mode 3 opens the apply dialog with
        // the circle's join question. Every other value joins directly.
        switch (item.getJoinWays()) {
            case 1:
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    CommonDialog.showTipDialog(getActivity(), "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null);
                });
                break;
            case 2:
                CommonDialog.showTipDialog(getActivity(), "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga);
                break;
            case 3:
                ApplyCircleDialogFragment.showApplyCircleDialogFragment(getChildFragmentManager(), null, item.getFriendsCircleId(), item.getJoinQuestion(), result -> {
                    // The dialog's result marks the user as a member (role 3) and redraws the row,
                    // the same as the direct-join branch below.
                    item.setUserRole(3);
                    adapter.notifyItemChanged(position);
                    showToast("加入成功");
                });
                break;
            default:
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    item.setUserRole(3);
                    adapter.notifyItemChanged(position);
                    showToast("加入成功");
                });
                break;
        }
    }

    private CommunitySearchRecommendCircleListBinding mBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySearchRecommendCircleListBinding) getBinding();
        requestCircleHotList();
    }

    private void requestCircleHotList() {
        // Loading covers the list until onSuccess replaces it with the rows or the empty state.
        showLoading(mBinding.rvSearchResult);
        mState.searchRequest.circleHotList(getViewLifecycleOwner(),
                new BasePagination(1, 20),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SearchCircleItem>>>() {
                    // Each request builds a new callback, so this flag is per request; it is set
                    // only when a non-empty page arrives.
                    private boolean mHasData;

                    @Override
                    public void onSuccess(ApiResult<List<SearchCircleItem>> result) {
                        List<SearchCircleItem> circleItemList = result.getData();
                        if (circleItemList != null && circleItemList.size() > 0) {
                            // Page 1 of size 20 is requested, and the result is clipped to 20
                            // again: 35 returned items keep the first 20, and 7 keep all 7.
                            int topCircleCount = Math.min(circleItemList.size(), 20);
                            mState.recommendCircleList.set(circleItemList.subList(0, topCircleCount));
                            mHasData = true;
                            showSuccess(mBinding.rvSearchResult);
                        } else {
                            showEmpty(mBinding.rvSearchResult);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Re-applies the success state when the request finishes, but only if it
                        // delivered data, so a null or empty result keeps the empty state.
                        if (mHasData) {
                            showSuccess(mBinding.rvSearchResult);
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestCircleHotList();
    }

    public class EventHandler {

    }

    public class ClickProxy {
        public void more() {
            // Opens the hot ranking page with 2; the hot-post and topic fragments pass 0 and 1 to
            // the same call.
            HotRankingTableHomeFragment.launch(NavigateHelper.getNavController(), 2);
        }
    }

    @Override
    public void initData() {

    }
}
