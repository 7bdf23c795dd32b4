/*
 * Holds the state of the dynamic-post search results: the post list as LiveData, a paging helper
 * and a search request object.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

public class SearchResultDynamicViewModel extends ViewModel {
    /**
     * Starts with a mutable empty ArrayList, so observers get a non-null list from the start.
     */
    public final MutableLiveData<List<PostsComplexBean>> dynamicList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Built with arguments 1 and 10.
     */
    public final com.cyvirix.tengyun.arms.data.paging.PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final SearchRequest searchRequest = new SearchRequest();

}
