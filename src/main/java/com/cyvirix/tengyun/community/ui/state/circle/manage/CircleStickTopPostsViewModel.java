/*
 * Holds the state for pinning posts: the circle's post list, the status labels and the current
 * label, the pin title, the start and end times, and requests for both circles and posts.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CircleStickTopPostsViewModel extends ViewModel {

    public final MutableLiveData<List<PostsComplexBean>> circlePostsList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<List<PostsStateLabel>> postsStateLabels = new ObservableField<>();
    public final ObservableField<PostsStateLabel> currPostsStateLabel = new ObservableField<>();

    public final ObservableField<String> topTitle = new ObservableField<>();
    public final ObservableField<String> startTime = new ObservableField<>();
    /**
     * Holds the start as a Date, next to startTime, which keeps the displayed string.
     */
    public final ObservableField<Date> startData = new ObservableField<>();
    /**
     * The end time starts as an empty string, while startTime starts as null.
     */
    public final ObservableField<String> endTime = new ObservableField<>("");
    /**
     * Starts with the prompt label that is shown before an end time is chosen.
     */
    public final ObservableField<String> setTimeText = new ObservableField<>("设置结束时间");


    public final CircleRequest circleRequest = new CircleRequest();
    public final PostsRequest postsRequest = new PostsRequest();

}
