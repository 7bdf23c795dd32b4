/*
 * Holds the state for a paged friend list: a paging helper, a follow request, the live list of
 * friend records and a live name value.
 */
package com.cyvirix.tengyun.community.ui.state.im.friends;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;

import java.util.ArrayList;
import java.util.List;

public class NewHaoYouViewModel extends ViewModel {
    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    public final FollowRequest friendsRequest = new FollowRequest();

    public final MutableLiveData<List<FriendsBean.RecordsDTO>> friendListBean = new MutableLiveData<>(new ArrayList<>());

    /**
     * Starts as an empty string, not null, so observers get a non-null value on their first
     * callback.
     */
    public final MutableLiveData<String> nameChanged = new MutableLiveData<>("");
}
