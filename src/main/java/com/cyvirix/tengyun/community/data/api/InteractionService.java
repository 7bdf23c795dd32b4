/*
 * Declares one Retrofit call that posts a caller-built body to the like-or-dislike endpoint; its
 * result is ApiResult with an untyped payload inside LiveData.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface InteractionService {


    @Headers("Domain-Name: community_server")
    @POST("user-like-or-dislike-posts/likeOrDislike#baseurl_path_size=1")
    LiveData<ApiResult<Object>> likeOrDislike(@Body RequestBody body);


}
