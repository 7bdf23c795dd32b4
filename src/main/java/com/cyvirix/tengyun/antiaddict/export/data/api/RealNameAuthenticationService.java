/*
 * Declares Retrofit POST calls that query identity-verification status and submit identity
 * details, each returning LiveData of ApiResult.
 */
package com.cyvirix.tengyun.antiaddict.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RealNameAuthenticationService {


    /**
     * Uses the same endpoint as queryAuthenticationInfo; only the response type differs, parsed
     * here into RealNameAuthenticationInfo instead of a plain Object.
     */
    @POST("identity-verification/checkIsVerified#baseurl_path_size=1")
    LiveData<ApiResult<RealNameAuthenticationInfo>> queryAuthenticationInfo2();

    @POST("identity-verification/checkIsVerified#baseurl_path_size=1")
    LiveData<ApiResult<Object>> queryAuthenticationInfo();

    /**
     * Only this call carries the Domain-Name header and a path starting with move, and its result
     * is read as a String.
     */
    @Headers({"Domain-Name: blind_box_server"})
    @POST("move/identity-verification/verifyIdentity#baseurl_path_size=1")
    LiveData<ApiResult<String>> rnAuthentication(@Body RequestBody requestBody);




}
