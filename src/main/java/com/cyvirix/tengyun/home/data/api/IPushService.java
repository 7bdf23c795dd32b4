/*
 * Declares one Retrofit endpoint that registers the device push token with the server, taking a
 * caller-built RequestBody that carries the token.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IPushService {
    /**
     * 设置设备 token
     */
    @POST("userEquipmentToken/configureEquipmentToken#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setDeviceToken(@Body RequestBody requestBody);
}
