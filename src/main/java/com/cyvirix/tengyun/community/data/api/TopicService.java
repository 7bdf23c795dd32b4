/*
 * Declares the Retrofit endpoints for topics: publishing and deleting a topic, listing the user's
 * own topics, fetching hot topics, fetching posts under a topic, listing topics for the square and
 * loading one topic's details. Every method is a POST. All but the square list take a caller-built
 * RequestBody. Each returns a LiveData wrapping an ApiResult, which Retrofit can only produce when
 * a LiveData call adapter is registered.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.SimpleTopicBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicSquare;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TopicService {
    /**
     * Each endpoint here repeats the Domain-Name header and the #baseurl_path_size=1 path
     * fragment, so a new method should copy both to be handled like its neighbours.
     */
    @POST("topics/publishTopic#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<Object>> publishTopic(@Body RequestBody body);
    @POST("topics/delById#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<Object>> delTopic(@Body RequestBody body);


    @POST("topics/getMyTopicsList#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<List<TopicBean>>> getMyTopicsList(@Body RequestBody body);
    //获取热门话题
    @POST("topics/getCommunityHotTopics#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<List<SimpleTopicBean>>> getSquareHotTopic(@Body RequestBody body);

    /**
     * Posts to the same path as getSquareHotTopic and differs only in the element type the
     * response is decoded into: TopicBean here, SimpleTopicBean there.
     */
    @POST("topics/getCommunityHotTopics#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<List<TopicBean>>> getHotTopics(@Body RequestBody body);
    @POST("topics/getPostsListByTopicsId#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<List<PostsComplexBean>>> getPostsListByTopicsId(@Body RequestBody body);
    @POST("topics/getTopicsList#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<List<TopicSquare>>> getTopicInfoListByType();
    @POST("topics/getDetailedByTopicsId#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<TopicBean>> getTopicDetails(@Body RequestBody body);

}
