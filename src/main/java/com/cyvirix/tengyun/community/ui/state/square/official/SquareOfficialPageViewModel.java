/*
 * Holds state for the official posts page: a LiveData post list starting empty, a paging helper
 * and the posts request. It has no logic of its own; the fields are read and written directly.
 */
package com.cyvirix.tengyun.community.ui.state.square.official;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.List;

public class SquareOfficialPageViewModel extends ViewModel {

    // post list
    public final MutableLiveData<List<PostsComplexBean>> postsList =
            new MutableLiveData<>(new ArrayList<>());

    // paging
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    // request
    public final PostsRequest postsRequest = new PostsRequest();

}
