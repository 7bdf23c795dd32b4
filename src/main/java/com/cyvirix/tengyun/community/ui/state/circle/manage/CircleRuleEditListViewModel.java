/*
 * Manages an editable list of circle rules, capped at ten. It derives whether the add button is
 * visible and what the title says from the list and the view-only flag. Each change builds a new
 * list and sets it on ruleList, which makes both mediator sources recompute.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.CircleRuleEditResult;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class CircleRuleEditListViewModel extends ViewModel {

    /**
     * The limit used both for the add button's visibility and for getLimit.
     */
    private static final int MAX_RULE_COUNT = 10;

    public final MutableLiveData<List<CircleBean.RulesVoBean>> ruleList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> deleteState = new MutableLiveData<>(false);
    public final MediatorLiveData<Boolean> insertBtnIsVisible = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> isViewOnly = new MutableLiveData<>(true);
    /**
     * The title is the detail label while the list is view-only and the edit label otherwise.
     */
    public final LiveData<String> titleTxt = Transformations.map(isViewOnly,
            (Function1<Boolean, String>) input -> input ? "规则详情" : "规则编辑");

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final CircleRequest circleRequest = new CircleRequest();

    public CircleRuleEditListViewModel() {
        // Both sources call the same check, so adding a rule or leaving view-only mode updates the
        // button.
        insertBtnIsVisible.addSource(ruleList, input -> setAddBtnVisible());
        insertBtnIsVisible.addSource(isViewOnly, input -> setAddBtnVisible());
    }


    public void setIsViewOnly(boolean isViewOnly) {
        this.isViewOnly.setValue(isViewOnly);
    }

    /**
     * The button is visible only when there are fewer than ten rules and editing is allowed. A
     * null flag counts as view-only. For example, 9 rules while editing shows the button, and 10
     * rules hides it.
     */
    private void setAddBtnVisible() {
        int ruleCount = ruleList.getValue().size();
        boolean isViewOnly = this.isViewOnly.getValue() != null ? this.isViewOnly.getValue() : true;
        boolean isVisible = ruleCount < MAX_RULE_COUNT && !isViewOnly;
        insertBtnIsVisible.setValue(isVisible);
    }

    /**
     * Works on a copy and sets it once at the end, so observers get a single update with a new
     * list instance.
     */
    public void addOrUpdateList(List<CircleRuleEditResult> results) {
        ArrayList<CircleBean.RulesVoBean> rulesVoBeans = new ArrayList<>(ruleList.getValue());
        for (CircleRuleEditResult result : results) {
            addOrUpdateList(rulesVoBeans, result);
        }
        ruleList.setValue(rulesVoBeans);
    }

    /**
     * Matches by rule id: a match is replaced in place and keeps its position, and no match means
     * the new bean is appended. Only the first match is replaced.
     */
    private void addOrUpdateList(ArrayList<CircleBean.RulesVoBean> rulesVoBeans,
                                 CircleRuleEditResult result) {
        int i;
        for (i = 0; i < rulesVoBeans.size(); i++) {
            if (rulesVoBeans.get(i).getRulesId() == result.getEditBeanId()) {
                break;
            }
        }
        if (i < rulesVoBeans.size()) {
            rulesVoBeans.set(i, result.getNewBean());
        } else {
            rulesVoBeans.add(result.getNewBean());
        }
    }


    /**
     * Removes at most the first rule with that id. An unknown id leaves the contents unchanged,
     * but the list is still set again, so observers are notified.
     */
    public void removeRule(int id) {
        ArrayList<CircleBean.RulesVoBean> data = new ArrayList<>(ruleList.getValue() != null ? ruleList.getValue() : Collections.emptyList());
        Iterator<CircleBean.RulesVoBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            CircleBean.RulesVoBean bean = iterator.next();
            if (bean.getRulesId() == id) {
                iterator.remove();
                break;
            }
        }
        ruleList.setValue(data);
    }

    /**
     * The number of rules that can still be added. For example, 3 rules give 7.
     */
    public int getLimit() {
        return MAX_RULE_COUNT - ruleList.getValue().size();
    }
}
