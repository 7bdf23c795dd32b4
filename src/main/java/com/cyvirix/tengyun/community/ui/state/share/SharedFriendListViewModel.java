/*
 * Holds state for picking a friend to share with. It keeps the friend list as LiveData that starts
 * as an empty list, the search text, friends and posts request objects, and a paging helper of its
 * own built with arguments 1 and 15.
 */
package com.cyvirix.tengyun.community.ui.state.share;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.domain.request.FriendsRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

public class SharedFriendListViewModel extends ViewModel {
    public final MutableLiveData<List<FriendsBean.RecordsDTO>> friendList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<String> searchContent = new ObservableField<>();
    public final FriendsRequest friendsRequest = new FriendsRequest();
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    public final PostsRequest postsRequest = new PostsRequest();
}
