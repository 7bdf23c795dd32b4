/*
 * Adds or edits one circle rule through a fragment-scoped view model whose ruleBean the layout
 * binds. initData reads the circle id and the optional rule, and editRuleId then decides whether
 * save calls add or update. After the server accepts, onSaved settles the bean's id. It then
 * returns a one-item list of CircleRuleEditResult under the list page's RESULT_RULES key and pops
 * this page.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.CircleRuleEditResult;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleRuleRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.Collections;

/**
 * 新增或修改一条圈子规则；保存后把结果以 "addRuleSuccessAfter" 交回规则列表页。
 */
public class CircleRuleEditFragment extends BaseFragment {

    private static final String KEY_CIRCLE_ID = "KEY_CIRCLE_ID";
    private static final String KEY_RULE = "KEY_RULE";

    private CircleRuleEditViewModel mState;
    /**
     * Stays 0 when the page has no arguments.
     */
    private int friendsCircleId;
    /**
     * 修改时为原规则 id，新增时为 0
     */
    private int editRuleId;

    /**
     * @param rule 修改的规则，新增时为 null
     */
    public static Bundle getPageParams(int friendsCircleId, CircleBean.RulesVoBean rule) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, friendsCircleId);
        if (rule != null) {
            // The rule is parcelled only when editing; without it editRuleId stays 0 and save
            // takes the add path.
            bundle.putParcelable(KEY_RULE, rule);
        }
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleRuleEditViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_rule_edit, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            friendsCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);
            CircleBean.RulesVoBean rule = getArguments().getParcelable(KEY_RULE);
            if (rule != null) {
                // A rule whose id is null becomes 0 and is therefore saved through the add path.
                editRuleId = rule.getRulesId() != null ? rule.getRulesId() : 0;
                // The rule is copied into the state only when the current bean exists and has no
                // id yet, so edits already typed are not overwritten when the view is recreated.
                if (mState.ruleBean.get() != null && mState.ruleBean.get().getRulesId() == null) {
                    mState.setEditedBean(rule);
                }
            }
        }
    }

    private void onSaved(Integer newId) {
        CircleBean.RulesVoBean bean = mState.ruleBean.get();
        // A non-zero id from the server wins; otherwise an existing bean id is kept, or editRuleId
        // is used. For example, an add answered with 57 sets 57, while an update answered with
        // null or 0 keeps the original id.
        if (newId != null && newId != 0) {
            bean.setRulesId(newId);
        } else if (bean.getRulesId() == null) {
            bean.setRulesId(editRuleId);
        }
        showToast("保存成功");
        // The original id, 0 for a new rule, is sent next to the saved bean, so the list page
        // receives both.
        setNavLiveDataResult(CircleRuleEditListFragment.RESULT_RULES,
                Collections.singletonList(new CircleRuleEditResult(editRuleId, bean)));
        NavigateHelper.popBackStack();
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void save() {
            CircleBean.RulesVoBean bean = mState.ruleBean.get();
            // The name is checked before the content, and only the first missing field is
            // reported.
            if (bean == null || TextUtils.isEmpty(bean.getRuleName())) {
                showToast("请输入规则概述");
                return;
            }
            if (TextUtils.isEmpty(bean.getRuleContent())) {
                showToast("请输入规则详情");
                return;
            }
            // 0 is sent as a null rule id for a new rule.
            CircleRuleRequest request = new CircleRuleRequest(friendsCircleId, editRuleId == 0 ? null : editRuleId,
                    bean.getRuleName(), bean.getRuleContent());
            BaseObserver<ApiResult<Integer>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
                @Override
                public void onSuccess(ApiResult<Integer> data) {
                    onSaved(data.getData());
                }

                @Override
                public boolean showErrorMsg() {
                    return true;
                }
            });
            // The same observer serves both calls, so success handling in onSaved is identical for
            // add and update.
            if (editRuleId == 0) {
                mState.circleRequest.addCircleRule(getViewLifecycleOwner(), request, observer);
            } else {
                mState.circleRequest.updateCircleRule(getViewLifecycleOwner(), request, observer);
            }
        }
    }

    /**
     * 页面没有用到的事件，布局只保存它
     */
    public class EventHandler {
    }
}
