/*
 * Holds the membership types with their set meals, plus the current type and set meal. select
 * resolves a requested type id and set meal id against the loaded list, flags one type as selected
 * and publishes both choices. It must therefore run after vipSetMealInfoList holds data.
 */
package com.cyvirix.tengyun.home.ui.state.member;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.domain.request.MemberRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通会员：会员类型（页签）及所选类型的套餐与特权，所选套餐。
 */
public class JoinMemberViewModel extends ViewModel {

    public final MemberRequest memberRequest = new MemberRequest();

    public final MutableLiveData<List<VipSetMealInfo>> vipSetMealInfoList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<VipSetMealInfo> currentVipInfo = new MutableLiveData<>();
    public final MutableLiveData<VipSetMealInfo.TbMemberSetMealListBean> currentSetMeal = new MutableLiveData<>();

    /**
     * 选中会员类型：没有 membershipTypeId 对应的类型时选第一个；选中类型里 setMealId 对应的套餐，
     * 没有时选第一个套餐。
     */
    public void select(int membershipTypeId, int setMealId) {
        List<VipSetMealInfo> list = vipSetMealInfoList.getValue();
        // With no types loaded nothing changes, including the current choices.
        if (list == null || list.isEmpty()) {
            return;
        }
        VipSetMealInfo selected = list.get(0);
        // The loop does not stop at a match, so if two types share an id the last one wins; with
        // no match the first type stays chosen.
        for (VipSetMealInfo info : list) {
            if (info.getId() == membershipTypeId) {
                selected = info;
            }
        }
        for (VipSetMealInfo info : list) {
            // The comparison is by identity, so only the chosen object is flagged and every other
            // type is cleared.
            info.setSelected(info == selected);
        }
        currentVipInfo.setValue(selected);
        List<VipSetMealInfo.TbMemberSetMealListBean> setMeals = selected.getTbMemberSetMealList();
        VipSetMealInfo.TbMemberSetMealListBean setMeal = null;
        // A type without set meals publishes null as the current set meal; otherwise an unknown
        // setMealId falls back to the first set meal, and a repeated id picks the last match.
        if (setMeals != null && !setMeals.isEmpty()) {
            setMeal = setMeals.get(0);
            for (VipSetMealInfo.TbMemberSetMealListBean item : setMeals) {
                if (item.getId() == setMealId) {
                    setMeal = item;
                }
            }
        }
        currentSetMeal.setValue(setMeal);
    }
}
