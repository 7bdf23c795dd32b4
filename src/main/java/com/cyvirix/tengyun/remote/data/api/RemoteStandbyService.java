package com.cyvirix.tengyun.remote.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 云电脑待机
 */
public interface RemoteStandbyService {

    /**
     * 待机时长选项
     */
    @POST("cloudStandby/fetchStandbyDurationList#baseurl_path_size=1")
    LiveData<ApiResult<Object>> getStandbyDurationList();

    /**
     * 设置待机时长
     * @param requestBody 待机时长id (IDParams)
     */
    @POST("cloudStandby/setUpStandby#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setUpStandby(@Body RequestBody requestBody);

    /**
     * 开始待机
     */
    @POST("cloudStandby/startStandby#baseurl_path_size=1")
    LiveData<ApiResult<Object>> startStandby();

    /**
     * 结束待机
     */
    @POST("cloudStandby/releaseStandby#baseurl_path_size=1")
    LiveData<ApiResult<Object>> releaseStandby();
}
