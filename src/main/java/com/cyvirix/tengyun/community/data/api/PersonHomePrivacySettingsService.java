/*
 * Declares two Retrofit POST calls on community_server: one selects the user's friends using a
 * type given in the body, and the other updates post authority and reports the outcome as a
 * Boolean.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PersonHomePrivacySettingsService {

  @Headers("Domain-Name: community_server")
  @POST("tb-user-friend/selectMyFriendsByType#baseurl_path_size=1")
  LiveData<ApiResult<String>> selectMyFriendsByType(@Body RequestBody requestBody);

  @Headers("Domain-Name: community_server")
  @POST("posts/updatePostsAuthority#baseurl_path_size=1")
  LiveData<ApiResult<Boolean>> updatePostsAuthority(@Body RequestBody requestBody);



}
