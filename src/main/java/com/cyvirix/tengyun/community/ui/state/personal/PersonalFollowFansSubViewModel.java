/*
 * Holds the state for one follow or fans list: a paging helper, the live list of follow records
 * and a follow request.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 关注列表 人数block
 */

public class PersonalFollowFansSubViewModel extends ViewModel {

     //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    /**
     * Seeded with an empty list, so observers get a non-null list before the first page loads.
     */
    public final MutableLiveData<List<FollowListBean.Records>> dataList = new MutableLiveData<>(new ArrayList<>());

    //关注网络请求

    public final FollowRequest followRequest = new FollowRequest();


}
