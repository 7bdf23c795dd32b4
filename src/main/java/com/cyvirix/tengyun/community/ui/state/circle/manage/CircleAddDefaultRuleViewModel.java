/*
 * Keeps the full list of default rules and a selected rule type, and republishes the rules of that
 * type in ruleList. ruleList is a MediatorLiveData, so it recomputes when either source changes,
 * as long as it has an active observer.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

public class CircleAddDefaultRuleViewModel extends ViewModel {

    public final MutableLiveData<List<CircleBean.RulesVoBean>> allRuleList = new MutableLiveData<>(new ArrayList<>());
    /**
     * The selected type starts at 1, so type-1 rules are shown until a caller sets another value.
     */
    public final MutableLiveData<Integer> ruleType = new MutableLiveData<>(1);
    public final MediatorLiveData<List<CircleBean.RulesVoBean>> ruleList = new MediatorLiveData<>();

    public final CircleRequest circleRequest = new CircleRequest();

    public CircleAddDefaultRuleViewModel() {
        // Both sources call the same filter, so changing either the full list or the type rebuilds
        // ruleList from the current values of both.
        ruleList.addSource(allRuleList, ruleBeans -> filterListByType());
        ruleList.addSource(ruleType, integer -> filterListByType());
    }

    private void filterListByType() {
        int ruleType = this.ruleType.getValue();
        ArrayList<CircleBean.RulesVoBean> filterList = new ArrayList<>();
        // Keeps the original order. For example, if the rules have types [1, 2, 1] and ruleType is
        // 1, the result is the first and third rules.
        for (CircleBean.RulesVoBean bean : allRuleList.getValue()) {
            if (ruleType == bean.getType()) {
                filterList.add(bean);
            }
        }
        ruleList.setValue(filterList);
    }


}
