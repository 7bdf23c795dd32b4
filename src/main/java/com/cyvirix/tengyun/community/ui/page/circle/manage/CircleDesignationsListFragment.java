/*
 * Lists the designations of one circle and lets the user add, edit and delete them. initData reads
 * friendsCircleId, caches the binding and loads the list. Adapter callbacks open a confirm dialog
 * for delete or the designation dialog in edit mode, and the add button opens that dialog in add
 * mode if the ViewModel reports room. After each successful change the fragment sets the
 * activity-scoped refreshDesignationsList flag to true and reloads the list. Loading and success
 * states are shown on flContainer, and the retry button reloads the list.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentDesignationsListBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleDesignationsEditAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class CircleDesignationsListFragment extends BaseFragment {

    private CircleDesignationsListViewModel mState;
    /**
     * Activity scope lets other fragments in the same activity observe refreshDesignationsList.
     */
    private CircleRefreshStateViewModel mCircleRefreshState;
    private int friendsCircleId;
    /**
     * Set in initData; requestDesignationsList reads flContainer from it, so the list must not
     * load before initData.
     */
    private CommunityCircleFragmentDesignationsListBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleDesignationsListViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        CircleDesignationsEditAdapter designationsEditAdapter = new CircleDesignationsEditAdapter(mContext);
        designationsEditAdapter.setOnItemListener(new CircleDesignationsEditAdapter.OnItemListener() {
            @Override
            public void onRemove(int position, int id) {
                // The dialog text takes the name from the ViewModel list at this position, while
                // deletion uses the id the adapter passed in.
                CommonDialog.showDialog(mActivity, "确认删除称号 " + mState.designationsList.get().get(position).getDesignationName() + "?", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        // The request is sent only from the right button; the left button just
                        // closes the dialog.
                        requestRemoveDesignations(position, id);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onEdit(int position) {
                // Passing the adapter's bean puts the dialog into edit mode, which prefills the
                // current name.
                AddCircleDesignationsDialogFragment.showAddCircleAppellationDialogFragment(
                        getChildFragmentManager(),
                        designationsEditAdapter.getCurrentList().get(position),
                        friendsCircleId).setOnDialogResult(result -> {
                    // The result object is cast to boolean; the refresh happens only for true.
                    if ((boolean) result) {
                        mCircleRefreshState.refreshDesignationsList.setValue(true);
                        requestDesignationsList();
                    }
                });
            }
        });
        return new DataBindingConfig(R.layout.community_circle_fragment_designations_list, BR.vm, mState)
                .addBindingParam(BR.designationsEditAdapter, designationsEditAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent.
            friendsCircleId = bundle.getInt("friendsCircleId");
            mBinding = (CommunityCircleFragmentDesignationsListBinding) getBinding();
            requestDesignationsList();
        } else {
            // Arguments are required for this page.
            throw new NullPointerException("null arguments");
        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void add() {
            // The limit is checked before the dialog opens, so at the limit no dialog appears.
            if (mState.isOverLimit()) {
                showToast("最多只能添加5个称号哦~");
                return;
            }
            AddCircleDesignationsDialogFragment.showAddCircleAppellationDialogFragment(
                    getChildFragmentManager(),
                    friendsCircleId).setOnDialogResult(result -> {
                if ((boolean) result) {
                    mCircleRefreshState.refreshDesignationsList.setValue(true);
                    requestDesignationsList();
                }
            });
        }
    }

    private void requestDesignationsList() {
        showLoading(mBinding.flContainer);
        // Page number and size come from pagingHelper, which this class never changes, so each
        // reload requests the same page.
        mState.circleRequest.findCircleDesignation(getViewLifecycleOwner(), new BaseIDPagination(friendsCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()), new BaseObserver<>(getLoadService(),new BaseObserverCallBack<ApiResult<List<CircleBean.DesignationsVoBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleBean.DesignationsVoBean>> data) {
                List<CircleBean.DesignationsVoBean> result = data.getData();
                // A null or empty result shows an empty list plus the empty tip; otherwise the new
                // list replaces the old one.
                if (result != null && result.size() > 0) {
                    mState.designationsList.set(result);
                    mState.showDesignationsEmptyTip.set(false);
                } else {
                    mState.designationsList.set(new ArrayList<>());
                    mState.showDesignationsEmptyTip.set(true);
                }
                // showSuccess is reached only on success; on failure the container state is left
                // to the observer built with getLoadService.
                showSuccess(mBinding.flContainer);
            }
        }));
    }

    private void requestRemoveDesignations(int position, int designationsId) {
        mState.circleRequest.delCircleDesignation(getViewLifecycleOwner(), new IDParams(designationsId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The shared flag is set before the reload, in the same way as after an add or
                // edit.
                mCircleRefreshState.refreshDesignationsList.setValue(true);
                requestDesignationsList();
                showToast("删除成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        // Retry repeats the same page request.
        super.onRetryBtnClick();
        requestDesignationsList();
    }
}
