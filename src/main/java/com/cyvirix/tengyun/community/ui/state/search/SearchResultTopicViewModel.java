/*
 * Holds state for the topic tab of search results: a bindable topic list that starts empty, a
 * paging helper of its own, and request objects for topic calls and search calls. It has no
 * methods, so the page reads and writes these fields directly.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索 - 话题结果 - ViewModel
 */
public class SearchResultTopicViewModel extends ViewModel {
    public final ObservableField<List<SearchTopicItem>> topicList = new ObservableField<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final TopicRequest topicRequest = new TopicRequest();
    public final SearchRequest searchRequest = new SearchRequest();
}
