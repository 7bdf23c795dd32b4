/*
 * Declares Retrofit POST calls for the teen-mode endpoints, each returning LiveData of ApiResult,
 * which needs a LiveData call adapter on the Retrofit instance. Four calls send a RequestBody
 * built by the caller, and the two check calls send no body.
 */
package com.cyvirix.tengyun.antiaddict.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdolescentService {
    /**
     * Text after # is a URL fragment, which is not sent to the server in the request path.
     */
    @POST("teen-mode/changePassword#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateSupervisorPassword(@Body RequestBody requestBody);


    @POST("teen-mode/activateTeenMode#baseurl_path_size=1")
    LiveData<ApiResult<Object>> openAdolescentModel(@Body RequestBody requestBody);



    @POST("teen-mode/linkTeenMode#baseurl_path_size=1")
    LiveData<ApiResult<Object>> bindSupervisorInfo(@Body RequestBody requestBody);


    @POST("teen-mode/shut#baseurl_path_size=1")
    LiveData<ApiResult<Object>> closeAdolescentModel(@Body RequestBody requestBody);

    @POST("teen-mode/checkIsActive#baseurl_path_size=1")
    LiveData<ApiResult<Object>> queryAdolescentModelOpenStatus();

    @POST("teen-mode/checkIsLinked#baseurl_path_size=1")
    LiveData<ApiResult<Object>> queryAdolescentModelIsBind();


}
