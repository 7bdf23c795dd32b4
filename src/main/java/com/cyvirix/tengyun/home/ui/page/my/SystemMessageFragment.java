/*
 * Shows a paged list of system messages with pull-to-refresh and load-more, and marks all messages
 * read after each successful page. initData loads the first page, and EventHandler's refresh and
 * load-more callbacks and onRetryBtnClick all go through requestUserMessages. Its isLoadMore flag
 * decides whether a page replaces or extends mState.baseMessageList, with mState.pagingHelper
 * shared across requests. Adapter clicks either fetch a notice by id to show a compensation
 * dialog, or navigate to an article or an unfinished order detail.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentSytemMessageBinding;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;
import com.cyvirix.tengyun.home.ui.adapter.NewSystemMessageAdapter;
import com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment;
import com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel;
import com.cyvirix.tengyun.home.ui.state.my.SystemMessageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageFragment extends BaseFragment {

    private SystemMessageViewModel mState;
    private HomeActivityViewModel mHomeActivityViewModel;
    /**
     * Assigned in initData; the request callbacks use it to switch rvSystemMessage between
     * loading, empty and success views, so they depend on initData having run first.
     */
    private HomeMyFragmentSytemMessageBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SystemMessageViewModel.class);
        mHomeActivityViewModel = getActivityScopeViewModel(HomeActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A new adapter is built each time the binding config is created and handed to the layout
        // as the adapter variable.
        NewSystemMessageAdapter sytemMessageAdapter = new NewSystemMessageAdapter(getContext());
        // 点击"立即查看"按钮,查询对应的公告
        sytemMessageAdapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<NewSystemMessage>() {
            @Override
            public void onItemClick(View childView, int position, NewSystemMessage newSystemMessage, int size) {
                if (position == R.id.tv_check_now) {
                    try {
                        // Integer.parseInt throws NumberFormatException for a null or non-numeric
                        // extendFields value; it is swallowed, so such a click does nothing.
                        getNoticeById(Integer.parseInt(newSystemMessage.getExtendFields()));
                    } catch (NumberFormatException ignored) {

                    }
                }
            }
        }, R.id.tv_check_now);

        sytemMessageAdapter.setSpanClickListener(new NewSystemMessageAdapter.SpanClickListener() {
            @Override
            public void setOnSpanClickListener(NewSystemMessage newSystemMessage) {
                // Messages whose type is not 41 open an article by postId; a postId of 0 skips
                // navigation.
                if (newSystemMessage.getMessageType() != 41) {
                    Bundle bundle = new Bundle();
                    int id = newSystemMessage.getPostId();
                    if (id != 0) {
                        bundle.putInt("postsId",id);
                        NavigateHelper.navigate(R.id.to_representations_article,bundle);
                    }
                } else {
                    // 跳转到未结清的订单详情
                    NewSystemMessage.BalanceOrderItemVo vo = newSystemMessage.getBalanceOrderItemVo();
                    if (vo != null && vo.getOrderId() != null) {
                        boolean isSelectedType = vo.getPayType() != 2;
                        NavigateHelper.navigate(R.id.to_unfinish_order_detail, UnFinishedOrderDetailFragment.getPageParams(vo.getOrderId(),isSelectedType, vo.getPayType() == 6));
                    } else {
                        // Reached when the message has no BalanceOrderItemVo or the order id is
                        // null, so there is no order to open.
                        showToast("参数异常!");
                    }
                }
            }
        });

        return new DataBindingConfig(R.layout.home_my_fragment_sytem_message, BR.vm, mState)
                .addBindingParam(BR.adapter, sytemMessageAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (HomeMyFragmentSytemMessageBinding) getBinding();
        // Null means there is no refresh layout to close when this first load finishes.
        init(null);
    }

    private void init(RefreshLayout refreshLayout) {
        showLoading(mBinding.rvSystemMessage);
        requestUserMessages(refreshLayout,false);
    }

    /**
     * A refresh (isLoadMore false) replaces the list, and a load-more appends to it. With 10 items
     * shown, a load-more returning 5 leaves 15, while a refresh returning 5 leaves 5.
     */
    private void requestUserMessages(RefreshLayout refreshLayout,boolean isLoadMore) {
        mState.messageRequest.getNewSystemMessageList(getViewLifecycleOwner(), mState.pagingHelper,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<NewSystemMessage>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<NewSystemMessage>> result) {
                        List<NewSystemMessage> baseMessageList = result.getData();
                        if (baseMessageList != null && baseMessageList.size() > 0) {
                            // The list held in the LiveData is mutated in place and then set again
                            // to notify observers; it must be non-null here because it is cleared
                            // and appended without a check.
                            List<NewSystemMessage> list = mState.baseMessageList.getValue();
                            if (!isLoadMore) {
                                list.clear();
                            }

                            list.addAll(baseMessageList);
                            mState.baseMessageList.setValue(list);

                            showSuccess(mBinding.rvSystemMessage);
                        } else {
                            // An empty refresh result resets the list to a new empty one; an empty
                            // load-more keeps the items already shown.
                            if (!isLoadMore) {
                                mState.baseMessageList.setValue(new ArrayList<>());
                            }
                            // The empty view appears only when nothing is listed and pagingHelper
                            // has not reported that there is no more data. For example, a refresh
                            // returning nothing while isNoMoreData is false shows the empty view;
                            // otherwise the success view is kept.
                            if (mState.baseMessageList.getValue().size() == 0 && !mState.pagingHelper.isNoMoreData())
                                showEmpty(mBinding.rvSystemMessage);
                            else
                                showSuccess(mBinding.rvSystemMessage);
                        }

                        // Sent after every successful page, including empty ones; its success sets
                        // the activity-wide readAllMessage flag to true.
                        readAllMessage();
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or failure, so the refresh or load-more indicator is
                        // always closed; on the initial load and retry, refreshLayout is null.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                })
        );
    }

    private void readAllMessage() {
        mState.messageRequest.readAll(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {
                mHomeActivityViewModel.readAllMessage.setValue(true);
            }
        }));
    }

    /**
     * 查询单个公告
     *
     * @param notice_id
     */
    private void getNoticeById(int notice_id) {
        // Paired with cancelLoadingDialog in onFinish, so the dialog closes whatever the outcome.
        showLoadingDialog();
        // The request params pair the constant 1 with the notice id.
        mState.noticeRequest.getNoticeById(getViewLifecycleOwner(), new NoticeRequest.ReceiveGiftParams(1, notice_id)
                , new BaseObserver<>(new BaseObserverCallBack<ApiResult<NoticePopWindowDto>>() {

                    @Override
                    public void onSuccess(ApiResult<NoticePopWindowDto> result) {
                        NoticePopWindowDto noticePopWindowDto = result.getData();
                        // The dialog is shown only for a compensation notice that carries a gift
                        // package; any other result is dropped without feedback.
                        if (noticePopWindowDto == null || noticePopWindowDto.getGiftPackage() == null || !noticePopWindowDto.isCompensation()) {
                            return;
                        }
                        CompensationNoticeDialogFragment.show(getChildFragmentManager(), noticePopWindowDto);
                    }

                    @Override
                    public void onFinish() {
                        cancelLoadingDialog();
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        // Retry repeats the initial load, including the loading view, with no refresh layout to
        // close.
        init(null);
    }

    /**
     * Bound as the layout's event variable; both callbacks pass their refresh layout so it can be
     * closed in onFinish.
     */
    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestUserMessages(refreshLayout,true);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestUserMessages(refreshLayout,false);
        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }
    }
}
