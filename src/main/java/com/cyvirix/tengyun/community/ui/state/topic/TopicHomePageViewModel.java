/*
 * Holds state for one tab of a topic's home page: a LiveData post list starting empty, the topic
 * request used to load posts, and a paging helper.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;

import java.util.ArrayList;
import java.util.List;

public class TopicHomePageViewModel extends ViewModel {

    // post list
    public final MutableLiveData<List<PostsComplexBean>> postsList =
            new MutableLiveData<>(new ArrayList<>());

    // request
    public final TopicRequest topicRequest = new TopicRequest();

    // paging
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

}
