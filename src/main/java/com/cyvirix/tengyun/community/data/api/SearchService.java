/*
 * Declares Retrofit POST calls for search: a combined result; per-kind lists of articles, topics,
 * circles, posts and users; common words; hot lists of topics, circles and posts; friend search;
 * and topic selection. Every method sends Domain-Name: community_server with a caller-built
 * RequestBody and returns a LiveData of ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchSynthesizeBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SearchService {

  /**
   * searchSynthesis returns a single SearchSynthesizeBean. Every other method here returns a List,
   * except searchFriends, which returns a FriendsBean.
   */
  @Headers("Domain-Name: community_server")
  @POST("search/searchSynthesis#baseurl_path_size=1")
  LiveData<ApiResult<SearchSynthesizeBean>>searchSynthesis(@Body RequestBody body);//综合搜索列表

  /**
   * searchArticle and searchDynamic both return PostsComplexBean lists, the post type that
   * PostsService feeds use, but they hit different routes.
   */
  @Headers("Domain-Name: community_server")
  @POST("search/searchArticle#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>>searchArticle(@Body RequestBody body);//文章搜索列表

  @Headers("Domain-Name: community_server")
  @POST("search/searchTopics#baseurl_path_size=1")
  LiveData<ApiResult<List<SearchTopicItem>>>searchTopics(@Body RequestBody body);//话题搜索列表

  /**
   * searchFriendsCircle and circleHotList share SearchCircleItem as their item type, so changing
   * that bean affects both.
   */
  @Headers("Domain-Name: community_server")
  @POST("search/searchFriendsCircles#baseurl_path_size=1")
  LiveData<ApiResult<List<SearchCircleItem>>>searchFriendsCircle(@Body RequestBody body);//圈子搜索列表

  @Headers("Domain-Name: community_server")
  @POST("search/searchDynamic#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>>searchDynamic(@Body RequestBody body);//动态搜索列表

  @Headers("Domain-Name: community_server")
  @POST("search/searchUser#baseurl_path_size=1")
  LiveData<ApiResult<List<SearchUserItem>>>searchUser(@Body RequestBody body);//用户搜索列表

  @Headers("Domain-Name: community_server")
  @POST("search/searchCommonWords#baseurl_path_size=1")
  LiveData<ApiResult<List<String>>> searchCommonWords(@Body RequestBody body);

  /**
   * This hot-list route is spelled TopicsHotList with a capital T, unlike the other hot-list
   * routes, so keep its casing as written.
   */
  @Headers("Domain-Name: community_server")
  @POST("hot-list/TopicsHotList#baseurl_path_size=1")
  LiveData<ApiResult<List<SearchRecommendTopicItem>>> topicsHotList(@Body RequestBody body);

  @Headers("Domain-Name: community_server")
  @POST("hot-list/friendsCircleHotList#baseurl_path_size=1")
  LiveData<ApiResult<List<SearchCircleItem>>> circleHotList(@Body RequestBody body);

  @Headers("Domain-Name: community_server")
  @POST("hot-list/postsHotList#baseurl_path_size=1")
  LiveData<ApiResult<List<SearchRecommendHotItem>>> postsHotList(@Body RequestBody body);

  /**
   * searchFriends goes to tb-user-friend/selectMyFriends, outside the search routes, and returns a
   * single FriendsBean.
   */
  @Headers("Domain-Name: community_server")
  @POST("tb-user-friend/selectMyFriends#baseurl_path_size=1")
  LiveData<ApiResult<FriendsBean>> searchFriends(@Body RequestBody requestBody);


  /**
   * addSearchTopics posts to topics/selectTopics and yields the same SearchTopicItem list type as
   * searchTopics.
   */
  @Headers("Domain-Name: community_server")
  @POST("topics/selectTopics#baseurl_path_size=1")
  LiveData<ApiResult<List<SearchTopicItem>>> addSearchTopics(@Body RequestBody body);
}
