/*
 * Declares one Retrofit endpoint that redeems a code using a caller-built body, returning an
 * ApiResult whose payload is typed only as Object.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExchangeService {

    @POST("redeem-code/redeem#baseurl_path_size=1")
    LiveData<ApiResult<Object>> exchange(@Body RequestBody requestBody);

}
