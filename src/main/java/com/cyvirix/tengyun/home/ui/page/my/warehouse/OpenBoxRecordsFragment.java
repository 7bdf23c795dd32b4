/*
 * Shows a paged list of PreInstallItem records from mState.gameRequest.preInstallList in a
 * RecyclerView backed by PreloadMsgItemAdapter. initData makes the first load behind a loading
 * state. EventHandler's refresh and load-more call requestUserMessages with preload false or true,
 * which replaces or extends mState.baseMessageList. The success callback then shows the success or
 * empty state, and onFinish passes the refresh layout to the shared pagingHelper.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse;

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
import com.cyvirix.tengyun.home.databinding.FragmentOpenBoxRecordsBinding;
import com.cyvirix.tengyun.home.ui.adapter.PreloadMsgItemAdapter;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OpenBoxRecordsFragment extends BaseFragment {
    private HomeGameSearchViewModel mState;
    private FragmentOpenBoxRecordsBinding mBinding;
    private RecyclerView rv_preload;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rv_preload = view.findViewById(R.id.rv_preload);
        // init and the request callback reach rvSystemMessage through mBinding, so this must run
        // before them.
        mBinding = (FragmentOpenBoxRecordsBinding) getBinding();

        // Seven dp on every side of each item puts 14 dp between neighbours.
        addItemDecoration(mBinding.rvSystemMessage, 7);
    }

    private void addItemDecoration(RecyclerView recyclerView, int space) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int i = QMUIDisplayHelper.dp2px(recyclerView.getContext(), space);
                outRect.set(i, i, i, i);
            }
        });
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameSearchViewModel.class);
    }

    @Override
    public void initData() {
        // No pull gesture started this load, so the refresh layout is null, and onFinish passes
        // that null on.
        init(null);

    }

    private void init(RefreshLayout refreshLayout) {
        showLoading(mBinding.rvSystemMessage);
        requestUserMessages(refreshLayout, false);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        PreloadMsgItemAdapter recordAdapter = new PreloadMsgItemAdapter(mContext);

        recordAdapter.setOnItemClickListener((view, holder, position) -> {

        });
        // mState goes in as it stands here, so initViewModel must have set it first.
        return new DataBindingConfig(R.layout.fragment_open_box_records, BR.vm, mState)
                .addBindingParam(BR.adapter, recordAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private void requestUserMessages(RefreshLayout refreshLayout, boolean preload) {
        // pagingHelper is given to both the request and the observer.
        mState.gameRequest.preInstallList(getViewLifecycleOwner(), mState.pagingHelper,new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PreInstallItem>>>() {


            @Override
            public void onSuccess(ApiResult<List<PreInstallItem>> listApiResult) {

                List<PreInstallItem> baseMessageList = listApiResult.getData();
                if (baseMessageList!=null && baseMessageList.size()>0) {
                    List<PreInstallItem> active = mState.baseMessageList.getValue();
                    // A refresh empties the list first; baseMessageList must already hold a list,
                    // since its value is used without a null check.
                    if (!preload) {
                        active.clear();
                    }
                    active.addAll(baseMessageList);

                    // The same instance is set again so observers see the change; e.g. 10 items
                    // shown plus a 10-item load-more gives 20.
                    mState.baseMessageList.setValue(active);

                    showSuccess(mBinding.rvSystemMessage);
                } else {

                    // An empty refresh clears the list, while an empty load-more keeps earlier
                    // pages.
                    if (!preload){
                        mState.baseMessageList.setValue(new ArrayList<>());
                    }

                    // The empty state needs no items and pagingHelper not reporting no more data;
                    // an empty load-more after 20 items stays on success.
                    if (mState.baseMessageList.getValue().size() == 0 && !mState.pagingHelper.isNoMoreData()) {

                        showEmpty(mBinding.rvSystemMessage);

                    } else {
                        showSuccess(mBinding.rvSystemMessage);
                    }
                }


            }

            @Override
            public void onFinish() {

                // The preload flag tells pagingHelper whether this was a refresh or a load-more.
                mState.pagingHelper.closeRefreshLayout(refreshLayout,preload);

            }
        }));

    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * Bound as the event variable; a refresh replaces the list and a load-more appends to it.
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
}
