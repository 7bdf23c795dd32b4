/*
 * Holds state for the topic picker page: search text, lists of my topics, hot topics and search
 * results, and a derived flag for the create-topic layout. A MediatorLiveData recomputes the flag
 * whenever the search text or the result list changes. setSearchResult converts search items into
 * TopicBean entries before publishing them.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择话题的页面
 */
public class SelectTopicViewModel extends ViewModel {


    public final ObservableField<String> title = new ObservableField<>();

    // 搜索文本内容
    public final MutableLiveData<String> searchText = new MutableLiveData<>();

    // 我的话题
    public final MutableLiveData<List<TopicBean>> myTopicList = new MutableLiveData<>(new ArrayList<>());
    // 热门话题
    public final MutableLiveData<List<TopicBean>> hotTopicList = new MutableLiveData<>(new ArrayList<>());
    // 搜索结果
    public final MutableLiveData<List<TopicBean>> searchResultList = new MutableLiveData<>(new ArrayList<>());

    // 控制主页面的显示内容
    public final MediatorLiveData<Boolean> showCreateTopicLayout = new MediatorLiveData<Boolean>();

    // paging
    public final PagingHelper myTopicPagingHelper = new PagingHelper(1, 100);
    public final PagingHelper hotTopicPagingHelper = new PagingHelper(1, 100);

    // request
    public final TopicRequest topicRequest = new TopicRequest();
    public final SearchRequest searchRequest = new SearchRequest();

    public SelectTopicViewModel() {
        // The flag is true only when results are empty and text is non-empty. Text "abc" with no
        // results gives true. Any results give false, and empty or null text gives false.
        showCreateTopicLayout.addSource(searchText, s -> showCreateTopicLayout.setValue(isShowCreateTopicLayout()));
        showCreateTopicLayout.addSource(searchResultList, list -> showCreateTopicLayout.setValue(isShowCreateTopicLayout()));
    }

    public void setSearchResult(List<SearchTopicItem> data) {
        // Copies only id, name and cover picture into each TopicBean. The chain runs
        // synchronously, so setValue is called on the caller's thread, which LiveData requires to
        // be the main thread.
        Observable.fromIterable(data).map(searchTopicItem -> {
            TopicBean topicBean = new TopicBean();
            topicBean.setTopicsId(searchTopicItem.getTopicsId());
            topicBean.setTopicsName(searchTopicItem.getTopicsName());
            topicBean.setTopicsCoverPicture(searchTopicItem.getTopicsCoverPicture());
            return topicBean;
        }).toList().onErrorReturnItem(Collections.emptyList()).subscribe(topic -> {
            // An error during mapping publishes an empty list instead. With non-empty search text,
            // that turns the create-topic flag on.
            searchResultList.setValue(topic);
        });
    }

    private boolean isShowCreateTopicLayout() {
        // searchResultList starts with an empty list, so isEmpty has a list to check on the first
        // recomputation.
        return searchResultList.getValue().isEmpty() && !TextUtils.isEmpty(searchText.getValue());
    }
}
