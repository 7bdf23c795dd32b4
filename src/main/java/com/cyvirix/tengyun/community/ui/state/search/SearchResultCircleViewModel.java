/*
 * Holds the state of the circle search results: the circle items, a paging helper, a circle
 * request object and a search request object, so one page can both search circles and run circle
 * requests.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

public class SearchResultCircleViewModel extends ViewModel {

    /**
     * Starts with a mutable empty list, not null, so bound views can read it before results
     * arrive.
     */
    public final ObservableField<List<SearchCircleItem>> circleList = new ObservableField<>(new ArrayList<>());
    /**
     * Built with arguments 1 and 10.
     */
    public final com.cyvirix.tengyun.arms.data.paging.PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final CircleRequest circleRequest = new CircleRequest();
    public final SearchRequest searchRequest = new SearchRequest();

}
