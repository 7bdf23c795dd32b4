/*
 * Declares one Retrofit POST call that publishes a post on community_server from a caller-built
 * body and returns an Integer inside ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PublishService {
  @Headers("Domain-Name: community_server")
  @POST("posts/publishPosts#baseurl_path_size=1")
  LiveData<ApiResult<Integer>> publishPosts(@Body RequestBody body);
  
}
