/*
 * Shows the pinned posts of one circle and lets a manager edit or unpin each one. initData reads
 * the circle id from the navigation bundle, subscribes to the edit page's result and loads the
 * list with requestTops. The adapter's edit callback opens CircleStickTopPostsFragment with the
 * chosen item, and a success reported by that page triggers a reload. Remove asks for
 * confirmation, deletes by the item's id, then reloads and sets the activity-scoped
 * refreshStickTopList flag.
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
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleStickTopManagerAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子置顶管理：列出置顶帖，可修改（标题、标签、结束时间）或取消置顶。
 */
public class CircleStickTopManageFragment extends BaseFragment {

    /**
     * Bundle key written by navigate and read back in initData; both sides must use the same
     * string.
     */
    private static final String KEY_CIRCLE_ID = "friendsCircleId";

    private CircleStickTopManageViewModel mState;
    private CircleRefreshStateViewModel mCircleRefreshState;
    private CircleStickTopManagerAdapter mAdapter;
    /**
     * Stays 0 when there are no arguments or the key is absent.
     */
    private int friendsCircleId;

    public static void navigate(int friendsCircleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, friendsCircleId);
        NavigateHelper.navigate(R.id.to_circle_stick_top_manage, bundle);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleStickTopManageViewModel.class);
        // Activity scope shares this refresh state with other fragments of the same activity,
        // unlike mState, which belongs to this fragment.
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new CircleStickTopManagerAdapter(requireContext());
        // The callbacks read friendsCircleId when an item is clicked, not when the listener is
        // built, so the value set later in initData is the one used.
        mAdapter.setOnItemListener(new CircleStickTopManagerAdapter.OnItemListener() {
            @Override
            public void edit(CircleBean.TopsVoBean topsBean) {
                CircleStickTopPostsFragment.navigate(friendsCircleId, topsBean);
            }

            @Override
            public void remove(CircleBean.TopsVoBean topsBean) {
                confirmRemove(topsBean);
            }
        });
        return new DataBindingConfig(R.layout.community_circle_fragment_stick_top_manage, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            friendsCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);
        }
        // The value the edit page publishes (its post id) is ignored; any success reloads.
        // Observing with the view lifecycle ties this observer to the current view.
        getNavLiveDataResult(CircleStickTopPostsFragment.RESULT_OPERATE_SUCCESS).observe(getViewLifecycleOwner(), o -> requestTops());
        requestTops();
    }

    private void requestTops() {
        // Always sends the paging helper's current page number and size, and the result replaces
        // the list instead of appending, so only that one page is shown.
        mState.circleRequest.getCircleTopPosts(getViewLifecycleOwner(),
                new BaseIDPagination(friendsCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean.TopsVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.TopsVoBean>> data) {
                        // A null payload becomes an empty list, so the binding never receives
                        // null.
                        mState.topsVoBeans.set(data.getData() != null ? data.getData() : new ArrayList<>());
                    }
                }));
    }

    private void confirmRemove(CircleBean.TopsVoBean topsBean) {
        CommonDialog.showDialog(mActivity, "提示", "是否移除该置顶帖子", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog qmuiDialog) {
                qmuiDialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog qmuiDialog) {
                qmuiDialog.dismiss();
                // Sends the pin record's own id (getId), not the post id (getPostsId).
                mState.circleRequest.delCircleTopPosts(getViewLifecycleOwner(), new IDParams(topsBean.getId()),
                        new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                            @Override
                            public void onSuccess(ApiResult<Object> data) {
                                // Reloads this page's list and also raises the shared flag for
                                // other observers of the activity-scoped state.
                                requestTops();
                                mCircleRefreshState.refreshStickTopList.setValue(true);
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
     * Bound as BR.click; the layout calls back() to leave the page.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }
}
