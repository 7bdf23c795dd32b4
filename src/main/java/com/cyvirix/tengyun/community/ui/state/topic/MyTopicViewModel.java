/*
 * Holds state for a topic list page: a LiveData list of TopicBean starting empty, a paging helper,
 * and the topic request used to load pages.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;

import java.util.ArrayList;
import java.util.List;

public class MyTopicViewModel extends ViewModel {

    // topic list
    public final MutableLiveData<List<TopicBean>> topicInfoList = new MutableLiveData<>(new ArrayList<>());

    // paging
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    // request
    public final TopicRequest topicRequest = new TopicRequest();
}
