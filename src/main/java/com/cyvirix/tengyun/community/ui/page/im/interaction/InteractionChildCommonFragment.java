/*
 * Shows one tab of the interaction list, filtered by the type given to newInstance. The data is
 * paged with refresh and load-more, using the same reset-or-append flow as the friends list. A
 * long press offers deletion through a bottom sheet and then a confirmation dialog. A confirmed
 * delete calls the server and, on success, drops the row locally. Taps on a row's post card or
 * avatar navigate to the post detail or the user's home.
 */
package com.cyvirix.tengyun.community.ui.page.im.interaction;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.im.InteractionRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentImInteractionChildCommonFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.im.NewInteractionListAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.im.interaction.InteractionChildViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Collections;
import java.util.List;

public class InteractionChildCommonFragment extends BaseFragment {

    /**
     * Fragment-scoped state that holds pagingHelper, interactionRequest and the interactionBeanLD
     * list the adapter renders.
     */
    private InteractionChildViewModel mState;
    /**
     * Assigned in onViewCreated, which runs before requestInteraction first reads rvDataList from
     * it.
     */
    private CommunityFragmentImInteractionChildCommonFragmentBinding mBinding;
    /**
     * Set through newInstance and kept in the fragment arguments so it survives recreation.
     */
    private  Integer type = null;

    /**
     * The type is written both to the field and to the arguments. getDataBindingConfig reads it
     * back from the arguments, which is the copy that survives recreation.
     */
    public static InteractionChildCommonFragment newInstance(Integer type) {
        InteractionChildCommonFragment fragment = new InteractionChildCommonFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(InteractionChildViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Restores type from the arguments so that a recreated instance still filters by it.
        // Without arguments, the field keeps its current value, which may be null.
        if (getArguments() != null) {
            type = (Integer) getArguments().getSerializable("type");
        }
        // The adapter receives the same type used for the request.
        NewInteractionListAdapter mRvAdapter = new NewInteractionListAdapter(requireContext(),type);
        // A long press passes the row and its adapter position on to the delete flow.
        mRvAdapter.setOnItemLongClickListener((view, data, position) -> {
            showDelPopupDialog(data, position);
        });
        // Only clicks on ql_post and iv_avatar are routed here, because those ids are registered
        // below. Avatar navigation also requires the row to have a user, while post navigation
        // uses the post's type and id.
        mRvAdapter.setOnItemChildViewClickListener((view, id, data, position) -> {
            if (id == R.id.ql_post){
                HomeNavigateHelper.navigatePostDetail(data.getPosts().getType(),data.getPosts().getId());
            }else if (id == R.id.iv_avatar&&data.getUser()!=null){
                HomeNavigateHelper.navigatePersonalHome( data.getUser().getId());
            }
        },R.id.ql_post,R.id.iv_avatar);

        // Binds the view model, adapter, refresh/load-more handler and click proxy to the layout.
        return new DataBindingConfig(R.layout.community_fragment_im_interaction_child_common_fragment, BR.vm, mState)
                .addBindingParam(BR.rvAdapter, mRvAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityFragmentImInteractionChildCommonFragmentBinding) getBinding();
        // The first load resets paging and shows the loading overlay.
        requestInteraction(null, false);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry always restarts from the first page.
        requestInteraction(null, false);
    }

    /**
     * With isLoadMore false, paging restarts at the first page and the fetched page replaces the
     * list. With true, it is appended. The loading overlay is skipped only for a load-more started
     * from the refresh layout.
     */
    private void requestInteraction(RefreshLayout baseRefreshLayout, boolean isLoadMore) {
        if (baseRefreshLayout == null || (!isLoadMore)) {
            showLoading(mBinding.rvDataList);
        }
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }

        // The type field goes into the request as its filter and may be null if no argument was
        // set.
        mState.interactionRequest.getInteractions(getViewLifecycleOwner(), new InteractionRequestParams(
                mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(),type), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<InteractionResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<InteractionResponse> interactionResponseApiResult) {
                        List<InteractionResponse.InteractionBean> interactionBeans;


                        if (interactionResponseApiResult.getData() != null) {
                            // The rows sit under data.list.records, so each of those levels is
                            // read on the way.
                            interactionBeans = interactionResponseApiResult.getData().getList().getRecords();
                        } else {
                            interactionBeans = null;
                        }

                        // The empty view is shown when a first load or refresh comes back empty or
                        // without data; an empty load-more page leaves the loaded rows shown.
                        if (interactionBeans != null && !interactionBeans.isEmpty()) {
                            // Changed in place and set again so observers see the new contents.
                            // This relies on the LiveData already holding a list.
                            List<InteractionResponse.InteractionBean> interactionBeanList = mState.interactionBeanLD.getValue();
                            if (!isLoadMore) {
                                interactionBeanList.clear();
                            }
                            interactionBeanList.addAll(interactionBeans);
                            mState.interactionBeanLD.setValue(interactionBeanList);
                            showSuccess(mBinding.rvDataList);
                            // Passes the number of rows received so the paging helper can update
                            // its paging state.
                            mState.pagingHelper.loadSuccess(interactionBeans.size());
                        } else if (!isLoadMore) {
                            showEmpty(mBinding.rvDataList);

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the refresh or load-more animation started from the layout; the
                        // layout is null for other loads.
                        mState.pagingHelper.closeRefreshLayout(baseRefreshLayout, isLoadMore);
                    }
                }));
    }


    /**
     * Refresh restarts from page one, and load-more appends the next page.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestInteraction(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestInteraction(refreshLayout, true);
        }
    }

    public class ClickProxy {
    }

    /**
     * The bottom sheet has a single option. Choosing it opens a confirmation dialog, where the
     * left button only closes the dialog and the right button closes it and calls doDelItem with
     * the row and position captured at the long press.
     */
    private void showDelPopupDialog(InteractionResponse.InteractionBean bean, final int position) {
        CommonDialog.showBottomSheetDialog(requireActivity(), Collections.singletonList("删除"), true, true,null,
                (dialog, view, position1, tag) -> {
                    CommonDialog.showDialog(requireActivity(), "是否确认删除互动?", "", new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            dialog.dismiss();
                            doDelItem(bean, position);
                        }
                    });
                    // The sheet is dismissed 300 ms after the selection, posted on the tapped
                    // view, rather than at once.
                    view.postDelayed(dialog::dismiss, 300);
                });
    }

    /**
     * Asks the server to remove the interaction by its id. No load service is given, so the list's
     * load state is left as it is. The local row is removed only after the server reports success.
     */
    private void doDelItem(InteractionResponse.InteractionBean item, int position) {
        mState.interactionRequest.removeInteractions(getViewLifecycleOwner(), item.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> objectApiResult) {
                List<InteractionResponse.InteractionBean> records = mState.interactionBeanLD.getValue();
                // The position comes from the long press. The range check skips the local removal
                // when that index no longer fits the current list, for example after a refresh
                // shortened it.
                if (position >= 0 && position < records.size()) {
                    records.remove(position);
                    mState.interactionBeanLD.setValue(records);
                }
                showToast("删除成功！");
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));


    }


}
