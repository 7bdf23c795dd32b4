/*
 * Holds the state for the newest-posts tab of the square: a post list wrapped in ListResultState,
 * a paging helper and the posts request.
 */
package com.cyvirix.tengyun.community.ui.state.square.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.ListResultState;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;

public class SquareCommunityNewViewModel extends ViewModel {

    /**
     * Starts with an empty list and true, so observers get a non-null state before the first load.
     */
    public final MutableLiveData<ListResultState<PostsComplexBean>> postsList =
            new MutableLiveData<>(new ListResultState<>(new ArrayList<>(), true));

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final PostsRequest postsRequest = new PostsRequest();

}
