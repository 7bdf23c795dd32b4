/*
 * Shows a circle's management log for one log type at a time, filtered by time range and operator,
 * with pull-to-refresh and paging. The filters live in fragment fields (logType,
 * startTime/endTime, operatorId) that requestLogs reads each time it builds a request. Each
 * bottom-sheet choice updates one filter and its header text, then reloads from the first page.
 * requestLogs picks the endpoint by log type, and LogCallback either replaces or extends
 * manageLogs. A row's child button restores a deleted post or lifts a posting restriction, chosen
 * by the row's bean class, and marks the bean locally on success.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage.log;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogAppealPosts;
import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogRestorePostRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageDelPostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageRestrictionListBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.databinding.CommunityCircleManageLogBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.log.ManagerLogAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.manage.log.ManageLogViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 圈子管理日志：按类型（删除、移动、限制发帖、置顶）、时间和操作人筛选；删除的帖子可恢复，限制可取消。
 */
public class ManageLogFragment extends BaseFragment {

    private static final String KEY_CIRCLE_ID = "friendsCircleId";
    /**
     * Milliseconds in a day. The long type keeps the multiplication by days from overflowing: 30 ×
     * 86,400,000 = 2,592,000,000, which exceeds the int maximum of 2,147,483,647.
     */
    private static final long ONE_DAY = 24L * 60 * 60 * 1000;

    /**
     * Parallel to LOG_TYPE_NAMES: a bottom-sheet position indexes both arrays, so they must keep
     * the same length and order.
     */
    private static final int[] LOG_TYPES = {ManageLogAppealPosts.LOG_TYPE_REMOVE, ManageLogAppealPosts.LOG_TYPE_MOVE,
            ManageLogAppealPosts.LOG_TYPE_LIMIT_POST, ManageLogAppealPosts.LOG_TYPE_SET_TOP};
    private static final String[] LOG_TYPE_NAMES = {"删除帖子", "移动帖子", "限制发帖", "设为置顶"};
    private static final String[] TIME_NAMES = {"全部时间", "最近7天", "最近30天"};
    /**
     * Parallel to TIME_NAMES; 0 clears both time bounds instead of computing a range.
     */
    private static final int[] TIME_DAYS = {0, 7, 30};

    private CommunityCircleManageLogBinding mBinding;
    private ManageLogViewModel mState;
    private ManagerLogAdapter mAdapter;
    private int friendsCircleId;
    /**
     * Starts on the remove type, the same type the switch's default branch requests.
     */
    private int logType = ManageLogAppealPosts.LOG_TYPE_REMOVE;
    /**
     * With both left null the request carries no time bounds; this is the "all time" choice.
     */
    private String startTime;
    private String endTime;
    /**
     * 操作人，0 为全部
     */
    private int operatorId;

    /**
     * Callers use this bundle to open the page; initData reads the id back under the same key.
     */
    public static Bundle getPageParams(int friendsCircleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, friendsCircleId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ManageLogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new ManagerLogAdapter(requireContext());
        // Both child views lead to restore, which chooses the action by the bean's class, not by
        // which view was tapped.
        mAdapter.setOnItemChildViewClickListener(new ItemChildClick(), R.id.tv_post, R.id.qrbAction);
        EventHandler eventHandler = new EventHandler();
        return new DataBindingConfig(R.layout.community_circle_manage_log, BR.vm, mState)
                .addBindingParam(BR.postAdapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, eventHandler);
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        // The header text views are used by updateTitles and by every filter dialog, so the
        // binding is stored before any of them run.
        mBinding = (CommunityCircleManageLogBinding) getBinding();
        if (getArguments() != null) {
            friendsCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);
        }
        updateTitles();
        requestManagers();
        requestLogs(null, false);
    }

    /**
     * Has no break; a logType missing from LOG_TYPES leaves the title unchanged.
     */
    private void updateTitles() {
        for (int i = 0; i < LOG_TYPES.length; i++) {
            if (LOG_TYPES[i] == logType) {
                mBinding.tvTitleObject.setText(LOG_TYPE_NAMES[i]);
            }
        }
    }

    private void requestManagers() {
        // Fetched once per initData. The result only feeds the operator sheet, and a null payload
        // becomes an empty list.
        mState.circleRequest.getCircleMemberList(getViewLifecycleOwner(),
                new CircleMemberListRequest(1, 50, friendsCircleId, true),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleMember>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleMember>> data) {
                        mState.managers.setValue(data.getData() != null ? data.getData() : new ArrayList<>());
                    }
                }));
    }

    private void requestLogs(RefreshLayout refreshLayout, boolean isLoadMore) {
        // A refresh resets the paging helper before the page number is read; a load-more keeps the
        // page the helper moved to after the last loadSuccess.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        ManageLogAppealPosts params = new ManageLogAppealPosts(endTime, friendsCircleId, mState.pagingHelper.getPageNo(),
                mState.pagingHelper.getPageSize(), startTime, operatorId, logType);
        // Every type shares the same params; unknown types fall through to the deleted-posts
        // endpoint. Each call gets its own LogCallback holding this call's refresh layout and
        // mode.
        switch (logType) {
            case ManageLogAppealPosts.LOG_TYPE_MOVE:
                mState.circleLogRequest.getMovePosts(getViewLifecycleOwner(), params, new BaseObserver<>(new LogCallback<>(refreshLayout, isLoadMore)));
                break;
            case ManageLogAppealPosts.LOG_TYPE_LIMIT_POST:
                mState.circleLogRequest.getRestrictionPosts(getViewLifecycleOwner(), params, new BaseObserver<>(new LogCallback<>(refreshLayout, isLoadMore)));
                break;
            case ManageLogAppealPosts.LOG_TYPE_SET_TOP:
                mState.circleLogRequest.getLogTopPosts(getViewLifecycleOwner(), params, new BaseObserver<>(new LogCallback<>(refreshLayout, isLoadMore)));
                break;
            default:
                mState.circleLogRequest.getDelPostsList(getViewLifecycleOwner(), params, new BaseObserver<>(new LogCallback<>(refreshLayout, isLoadMore)));
                break;
        }
    }

    /**
     * 一页日志：刷新时替换，加载更多时追加
     */
    private class LogCallback<T extends CircleManageLogBaseBean> extends BaseObserverCallBack<ApiResult<List<T>>> {
        private final RefreshLayout refreshLayout;
        private final boolean isLoadMore;

        LogCallback(RefreshLayout refreshLayout, boolean isLoadMore) {
            this.refreshLayout = refreshLayout;
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void onSuccess(ApiResult<List<T>> data) {
            // A refresh starts from an empty list; a load-more copies the current list and
            // appends. For example, 20 rows followed by a page of 20 gives 40.
            List<CircleManageLogBaseBean> list = isLoadMore ? new ArrayList<>(mState.manageLogs.getValue()) : new ArrayList<>();
            if (data.getData() != null) {
                list.addAll(data.getData());
            }
            mState.manageLogs.setValue(list);
            // The helper gets the size of this page, and a null payload counts as 0 rows.
            mState.pagingHelper.loadSuccess(data.getData() != null ? data.getData().size() : 0);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Runs after success or failure and hands the layout to the helper, which is null for
            // loads started by a filter choice.
            mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
        }
    }

    /**
     * Only deleted-post and restriction rows have an action; any other bean type does nothing.
     */
    private void restore(CircleManageLogBaseBean item) {
        ManageLogRestorePostRequest request;
        if (item instanceof CircleManageDelPostLogBean) {
            CircleManageDelPostLogBean bean = (CircleManageDelPostLogBean) item;
            // An already restored post returns early, so no second request is sent.
            if (bean.isRestored()) return;
            request = ManageLogRestorePostRequest.getRestorePost(friendsCircleId, bean.getId(), bean.getPostsId());
            mState.circleLogRequest.doRestorePost(getViewLifecycleOwner(), request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                @Override
                public void onSuccess(ApiResult<Object> data) {
                    // The bean is changed in place inside the current list, so the whole adapter
                    // is redrawn instead of a new list being set.
                    bean.setIsRestoredBool(true);
                    mAdapter.notifyDataSetChanged();
                    showToast("已恢复");
                }
            }));
        } else if (item instanceof CircleManageRestrictionListBean) {
            CircleManageRestrictionListBean bean = (CircleManageRestrictionListBean) item;
            if (bean.isUnrestrictedBool()) return;
            // Passes getOperatedId, the member the restriction applied to, with the log id.
            request = ManageLogRestorePostRequest.getRestorePeople(friendsCircleId, bean.getId(), bean.getOperatedId());
            mState.circleLogRequest.doAbrogateRestriction(getViewLifecycleOwner(), request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                @Override
                public void onSuccess(ApiResult<Object> data) {
                    bean.setIsUnrestrictedBool(true);
                    mAdapter.notifyDataSetChanged();
                    showToast("已取消限制");
                }
            }));
        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void dialogType() {
            List<String> items = new ArrayList<>();
            for (String name : LOG_TYPE_NAMES) items.add(name);
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "日志类型", (sheet, itemView, position, text) -> {
                sheet.dismiss();
                // Positions outside the arrays are ignored, and the current filter stays.
                if (position >= 0 && position < LOG_TYPES.length) {
                    logType = LOG_TYPES[position];
                    updateTitles();
                    requestLogs(null, false);
                }
            });
        }

        public void dialogTime() {
            List<String> items = new ArrayList<>();
            for (String name : TIME_NAMES) items.add(name);
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "时间", (sheet, itemView, position, text) -> {
                sheet.dismiss();
                if (position >= 0 && position < TIME_DAYS.length) {
                    // For the 7-day option, startTime is now − 7 × 86,400,000 = now − 604,800,000
                    // ms and endTime is now, both formatted with DEFAULT_DATE_FORMAT.
                    long now = System.currentTimeMillis();
                    if (TIME_DAYS[position] == 0) {
                        startTime = null;
                        endTime = null;
                    } else {
                        startTime = TimeUtils.DEFAULT_DATE_FORMAT.format(new Date(now - TIME_DAYS[position] * ONE_DAY));
                        endTime = TimeUtils.DEFAULT_DATE_FORMAT.format(new Date(now));
                    }
                    // The header shows the text of the chosen option.
                    mBinding.tvTitleTime.setText(text);
                    requestLogs(null, false);
                }
            });
        }

        public void dialogOperator() {
            List<CircleMember> managers = mState.managers.getValue();
            List<String> items = new ArrayList<>();
            // Position 0 is "all", so the manager at list index i sits at sheet position i + 1,
            // and operatorId 0 means no operator filter.
            items.add("全部");
            if (managers != null) {
                for (CircleMember manager : managers) items.add(manager.getName());
            }
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "操作人", (sheet, itemView, position, text) -> {
                sheet.dismiss();
                if (position == 0) {
                    operatorId = 0;
                } else if (managers != null && position - 1 < managers.size()) {
                    operatorId = managers.get(position - 1).getTbUserId();
                } else {
                    return;
                }
                mBinding.tvTitleOperator.setText(text);
                requestLogs(null, false);
            });
        }
    }

    /**
     * 恢复帖子、取消限制按钮
     */
    private class ItemChildClick implements BaseDataBindingAdapter.OnItemChildViewClickListener<CircleManageLogBaseBean> {
        @Override
        public void onItemClick(View view, int viewId, CircleManageLogBaseBean item, int position) {
            restore(item);
        }
    }

    /**
     * Bound as BR.event for the refresh layout: pull-down reloads from the first page, and
     * load-more requests the next one.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestLogs(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestLogs(refreshLayout, true);
        }
    }
}
