/*
 * Holds state for the user tab of search results: a bindable user list that starts empty, a paging
 * helper not shared with other tabs, and one search request object. The page reads and writes
 * these fields directly.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索 - 用户结果 - ViewModel
 */
public class SearchResultUserViewModel extends ViewModel {
    public final ObservableField<List<SearchUserItem>> userList = new ObservableField<>(new ArrayList<>());
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final SearchRequest searchRequest = new SearchRequest();
}
