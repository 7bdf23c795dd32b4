/*
 * Holds the state for a paged notice-message list: a paging helper, the live list of post beans
 * and a posts request.
 */
package com.cyvirix.tengyun.community.ui.state.im.offical;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

public class NotcieMessageViewModel extends ViewModel {
    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    //文标数据
    public final MutableLiveData<List<PostsComplexBean>> postsList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Request object owned by this ViewModel and shared by whatever loads pages into postsList.
     */
    public final PostsRequest postsRequest = new PostsRequest();

}
