/*
 * Shows a circle's rules and, unless the page is view-only, lets the user add, edit and delete
 * them and then commit. The list lives in a fragment-scoped view model and is fetched only when it
 * is empty. Results from the edit page and the default-rule page return under RESULT_RULES and are
 * merged through addOrUpdateList. Each delete reaches the server at once. Commit sends the
 * remaining ids in list order, sets refreshRuleList on the activity-scoped state and leaves the
 * page.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.CircleRuleEditResult;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleRuleListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CommitCircleRuleRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleEditRuleListAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子规则列表：仅查看时只列出规则；编辑时可新增、从默认规则添加、修改、删除，最后提交。
 * 新增、修改、默认规则页的结果都以 "addRuleSuccessAfter" 带回（CircleRuleEditResult 列表）。
 */
public class CircleRuleEditListFragment extends BaseFragment {

    private static final String KEY_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_VIEW_ONLY = "isViewOnly";
    /**
     * Package-private so CircleRuleEditFragment can set its result under the same key; every page
     * returning rules must use this exact string.
     */
    static final String RESULT_RULES = "addRuleSuccessAfter";

    private CircleRuleEditListViewModel mState;
    /**
     * Activity-scoped, so the refresh flag set in commit is visible outside this fragment.
     */
    private CircleRefreshStateViewModel mCircleRefreshState;
    /**
     * Built in getDataBindingConfig; initData calls setViewOnly on it, relying on the binding
     * config having been created first.
     */
    private CircleEditRuleListAdapter mAdapter;
    private int friendsCircleId;

    /**
     * @param isViewOnly true 只查看规则
     */
    public static Bundle getPageParams(int friendsCircleId, boolean isViewOnly) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, friendsCircleId);
        bundle.putBoolean(KEY_VIEW_ONLY, isViewOnly);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleRuleEditListViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new CircleEditRuleListAdapter(requireContext());
        EventHandler eventHandler = new EventHandler();
        // Only taps on the delete and edit buttons of a row reach EventHandler.
        mAdapter.setOnItemChildViewClickListener(eventHandler, R.id.ib_del, R.id.ib_edit);
        return new DataBindingConfig(R.layout.community_circle_fragment_rule_edit_list, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, eventHandler);
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        boolean isViewOnly = false;
        if (getArguments() != null) {
            friendsCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);
            isViewOnly = getArguments().getBoolean(KEY_VIEW_ONLY, false);
        }
        // The flag goes to both the view model and the adapter so the page controls and the row
        // buttons agree.
        mState.setIsViewOnly(isViewOnly);
        mAdapter.setViewOnly(isViewOnly);
        this.<List<CircleRuleEditResult>>getNavLiveDataResult(RESULT_RULES).observe(getViewLifecycleOwner(), results -> {
            // Null or empty results are ignored; non-empty ones are merged into the existing list
            // rather than triggering a refetch.
            if (results != null && !results.isEmpty()) {
                mState.addOrUpdateList(results);
            }
        });
        // The list is fetched only when it is null or empty, so returning from the edit pages
        // keeps local, uncommitted changes; a circle with no rules is fetched again each time.
        if (mState.ruleList.getValue() == null || mState.ruleList.getValue().isEmpty()) {
            requestRuleList();
        }
    }

    private void requestRuleList() {
        // One page is requested using pagingHelper's page number and size, and its rules replace
        // the list.
        mState.circleRequest.getCircleRuleList(getViewLifecycleOwner(),
                new CircleRuleListRequest(friendsCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleBean.RulesVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.RulesVoBean>> data) {
                        // Null data becomes an empty list, so ruleList is non-null after any
                        // successful load.
                        mState.ruleList.setValue(data.getData() != null ? data.getData() : new ArrayList<>());
                    }
                }));
    }

    private void deleteRule(CircleBean.RulesVoBean item) {
        // The rule id is sent as a string keyword, and the row is removed locally only after the
        // server succeeds.
        mState.circleRequest.delCircleRule(getViewLifecycleOwner(), new KeywordParams(String.valueOf(item.getRulesId())),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        mState.removeRule(item.getRulesId());
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void addRule() {
            // getLimit is treated as the number of rules still allowed; at zero or below, neither
            // add path opens.
            if (mState.getLimit() <= 0) {
                showToast("圈子规则最多不能超过10条!");
                return;
            }
            NavigateHelper.navigate(R.id.to_circle_rule_edit, CircleRuleEditFragment.getPageParams(friendsCircleId, null));
        }

        public void addDefaultRule() {
            if (mState.getLimit() <= 0) {
                showToast("圈子规则最多不能超过10条!");
                return;
            }
            // The remaining limit is passed on so the default-rule page knows how many rules it
            // may add.
            NavigateHelper.navigate(R.id.to_circle_add_default_rule,
                    CircleAddDefaultRuleFragment.getPageParams(friendsCircleId, mState.getLimit()));
        }

        /**
         * 按当前顺序提交规则
         */
        public void commit() {
            // Ids follow the current list order, so the order shown is the order committed; a null
            // list commits an empty id list.
            List<Integer> ids = new ArrayList<>();
            List<CircleBean.RulesVoBean> rules = mState.ruleList.getValue();
            if (rules != null) {
                for (CircleBean.RulesVoBean rule : rules) {
                    ids.add(rule.getRulesId());
                }
            }
            mState.circleRequest.commitCircleRule(getViewLifecycleOwner(), new CommitCircleRuleRequestParams(ids, friendsCircleId),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                        @Override
                        public void onSuccess(ApiResult<Object> data) {
                            showToast("保存成功");
                            // The refresh flag is set before leaving, and only after the server
                            // accepts the commit.
                            mCircleRefreshState.refreshRuleList.setValue(true);
                            NavigateHelper.navigateUp();
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        }
    }

    /**
     * 规则行上的删除、编辑按钮
     */
    public class EventHandler implements BaseDataBindingAdapter.OnItemChildViewClickListener<CircleBean.RulesVoBean> {

        @Override
        public void onItemClick(View view, int viewId, CircleBean.RulesVoBean item, int position) {
            // Delete runs immediately with no confirmation; edit opens the edit page with this
            // row's rule, so its result replaces the row.
            if (viewId == R.id.ib_del) {
                deleteRule(item);
            } else if (viewId == R.id.ib_edit) {
                NavigateHelper.navigate(R.id.to_circle_rule_edit, CircleRuleEditFragment.getPageParams(friendsCircleId, item));
            }
        }
    }
}
