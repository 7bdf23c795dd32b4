/*
 * Shows a paged list of pre-install items in a RecyclerView with pull-to-refresh and load-more.
 * initData shows a loading state and fetches the first page. EventHandler's refresh and load-more
 * callbacks both call requestUserMessages, and its loadMore flag decides whether the list in
 * baseMessageList is replaced or appended to. The state's pagingHelper goes to both the request
 * and its observer, and it closes the refresh layout when each request ends.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.PreInstallItem;
import com.cyvirix.tengyun.home.databinding.PreloadListFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.PreloadMsgItemAdapter;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreLoadListFragment extends BaseFragment {


    private HomeGameSearchViewModel mState;

    private PreloadListFragmentBinding mBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = (PreloadListFragmentBinding) getBinding();
        // Gives every item 7 dp of space on all four sides.
        addItemDecoration(mBinding.rvSystemMessage,7);
    }

    private void addItemDecoration(RecyclerView recyclerView, final int spaceDp) {

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Converts with the list's own context density each time. For example, 7 dp at
                // density 3 is 21 px on each side.
                final int size = QMUIDisplayHelper.dp2px(recyclerView.getContext(), spaceDp);
                outRect.set(size, size, size, size);
            }
        });
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameSearchViewModel.class);
    }

    @Override
    public void initData() {

        // The first load is not started by a gesture, so no refresh layout is passed and it is
        // treated as a fresh page (loadMore false).
        init(null);
    }


    //一开始就执行的函数
    private void init(RefreshLayout refreshLayout) {
        showLoading(mBinding.rvSystemMessage);

        requestUserMessages(refreshLayout, false);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // A new adapter is created for each binding config and handed to the layout as adapter;
        // the layout shows baseMessageList through it.
        final PreloadMsgItemAdapter itemAdapter = new PreloadMsgItemAdapter(mContext);

        return new DataBindingConfig(R.layout.preload_list_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, itemAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    //请求预装列表
    private void requestUserMessages(RefreshLayout refreshLayout, final boolean loadMore) {

        mState.gameRequest.preInstallList(getViewLifecycleOwner(), mState.pagingHelper,
                new BaseObserver<>(mState.pagingHelper, getLoadService(),
                        new BaseObserverCallBack<ApiResult<List<PreInstallItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PreInstallItem>> response) {
                        List<PreInstallItem> itemList = response.getData();

                        // For a non-empty page, a refresh clears the old items first and a
                        // load-more appends to them. The same list instance is then set back so
                        // baseMessageList observers are notified.
                        if (itemList != null && itemList.size() > 0) {
                            final List<PreInstallItem> dataList = mState.baseMessageList.getValue();
                            if (!loadMore) {
                                dataList.clear();
                            }
                            dataList.addAll(itemList);
                            mState.baseMessageList.setValue(dataList);
                            if (mState.baseMessageList.getValue().isEmpty()) {
                                showEmpty(mBinding.rvSystemMessage);
                            }
                            showSuccess(mBinding.rvSystemMessage);
                        } else {

                            // For an empty or null page, a refresh replaces the list with a new
                            // empty one and shows the empty state. A load-more keeps the existing
                            // items and shows the empty state only if none were loaded before.
                            if (!loadMore) {
                                mState.baseMessageList.setValue(new ArrayList<>());
                            }
                            if (Objects.requireNonNull(mState.baseMessageList.getValue()).isEmpty()) {
                                showEmpty(mBinding.rvSystemMessage);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        //请求结束时关闭刷新
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, loadMore);
                    }
                }));
    }

    /**
     * Bound to the layout as event. Both callbacks reuse requestUserMessages, differing only in
     * the loadMore flag.
     */
    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {


        @Override
        public void onRefresh(RefreshLayout refreshLayout) {

            requestUserMessages(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

            requestUserMessages(refreshLayout, true);
        }
    }


    public class ClickProxy {
        //返回
        public void back() {

            NavigateHelper.navigateUp();
        }
    }
}
