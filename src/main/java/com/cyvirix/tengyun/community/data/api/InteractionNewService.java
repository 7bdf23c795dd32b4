/*
 * Declares Retrofit calls to fetch interaction records with a caller-built body and to remove one
 * record by its id.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InteractionNewService {

    @Headers("Domain-Name: community_server")
    @POST("inteRecord/getList#baseurl_path_size=1")
    LiveData<ApiResult<InteractionResponse>> getInteractions(@Body RequestBody requestBody);

    @Headers("Domain-Name: community_server")
    @POST("inteRecord/remove/{id}#baseurl_path_size=1")
    LiveData<ApiResult<Object>> removeInteractions(@Path("id")int id);
}
