/*
 * Declares two Retrofit POST calls that report post reading, tagged with the community_server
 * Domain-Name header. Each answers with a Boolean wrapped in ApiResult and delivered as LiveData,
 * with the caller supplying the request body.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 浏览相关数据上报接口服务
 */
public interface BrowseStatisticsService {

    @Headers("Domain-Name: community_server")
    @POST("posts/readPosts#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> readPosts(@Body RequestBody requestBody);

    @Headers("Domain-Name: community_server")
    @POST("events/fullReadPost#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> statisticsPostsBrowse(@Body RequestBody requestBody);
}
