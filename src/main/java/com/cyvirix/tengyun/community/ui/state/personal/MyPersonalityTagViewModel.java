/*
 * Holds the state for the user's own personality-label page. It keeps the live list of labels, the
 * users who applied a label, the labels that can be added, a count of taggers, a paging helper and
 * a label request. A no-tag hint is derived from the label list. All lists start empty and the
 * count starts at 0, so the hint is true until labels arrive.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.personal.LabelUserBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.domain.request.UserLabelRequest;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * showNoTagHint maps each userLabels value through isEmpty(), so userLabels must never be set to
 * null. Example: the initial empty list maps to true and shows the hint, and a one-label list maps
 * to false.
 */
public class MyPersonalityTagViewModel extends ViewModel {
    //用户标签
    public final MutableLiveData<ArrayList<PersonalLabels>> userLabels = new MutableLiveData<>(new ArrayList<>());

    //打标用户列表
    public final MutableLiveData<ArrayList<LabelUserBean>> labelUsers = new MutableLiveData<>(new ArrayList<>());

    //添加个性标签数据
    public final MutableLiveData<ArrayList<PersonalLabels>> optionalLabels = new MutableLiveData<>(new  ArrayList<>());

    //无标签时显示提示
    public final LiveData<Boolean> showNoTagHint = Transformations.map(userLabels,
            (Function1<ArrayList<PersonalLabels>, Boolean>) labels -> labels.isEmpty());

    //标签打标人数
    public final MutableLiveData<Integer> labelPeopleNum =new MutableLiveData<>(0);

    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    //添加个性标签请求参数
    public final UserLabelRequest userLabelRequest = new UserLabelRequest();

}
