/*
 * Shows the user's feedback entries in a paged list with pull-to-refresh and load-more. initData
 * shows a loading state and calls requestUserMessages; EventHandler, bound as event, calls it
 * again with isLoadMore false for a refresh or true for the next page. mState.pagingHelper is
 * passed to both the request and the observer, so they share the paging state. onSuccess updates
 * the adapter and the accumulated mState.feedbackList, and onFinish closes the refresh layout.
 * mBinding is set in onViewCreated and used by these callbacks.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.api.FeedbackItemDetail;
import com.cyvirix.tengyun.home.databinding.FeedbackListFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.FeedbackItemAdapter;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.util.LogUtils;

import java.util.List;

public class FeedBackListFragment extends BaseFragment {

    private HomeGameSearchViewModel mState;
    private FeedbackListFragmentBinding mBinding;
    private FeedbackItemAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (FeedbackListFragmentBinding) getBinding();
        //设置recycleview item
        addItemDecoration(mBinding.rvSystemMessage, 7);
    }

    private void addItemDecoration(RecyclerView rvRecommend, int dp) {
        //设置recycleview item
        rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Converted on every call; at density 3, 7dp becomes 21px.
                int px = QMUIDisplayHelper.dp2px(rvRecommend.getContext(), dp);
                outRect.set(px, px, px, px);
            }
        });

    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameSearchViewModel.class);
    }

    @Override
    public void initData() {
        // The first load passes no refresh layout, so closeRefreshLayout receives null for it.
        init(null);
    }

    private void init(RefreshLayout layout) {
        // 显示加载中
        showLoading(mBinding.rvSystemMessage);
        requestUserMessages(layout, false);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        adapter = new FeedbackItemAdapter(mContext);
        return new DataBindingConfig(R.layout.feedback_list_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * 获取反馈列表
     *
     * @param layout     刷新view
     * @param isLoadMore 是否加载更多
     */
    private void requestUserMessages(RefreshLayout layout, boolean isLoadMore) {
        mState.feedbackRequest.feedbackList(getViewLifecycleOwner(), mState.pagingHelper, new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<FeedbackItemDetail>>>() {
            @Override
            public void onSuccess(ApiResult<List<FeedbackItemDetail>> result) {
                showSuccess(mBinding.rvSystemMessage);
                List<FeedbackItemDetail> temp = result.getData();
                // An empty page shows the empty view only if nothing is stored yet, so a load-more
                // that returns nothing keeps the existing items.
                if (temp == null || temp.isEmpty()) {
                    //设置无数据
                    if (mState.feedbackList.getValue() == null || mState.feedbackList.getValue().isEmpty()) {
                        showEmpty(mBinding.rvSystemMessage);
                    }
                } else {
                    LogUtils.d("feedbackRequest.value.addAll.size0" + "=" + temp.size() + ";");
                    // The adapter receives this response's items, while feedbackList below gathers
                    // them across pages.
                    adapter.submitList(temp);
                    if (!temp.isEmpty()) {
                        List<FeedbackItemDetail> value = mState.feedbackList.getValue();
                        // A refresh clears the stored items before adding the new page. For
                        // example, with 10 stored items, a load-more of 10 gives 20, while a
                        // refresh of 10 gives 10.
                        if (!isLoadMore) {
                            if (value != null) {
                                value.clear();
                            }
                        }
                        // If feedbackList holds no list, nothing is added and setValue stores
                        // null.
                        if (value != null) {
                            value.addAll(temp);
                        }
                        mState.feedbackList.setValue(value);
                    } else {
                        if (mState.feedbackList.getValue() == null || mState.feedbackList.getValue().isEmpty()) {
                            showEmpty(mBinding.rvSystemMessage);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure, so the refresh or load-more spinner is always
                // closed.
                mState.pagingHelper.closeRefreshLayout(layout, isLoadMore);
            }
        }));
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A refresh asks again with isLoadMore false, so onSuccess replaces the stored items.
            requestUserMessages(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // A load-more passes true, so new items are appended to the stored list.
            requestUserMessages(refreshLayout, true);
        }
    }
}
