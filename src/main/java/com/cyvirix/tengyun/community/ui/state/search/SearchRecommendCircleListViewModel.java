/*
 * Holds the state of the recommended circle list: the circle items, a flag for showing "see more"
 * and a search request object.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;

import java.util.List;

public class SearchRecommendCircleListViewModel extends ViewModel {

    /**
     * Starts with no value, so bound code has to allow for null until a list is set.
     */
    public final ObservableField<List<SearchCircleItem>> recommendCircleList = new ObservableField<>();

    //是否显示查看更多
    public final ObservableBoolean seeMore=new ObservableBoolean(true);

    public final SearchRequest searchRequest = new SearchRequest();
}
