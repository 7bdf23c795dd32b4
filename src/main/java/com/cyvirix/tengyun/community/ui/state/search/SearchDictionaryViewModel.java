/*
 * Holds the state of the search suggestion list: the suggested strings, the tip text shown for the
 * current input, a paging helper and a search request object.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

public class SearchDictionaryViewModel extends ViewModel {

    /**
     * Starts with an empty mutable list rather than null, so bound views can read it before the
     * first result arrives.
     */
    public final ObservableField<List<String>> searchDictionaryList = new ObservableField<>(new ArrayList<>());
    //搜索显示
    public final ObservableField<String> searchContentTip = new ObservableField<>("");

    /**
     * Built with arguments 1 and 15, where the search result view models in this package use 10.
     */
    public final com.cyvirix.tengyun.arms.data.paging.PagingHelper pagingHelper = new PagingHelper(1, 15);

    public final SearchRequest searchRequest = new SearchRequest();
}
