/*
 * Shows the circle results of a search as a paged, pull-to-refresh list, and lets the user join,
 * manage or leave a circle from each row. The view model holds the list and the paging state.
 * requestSearchResult resets or advances paging, sends the keyword with the page number and size,
 * and on success either replaces the list or appends to it. Searches start in onResume, on
 * refresh, on load-more and on retry, each using the keyword field kept by the base class. The
 * join button branches first on the row's user role and then on the circle's join way. A
 * successful join or exit edits that row in place and redraws only its position.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseSearchResultFragment;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultCircleBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchResultCircleAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultCircleFragment extends BaseSearchResultFragment {
    private CommunitySearchResultCircleBinding mBinding;
    private SearchResultCircleViewModel mState;

    public static SearchResultCircleFragment newInstance() {
        return new SearchResultCircleFragment();
    }
    /**
     * Built in getDataBindingConfig with the keyword held at that moment; its row taps go to the
     * navigation helper and its join-button taps go to doClickJoinBtn.
     */
    private SearchResultCircleAdapter circleAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchResultCircleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        circleAdapter = new SearchResultCircleAdapter(mContext, keyword);
        circleAdapter.setOnItemClickListener((position, item, itemType) -> {
            HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId());
        });
        // The viewId check keeps any other child id from reaching doClickJoinBtn; the row item and
        // its position are passed through so the row can be redrawn later.
        circleAdapter.setOnItemChildViewClickListener((view, viewId, item, position) -> {
            if (viewId == R.id.btn_join) {
                doClickJoinBtn(item, circleAdapter, position);
            }
        }, R.id.btn_join);
        return new DataBindingConfig(R.layout.community_search_result_circle, BR.vm, mState)
                .addBindingParam(BR.adapter, circleAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Role 0 starts the join flow, roles 1 and 2 open the circle's manage home, and role 3 asks
     * for confirmation before leaving; any other role does nothing. A successful join writes role
     * 3 and a successful exit writes role 0, so the next tap on the same row takes the other path.
     */
    private void doClickJoinBtn(SearchCircleItem item, SearchResultCircleAdapter adapter, int adapterPosition) {
        switch (item.getUserRole()) {
            case 0:
                doJoinCircle(item, adapter, adapterPosition);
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
                        // The dialog is dismissed before the exit request is sent, so the row
                        // changes only through that request's success callback.
                        dialog.dismiss();
                        doExitCircle(item, adapter, adapterPosition);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The row is set back to role 0 and redrawn only in the success callback; adapterPosition is
     * the position captured when the button was tapped.
     */
    private void doExitCircle(SearchCircleItem item, SearchResultCircleAdapter adapter, int adapterPosition) {
        InteractionHelper.requestExitsCircle(getViewLifecycleOwner(), item.getFriendsCircleId(), () -> {
            item.setUserRole(0);
            adapter.notifyItemChanged(adapterPosition);
            showToast("退出成功");
        });
    }

    private void doJoinCircle(SearchCircleItem item, SearchResultCircleAdapter adapter, int adapterPosition) {
        // Join way 1 sends a request and on success only shows an application-submitted tip,
        // leaving the role unchanged. Way 2 sends nothing and shows a tip. Way 3 opens a dialog
        // carrying the circle's join question and sets role 3 when that dialog reports success.
        // Any other value joins directly and sets role 3.
        switch (item.getJoinWays()) {
            case 1:
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    CommonDialog.showTipDialog(getActivity(),
                            "加圈申请已提交",
                            "您的加圈申请已提交，请耐心等待圈主审核~",
                            null);
                });
                break;
            case 2:
                CommonDialog.showTipDialog(getActivity(), "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga);
                break;
            case 3:
                ApplyCircleDialogFragment.showApplyCircleDialogFragment(
                        getChildFragmentManager(),
                        null,
                        item.getFriendsCircleId(),
                        item.getJoinQuestion(),
                        successResp -> {
                            item.setUserRole(3);
                            adapter.notifyItemChanged(adapterPosition);
                            showToast("加入成功");
                        });
                break;
            default:
                InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), null, item.getFriendsCircleId(), () -> {
                    item.setUserRole(3);
                    adapter.notifyItemChanged(adapterPosition);
                    showToast("加入成功");
                });
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySearchResultCircleBinding) getBinding();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume runs a fresh first-page search, so coming back to this tab reloads it even
        // if it was searched before.
        requestSearchResult(null, keyword, false);
    }

    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestSearchResult(refreshLayout, keyword, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestSearchResult(refreshLayout, keyword, true);
        }
    }

    public class ClickProxy {

    }

    /**
     * Needs the view, since it reads mBinding and the view lifecycle owner. A null or empty
     * keyword clears the list and returns before any loading view, request or super call. The
     * loading view is skipped only for a load-more that comes with a refresh layout, which
     * onLoadMore always supplies. A refresh resets paging before the page number is read into the
     * params.
     */
    @Override
    public void requestSearchResult(RefreshLayout refreshLayout, String keyword, boolean isLoadMore) {
        if (getView() == null) {
            //界面已销毁，不发起请求
            return;
        }
        if (TextUtils.isEmpty(keyword)) {
            mState.circleList.set(new ArrayList<>());
            return;
        }
        if (refreshLayout == null || !isLoadMore) {
            showLoading(mBinding.rvCircle);
        }
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.searchRequest.searchFriendsCircle(getViewLifecycleOwner(),
                new SearchCommonWordsParams(keyword,
                        mState.pagingHelper.getPageNo(),
                        mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<SearchCircleItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchCircleItem>> apiResult) {
                        List<SearchCircleItem> list = apiResult.getData();
                        // A null or empty load-more page falls through both branches, leaving the
                        // list and the shown view as they are.
                        if (list != null && list.size() > 0) {
                            // A new list is built each time instead of adding to the held one. For
                            // example, 20 rows held plus a page of 10 gives a fresh list of 30 on
                            // load-more, but only 10 on refresh.
                            ArrayList<SearchCircleItem> totalList = new ArrayList<>();
                            if (isLoadMore) {
                                totalList.addAll(mState.circleList.get());
                            }
                            totalList.addAll(list);
                            mState.circleList.set(totalList);
                            showSuccess(mBinding.rvCircle);
                        } else if (!isLoadMore) {
                            // A null or empty first page shows the empty view.
                            showEmpty(mBinding.rvCircle);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
        // The base class's version runs after the request is sent, and is skipped by both early
        // returns above.
        super.requestSearchResult(refreshLayout, keyword, isLoadMore);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // After the base handling, asks again for the first page with no refresh layout, so the
        // loading view shows.
        requestSearchResult(null, keyword, false);
    }
}
