/*
 * Holds the list of users who gave rewards, starting empty, along with postsRequest and
 * pagingHelper for the page to load and page it.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 打赏用户记录列表
 */
public class RewardRecordsViewModel extends ViewModel {

    public final MutableLiveData<List<RewardRecordBean>> rewardUserList = new MutableLiveData<>(new ArrayList<>());

    // RequestModel
    public final PostsRequest postsRequest = new PostsRequest();
    /**
     * Paging state built with 1 and 15.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

}
