/*
 * Holds the observable state of a keyword-picking dialog: a count label that starts as "0/10", an
 * int count that starts at 0, an observable list of selected integers, a user label request object
 * and a paging helper built with (1, 15).
 */
package com.cyvirix.tengyun.community.ui.state.square;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.domain.request.UserLabelRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * No method here keeps number, selectNumber and mSelectList in step, so code that changes the
 * selection must update each one itself.
 */
public class SelectRecommendKeywordDialogViewModel extends ViewModel {

    //已选择的条数
    public final ObservableField<String> number = new ObservableField<>("0/10");

    //已选择了多少个关键字(用于监听数量变化)
    public final ObservableInt selectNumber = new ObservableInt(0);

    //用于维护已选择了的列表(该变量用于观察数据变化,无其他意义)
    public final ObservableField<List<Integer>> mSelectList = new ObservableField<>(new ArrayList<>());

    //用户标签请求服务
    public final UserLabelRequest userLabelRequest = new UserLabelRequest();

    //运营标签分页请求帮助类
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

}
