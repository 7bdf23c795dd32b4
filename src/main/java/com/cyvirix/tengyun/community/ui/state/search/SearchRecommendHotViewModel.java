/*
 * Holds the state of the hot recommendation list: the items as LiveData, a "see more" flag
 * starting true and a search request object.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;

import java.util.Collections;
import java.util.List;

public class SearchRecommendHotViewModel extends ViewModel {

    /**
     * Collections.emptyList() is immutable, so new results must replace this value through
     * setValue rather than be added to it.
     */
    public final MutableLiveData<List<SearchRecommendHotItem>> recommendHotList = new MutableLiveData<>(Collections.emptyList());

    //是否显示查看更多
    public final ObservableBoolean seeMore=new ObservableBoolean(true);

    public final SearchRequest searchRequest = new SearchRequest();
}
