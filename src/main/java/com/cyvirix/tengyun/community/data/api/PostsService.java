/*
 * Declares Retrofit POST calls for posts: link previews, feeds and details, comments, appeals,
 * deletion, sharing, forwarding, rewards, and sending posts or messages to users. Each call takes
 * a caller-built RequestBody and returns a LiveData of ApiResult. Only getPostRewardRecords also
 * fills the URL: postsId 42 gives rewardRecord/getPostsRewardList/42#baseurl_path_size=1.
 * getHotPostsList and getCommunityHotPostsList map to the same posts-flow-push/getHotPostsList
 * route.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.posts.LinkTitlesAndIconsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordResponseBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PostsService {

  /**
   * This link-analysis call is the only one here without the Domain-Name header, and it lives
   * under url/analyze rather than posts.
   */
  @POST("url/analyze/fetchLabelsAndImages#baseurl_path_size=1")
  LiveData<ApiResult<LinkTitlesAndIconsBean>> checkAndGetLinkInfo(@Body RequestBody requestBody);


  /**
   * getPostsList returns PostsComplexBean items, while the deprecated getPostsListByCommunity
   * below returns PostsBean, so switching between them changes the item type.
   */
  @Headers("Domain-Name: community_server")
  @POST("posts/getPostsList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getPostsList(@Body RequestBody body);//查询全部动态

  @Deprecated
  @Headers("Domain-Name: community_server")
  @POST("posts/getPostsListByCommunity#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsBean>>> getPostsListByCommunity(@Body RequestBody body);//查询全部动态

  @Headers("Domain-Name: community_server")
  @POST("posts/getPostsDetails#baseurl_path_size=1")
  LiveData<ApiResult<PostsComplexBean>> getPostsDetails(@Body RequestBody body);//查询动态详情


  /**
   * Returns the same PostsComplexBean shape as getPostsDetails but is served by the
   * posts/getPostsDetailsByAppeal route.
   */
  @Headers("Domain-Name: community_server")
  @POST("posts/getPostsDetailsByAppeal#baseurl_path_size=1")
  LiveData<ApiResult<PostsComplexBean>> getRepresentationsPostsDetails(@Body RequestBody body);//根据动态id申述查询动态详情

  @Headers("Domain-Name: community_server")
  @POST("friends-circle/friendsCirclePageHomePostsList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getCommunityCirclePostsList(@Body RequestBody body);//查询圈子主页动态列表

  
  @Headers("Domain-Name: community_server")
  @POST("posts-flow-push/getCommunitySelectionList#baseurl_path_size=1")
  @Deprecated
  LiveData<ApiResult<List<PostsBean>>> getCommunitySelectionList(@Body RequestBody body);//查询社区精选动态列表

  @Headers("Domain-Name: community_server")
  @POST("posts-flow-push/getRecommendedSelectionList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getRecommendedSelectionList(@Body RequestBody body);//查询推荐精选动态列表

  /**
   * Comments come back as PostsBean items, not the PostsComplexBean used by the feed calls.
   */
  @Headers("Domain-Name: community_server")
  @POST("posts/getCommentList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsBean>>> getCommentList(@Body RequestBody body);//查询页面评论信息

  @Headers("Domain-Name: community_server")
  @POST("posts/getPostsListByForumId#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getPostsListByForumId(@Body RequestBody body);//查询我的圈子贴子信息

  @Headers("Domain-Name: community_server")
  @POST("posts/getPostsListByType#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getPostsListByType(@Body RequestBody body);//按类型查询贴子信息

  @Headers("Domain-Name: community_server")
  @POST("posts/getFollowList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getFollowList(@Body RequestBody body);//查询我的关注贴子信息


  /**
   * appealPosts posts to user-report/appeal, not to the posts route family.
   */
  @Headers("Domain-Name: community_server")
  @POST("user-report/appeal#baseurl_path_size=1")
  LiveData<ApiResult<Object>> appealPosts(@Body RequestBody requestBody);//贴子申诉

  /**
   * The payload is a boxed Boolean that may be false or null even when the ApiResult arrives.
   * Unboxing a null throws, so compare with Boolean.TRUE.
   */
  @Headers("Domain-Name: community_server")
  @POST("posts/delPosts#baseurl_path_size=1")
  LiveData<ApiResult<Boolean>> delPosts(@Body RequestBody body);//删除贴子


  /**
   * sharePostsEvents declares no typed payload and uses a different route from forwardPosts, so
   * forwarding a post does not pass through this call.
   */
  @Headers("Domain-Name: community_server")
  @POST("posts/sharePostsEvents#baseurl_path_size=1")
  LiveData<ApiResult<Object>> sharePostsEvents(@Body RequestBody body);//转发打点

  /**
   * The Integer payload is boxed, so check it for null before using it as an int.
   */
  @Headers("Domain-Name: community_server")
  @POST("posts/forwardPosts#baseurl_path_size=1")
  LiveData<ApiResult<Integer>> forwardPosts(@Body RequestBody body);//转发动态


  //首页热度接口
  @Headers("Domain-Name: community_server")
  @POST("posts-flow-push/getHotPostsList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getHotPostsList(@Body RequestBody body);
  
  //首页社区接口-最新
  @Headers("Domain-Name: community_server")
  @POST("posts-flow-push/getLatestPostsList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getCommunityLatestPostsList(@Body RequestBody body);

  //首页社区接口-热门
  @Headers("Domain-Name: community_server")
  @POST("posts-flow-push/getHotPostsList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> getCommunityHotPostsList(@Body RequestBody body);





  /**
   * rewardPost sends the reward itself. The gift list below is read through the shared
   * dict/selectSysDictByDictType route, and getPostRewardRecords reads past rewards for one post
   * id.
   */
  @Headers("Domain-Name: community_server")
  @POST("rewardRecord/postsReward#baseurl_path_size=1")
  LiveData<ApiResult<Object>> rewardPost(@Body RequestBody body);


  //获取打赏礼物
  @Headers("Domain-Name: community_server")
  @POST("dict/selectSysDictByDictType#baseurl_path_size=1")
  LiveData<ApiResult<List<RewardItemBean>>> getRewardConfig(@Body RequestBody body);


  //获取文章打赏记录
  @Headers("Domain-Name: community_server")
  @POST("rewardRecord/getPostsRewardList/{postsId}#baseurl_path_size=1")
  LiveData<ApiResult<RewardRecordResponseBean>> getPostRewardRecords(@Path("postsId")int postsId,@Body RequestBody body);
  
  
  /**
   * sharePostsToUser and sendMsg both use the user-party-home-page routes and return
   * ApiResult<Object>, so neither yields typed data.
   */
  @Headers("Domain-Name: community_server")
  @POST("user-party-home-page/shareUser#baseurl_path_size=1")
  LiveData<ApiResult<Object>> sharePostsToUser(@Body RequestBody body);
  
  @Headers("Domain-Name: community_server")
  @POST("user-party-home-page/sendPrivateMsg#baseurl_path_size=1")
  LiveData<ApiResult<Object>> sendMsg(@Body RequestBody body);
  
}
