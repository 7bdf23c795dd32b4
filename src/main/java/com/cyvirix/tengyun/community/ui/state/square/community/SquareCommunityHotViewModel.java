/*
 * Holds the state for the hot tab of the community square: a banner, the post list with paging,
 * and the request objects. It also builds one combined entry from the hot topics and hot circles.
 * setHotTopic and setHotCircles each store their list and rebuild that entry from both current
 * lists. mergeTopicToPostsList then places the entry at index 1 of a post list. Either setter may
 * be called first, since both lists start empty.
 */
package com.cyvirix.tengyun.community.ui.state.square.community;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.SearchCircleGroupBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.topic.SimpleTopicBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.SimpleTopicGroupBean;
import com.cyvirix.tengyun.community.domain.request.FlowPushRequest;
import com.cyvirix.tengyun.community.domain.request.PostsRequest;
import com.cyvirix.tengyun.community.domain.request.SearchRequest;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.indicator.Indicator;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SquareCommunityHotViewModel extends ViewModel {

    // banner（使用指定的adapter、 Indicator）
    public final ObservableField<BannerCommunityHotAdapter> bannerAdapter =
            new ObservableField<>(new BannerCommunityHotAdapter(true));
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();

    // post list
    public final MutableLiveData<List<PostsComplexBean>> postsList =
            new MutableLiveData<>(new ArrayList<>());
    /**
     * Cached combined entry. It is null while both topic and circle lists are empty, and in that
     * case mergeTopicToPostsList leaves lists untouched.
     */
    private PostsComplexBean mPostsComplexTopicBean;

    // paging
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    // request
    public final PostsRequest postsRequest = new PostsRequest();
    public final TopicRequest topicRequest = new TopicRequest();
    public final SearchRequest searchRequest = new SearchRequest();
    public final FlowPushRequest flowPushRequest = new FlowPushRequest();

    /**
     * Starting as empty lists lets the first setter rebuild the entry before the other list has
     * arrived.
     */
    private List<SimpleTopicBean> topics = new ArrayList<>();
    private List<SearchCircleItem> circles = new ArrayList<>();

    public SquareCommunityHotViewModel() {
        bannerIndicator.set(new DrawableIndicator(AppUtils.getApp(),
                R.mipmap.community_store_banner_indicator_normal,
                R.mipmap.community_store_banner_indicator_selected));
    }

    public void setHotCircles(List<SearchCircleItem> circles) {
        this.circles = circles;
        setHotPost();
    }

    public void setHotTopic(List<SimpleTopicBean> topics) {
        this.topics = topics;
        setHotPost();
    }

    private void setHotPost() {
        mPostsComplexTopicBean = topics2PostsComplexBean(topics, circles);
    }

    private PostsComplexBean topics2PostsComplexBean(List<SimpleTopicBean> topics,
                                                     List<SearchCircleItem> circles) {
        // With only one list empty a bean is still built, holding an empty group list for that
        // side.
        if (topics.isEmpty() && circles.isEmpty()) {
            return null;
        }
        PostsComplexBean bean = new PostsComplexBean();
        // Layout type 12 marks this combined entry; mergeTopicToPostsList checks for the same
        // value to find an entry inserted earlier.
        bean.setLayoutType(12);
        // 转换成Group对象
        bean.setTopicGroupBeans(Observable.fromIterable(topics)
                .buffer(5)
                .map(SimpleTopicGroupBean::new)
                .toList().blockingGet());
        // Topics are grouped five at a time and circles three at a time. For example, 12 topics
        // give groups of 5, 5 and 2, and 7 circles give 3, 3 and 1. blockingGet returns at once
        // because fromIterable emits synchronously.
        bean.setCircleGroupBeans(Observable.fromIterable(circles)
                .buffer(3)
                .map(SearchCircleGroupBean::new)
                .toList().blockingGet());
        return bean;
    }

    public void mergeTopicToPostsList(List<PostsComplexBean> list) {
        // The list is changed in place, so callers must pass a mutable list.
        if (list == null || mPostsComplexTopicBean == null) return;

        PostsComplexBean bean = null;
        if (list.size() > 1) {
            bean = list.get(1);
        }
        // An entry of type 12 already at index 1 is removed first so repeated merges do not stack
        // entries. [A, old, B] becomes [A, new, B], while [A, B, C] becomes [A, new, B, C].
        if (bean != null && bean.getLayoutType() == 12) {
            list.remove(1);
        }
        // An empty list stays empty. A one-post list [A] becomes [A, new], since index 1 equals
        // its size.
        if (!list.isEmpty()) {
            list.add(1, mPostsComplexTopicBean);
        }
    }
}
