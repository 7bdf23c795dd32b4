/*
 * Holds the state of the combined search results page. It keeps users, topics and circles as
 * data-binding fields, dynamic posts and articles as LiveData, plus one search request object and
 * one paging helper.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

public class SearchResultSynthesizeViewModel extends ViewModel {

    /**
     * The three lists start as mutable empty ArrayLists, so bound views never see null before a
     * result is set.
     */
    public final ObservableField<List<SearchUserItem>> userList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<SearchTopicItem>> topicList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<SearchCircleItem>> circleList = new ObservableField<>(new ArrayList<>());

    /**
     * These two post lists use LiveData, unlike the three ObservableField lists above, so they are
     * read by observing rather than by binding.
     */
    public final MutableLiveData<List<PostsComplexBean>> dynamicList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<PostsComplexBean>> articleList = new MutableLiveData<>(new ArrayList<>());

    public final SearchRequest searchRequest=new SearchRequest();

    /**
     * Built with arguments 1 and 2, where the single-type result view models in this package use 1
     * and 10.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 2);

}
