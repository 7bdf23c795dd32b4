/*
 * Declares Retrofit POST calls behind a user's home page: profile info, that user's posts and
 * comments, signature updates, the blacklist and visitor records. Every method sends Domain-Name:
 * community_server with a caller-built RequestBody and returns a LiveData of ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackListBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PersonalService {

  @Headers("Domain-Name: community_server")
  @POST("user-party-home-page/userHomePageInfo#baseurl_path_size=1")
  LiveData<ApiResult<PersonalHomePageInfo>> userHomePageInfo(@Body RequestBody requestBody);
  

  /**
   * Posts come back as PostsComplexBean, the same item type that PostsService uses for its feed
   * lists.
   */
  @Headers("Domain-Name: community_server")
  @POST("user-party-home-page/userHomePagePostsList#baseurl_path_size=1")
  LiveData<ApiResult<List<PostsComplexBean>>> userHomePagePostsList(@Body RequestBody requestBody);

  @Headers("Domain-Name: community_server")
  @POST("user-party-home-page/userHomePageCommentList#baseurl_path_size=1")
  LiveData<ApiResult<List<PersonalComment>>> userHomePageCommentList(@Body RequestBody requestBody);

  @Headers("Domain-Name: community_server")
  @POST("user-party-home-page/userHomePageUpdateSignature#baseurl_path_size=1")
  LiveData<ApiResult<Object>> userHomePageUpdateSignature(@Body RequestBody requestBody);

  /**
   * getUserBlackList, removeUserBlack and appendUserBlack cover list, remove and add. The remove
   * and add routes are the same ones that NewImAccountService calls as removeBlackList and
   * addBlackList.
   */
  @Headers("Domain-Name: community_server")
  @POST("user-blacklist/userBlacklist#baseurl_path_size=1")
  LiveData<ApiResult<List<SettingBlackListBean>>> getUserBlackList(@Body RequestBody requestBody);

  @Headers("Domain-Name: community_server")
  @POST("user-blacklist/removeUserBlack#baseurl_path_size=1")
  LiveData<ApiResult<Object>> removeUserBlack(@Body RequestBody requestBody);


  /**
   * getMyVisitorRecordList returns a single VisitorRecordBean rather than a List, unlike the other
   * read calls here.
   */
  @Headers("Domain-Name: community_server")
  @POST("visitorRecord/getMyVisitorRecordList#baseurl_path_size=1")
  LiveData<ApiResult<VisitorRecordBean>> getMyVisitorRecordList(@Body RequestBody requestBody);


  /**
   * There is no path parameter, so the id passed to visitorRecord/deleteById must travel in the
   * body.
   */
  @Headers("Domain-Name: community_server")
  @POST("visitorRecord/deleteById#baseurl_path_size=1")
  LiveData<ApiResult<Object>> delMyVisitorRecordList(@Body RequestBody requestBody);

  @Headers("Domain-Name: community_server")
  @POST("user-blacklist/appendUserBlack#baseurl_path_size=1")
  LiveData<ApiResult<Object>> appendUserBlack(@Body RequestBody requestBody);

  /**
   * addVisitorRecord lives under user-party-home-page, not under visitorRecord like the read and
   * delete calls.
   */
  @Headers("Domain-Name: community_server")
  @POST("user-party-home-page/addVisitorRecord#baseurl_path_size=1")
  LiveData<ApiResult<Object>> addVisitorRecord(@Body RequestBody requestBody);
}
