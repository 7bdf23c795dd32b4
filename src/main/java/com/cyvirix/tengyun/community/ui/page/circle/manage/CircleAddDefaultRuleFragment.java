/*
 * Loads the server's default circle rules and lets the user pick some to add to one circle.
 * initData reads the circle id and the maximum count from the arguments built by getPageParams,
 * then starts the load. The adapter holds the check state; the save click validates the selection
 * and posts the chosen rule ids. On success the new ids are written back into the selected beans,
 * which are handed to the previous destination under the nav result key "addRuleSuccessAfter"
 * before this page is popped.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.CircleRuleEditResult;
import com.cyvirix.tengyun.community.data.bean.request.circle.AddDefaultRulesRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleAddDefaultRuleAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleAddDefaultRuleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CircleAddDefaultRuleFragment extends BaseFragment {

    public static final String KEY_CIRCLE_ID = "KEY_CIRCLE_ID";
    public static final String KEY_MAX_LIMIT = "KEY_MAX_LIMIT";

    private CircleAddDefaultRuleViewModel mState;
    private CircleAddDefaultRuleAdapter mAdapter;
    private int friendsCircleId;
    /**
     * Upper bound on checked rules per save, taken from the arguments.
     */
    private int maxLimit;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleAddDefaultRuleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here and kept in a field because the save click reads its checked
        // items later.
        mAdapter = new CircleAddDefaultRuleAdapter(requireContext());
        return new DataBindingConfig(R.layout.community_circle_fragment_rule_add_default, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            friendsCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);
            // Missing keys fall back to circle id 0 and a limit of 10.
            maxLimit = getArguments().getInt(KEY_MAX_LIMIT, 10);
            requestDefaultRules();
        } else {
            // Arguments are required, so navigate here with the bundle from getPageParams.
            throw new IllegalArgumentException("Circle ID not found !");
        }
    }

    public static Bundle getPageParams(int circleId, int maxLimit) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, circleId);
        bundle.putInt(KEY_MAX_LIMIT, maxLimit);
        return bundle;
    }

    @Override
    public boolean injectable() {
        return false;
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void doOnSaveClick() {
            List<CircleBean.RulesVoBean> selectedList = mAdapter.getCheckedItems();
            // The count limit is checked before emptiness. With maxLimit 3, four checked rules
            // show a toast and send nothing; zero checked rules return silently.
            if (selectedList.size() > maxLimit) {
                showToast("圈子规则最多不能超过10条!");
                return;
            }
            if (selectedList.isEmpty()) {
                return;
            }
            saveToServer(selectedList);
        }

        public void onRecommendClick() {
            // Only sets ruleType to 1 in the ViewModel; the adapter is not touched here.
            mState.ruleType.setValue(1);
        }

        public void onForbidClick() {
            mState.ruleType.setValue(2);
        }
    }

    private void requestDefaultRules() {
        showLoadingDialog();
        mState.circleRequest.getCircleDefaultRuleList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean.RulesVoBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleBean.RulesVoBean>> data) {
                // A null payload becomes an empty list, so allRuleList never receives null from
                // here.
                mState.allRuleList.setValue(data.getData() != null ? data.getData() : Collections.emptyList());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }
        }));
    }

    private void saveToServer(List<CircleBean.RulesVoBean> selectedList) {
        showLoadingDialog();
        // Ids are collected in selectedList order; the response below is matched against that same
        // order by index.
        ArrayList<Integer> ruleIds = new ArrayList<>();
        for (CircleBean.RulesVoBean item : selectedList) {
            ruleIds.add(item.getRulesId());
        }
        mState.circleRequest.addDefaultRules(getViewLifecycleOwner(), new AddDefaultRulesRequest(ruleIds, friendsCircleId), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<Integer>>>() {
            @Override
            public void onSuccess(ApiResult<List<Integer>> data) {
                showToast("添加成功");
                // The server returns the new rule ids in the order of the submitted list
                List<Integer> newIds = data.getData();
                // A null or empty response leaves the default rule ids in the beans as they were.
                if (newIds != null && newIds.size() > 0) {
                    for (int i = 0; i < newIds.size(); i++) {
                        // Overwrites each selected bean's id with the one the server returned.
                        // With rules A and B selected and a response of [501, 502], A gets 501 and
                        // B gets 502.
                        selectedList.get(i).setRulesId(newIds.get(i));
                    }
                }
                List<CircleRuleEditResult> results = new ArrayList<>();
                for (CircleBean.RulesVoBean item : selectedList) {
                    // Each selected rule is wrapped with 0 as the first constructor argument.
                    results.add(new CircleRuleEditResult(0, item));
                }
                // The result is published before popping, so the previous destination can read it
                // under this key.
                setNavLiveDataResult("addRuleSuccessAfter", results);
                NavigateHelper.popBackStack();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }
        }));
    }
}
