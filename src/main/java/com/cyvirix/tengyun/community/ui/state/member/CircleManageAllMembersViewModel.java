/*
 * Holds the state for a circle's member list and a member search over it. The full list and the
 * search results each have their own live list and paging helper, so paging one does not move the
 * other. The search text, circle request and search request complete the set; both lists start
 * empty.
 */
package com.cyvirix.tengyun.community.ui.state.member;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The search helper is built with 100 where the full list uses 15; the two helpers are separate
 * instances.
 */
public class CircleManageAllMembersViewModel extends ViewModel {

    //搜索内容
    public final ObservableField<String> searchContent = new ObservableField<>();

    //圈成员列表
    public final MutableLiveData<List<CircleMember>> circleMemberList = new MutableLiveData<>(new ArrayList<>());

    //圈成员搜索列表
    public final MutableLiveData<List<CircleMember>> searchMemberList = new MutableLiveData<>(new ArrayList<>());

    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    //搜索分页助手
    public final PagingHelper searchPagingHelper = new PagingHelper(1, 100);

    // 圈请求
    public final CircleRequest circleRequest = new CircleRequest();

    // 搜索请请
    public final SearchRequest searchRequest = new SearchRequest();
}
