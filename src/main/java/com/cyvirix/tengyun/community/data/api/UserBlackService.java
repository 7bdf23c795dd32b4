/*
 * Declares three POST endpoints for the user blacklist: add a user, remove a user and fetch the
 * list, each taking a caller-built RequestBody and returning LiveData of an ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UserBlackService {
    @POST("user-blacklist/appendUserBlack#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<Object>> addBlackList(@Body RequestBody body);

    @POST("user-blacklist/removeUserBlack#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<Boolean>> removeBlackList(@Body RequestBody body);

    /**
     * The result is decoded as a single String, not as a list of entries.
     */
    @POST("user-blacklist/userBlacklist#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<String>> getBlackList(@Body RequestBody body);
}
