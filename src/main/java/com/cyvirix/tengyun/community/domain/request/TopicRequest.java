/*
 * Sends topic requests through TopicService. They cover looking up one topic, listing topic
 * squares, listing topics, listing hot topics and listing the posts under a topic. They also cover
 * publishing and removing a topic. Every method gets TopicService from mRepositoryManager and,
 * where it has a parameter, serializes it with createRequestBody. It then attaches the observer to
 * the caller's LifecycleOwner. No state is shared between the methods, and no call order is
 * enforced here.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.TopicService;
import com.cyvirix.tengyun.community.data.bean.request.topic.GetPostsListByTopicsId;
import com.cyvirix.tengyun.community.data.bean.request.topic.PublishTopicRequest;
import com.cyvirix.tengyun.community.data.bean.request.topic.TopicsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.SimpleTopicBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicSquare;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class TopicRequest extends lifecycleBaseRequest {

    /**
     * 根据id查找话题
     *
     * @param lifecycleOwner
     * @param idParams       话题id
     * @param observer
     */
    public void getTopicDetails(LifecycleOwner lifecycleOwner,
                                IDParams idParams,
                                BaseObserver<ApiResult<TopicBean>> observer) {
        // The lookup uses an IDParams body. delTopic sends the same body shape to remove a topic,
        // so one prepared IDParams works for both.
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getTopicDetails(createRequestBody(idParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 按类型获取话题广场列表
     *
     * @param lifecycleOwner
     * @param observer
     */
    public void getTopicInfoListByType(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<TopicSquare>>> observer) {
        // No request body is built: the service method takes no argument, so which squares come
        // back and how they are grouped is decided entirely by the server.
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getTopicInfoListByType()
                .observe(lifecycleOwner, observer);

    }

    /**
     * Uses the dedicated TopicsListRequest bean rather than BasePagination. It still returns the
     * same List<TopicBean> type as getHotTopics.
     */
    public void getMyTopicsList(LifecycleOwner lifecycleOwner, TopicsListRequest params, BaseObserver<ApiResult<List<TopicBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getMyTopicsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);

    }

    /**
     * 获取热门话题列表
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void getHotTopics(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<List<TopicBean>>> observer) {
        // getSquareHotTopic also lists hot topics from paging alone, but it returns
        // SimpleTopicBean items instead of TopicBean, so choose by the item type the caller needs.
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getHotTopics(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 获取某个话题下的帖子列表
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void getPostsListByTopicsId(LifecycleOwner lifecycleOwner,
                                       GetPostsListByTopicsId requestParams,
                                       BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // The topic selection travels inside GetPostsListByTopicsId. The results share the
        // PostsComplexBean type with the post feeds.
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getPostsListByTopicsId(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 发布话题
     *
     * @param lifecycleOwner
     * @param requestParams
     * @param observer
     */
    public void publishTopic(LifecycleOwner lifecycleOwner,
                             PublishTopicRequest requestParams,
                             BaseObserver<ApiResult<Object>> observer) {
        // The result is typed Object, so no id for the new topic reaches the caller.
        // PublishRequest.publishPosts, by contrast, yields an Integer.
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .publishTopic(createRequestBody(requestParams))
                .observe(lifecycleOwner, observer);

    }

    /**
     * 移除话题
     *
     * @param lifecycleOwner
     * @param idParams
     * @param observer
     */
    public void delTopic(LifecycleOwner lifecycleOwner, IDParams idParams, BaseObserver<ApiResult<Object>> observer) {
        // Nothing here updates any topic list the caller already holds, so the caller has to
        // refetch after removal to see the change.
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .delTopic(createRequestBody(idParams))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 通过基础搜索条件查询热门话题
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void getSquareHotTopic(
            LifecycleOwner lifecycleOwner,
            BasePagination params,
            BaseObserver<ApiResult<List<SimpleTopicBean>>> observer) {
        // Only the paging body is sent, and the result items are SimpleTopicBean.
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getSquareHotTopic(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
