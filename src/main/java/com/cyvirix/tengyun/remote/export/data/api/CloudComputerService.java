package com.cyvirix.tengyun.remote.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 远程主机
 */
public interface CloudComputerService {

    /**
     * 异常断开远程主机
     */
    @POST("startCloudComputer/exceptionDisconnect#baseurl_path_size=1")
    LiveData<ApiResult<Object>> remoteDisconnect();

    /**
     * 取消排队
     */
    @POST("launchCloudSystem/abortQueueNew#baseurl_path_size=1")
    LiveData<ApiResult<Object>> cancelQueueUp();

    /**
     * 服务器面板查看排队QPos
     */
    @POST("startCloudComputer/findUserLineUpNumber#baseurl_path_size=1")
    LiveData<ApiResult<Object>> findRemoteQueueNumber();

    /**
     * 获取当前用户的云电脑
     *
     * @return LiveData
     */
    @POST("launchCloudSystem/fetchSystemByUserID#baseurl_path_size=1")
    LiveData<ApiResult<RemoteInfo>> getActivatedComputer();

    /**
     * 退出云电脑
     * @return LiveData
     */
    @POST("startCloudComputer/signOutCloudComputer#baseurl_path_size=1")
    LiveData<ApiResult<Object>> signOutCloudComputer(@Body RequestBody requestBody);

    /**
     * 退出登录
     * @param requestBody 请求体
     * @return LiveData
     */
    @POST("launchCloudSystem/logoutCloudSystemNew#baseurl_path_size=1")
    LiveData<ApiResult<Object>> signOutCloudComputerNew(@Body RequestBody requestBody);
    /**
     * 云电脑退出上传日志
     */
    @POST("/move/user/signOutLog#baseurl_path_size=1")
    LiveData<ApiResult<Object>> signOutLog(@Body RequestBody signOutLogParams);

    /**
     * 匹配分配远程主机
     */
    @Headers("Domain-Name: blind_box_server")
    @POST("computer-room-server/launchCloudSystem/fetchNewSystem#baseurl_path_size=1")
    LiveData<ApiResult<Object>> getComputerNew(@Body RequestBody assignComputerParams);

    /**
     * 从排队中退出
     * @param requestBody 请求体
     * @return LiveData
     */
    @Headers("Domain-Name: blind_box_server")
    @POST("computer-room-server/launchCloudSystem/abortQueueNew#baseurl_path_size=1")
    LiveData<ApiResult<Object>> cancelQueueUpNew(@Body RequestBody requestBody);

    /**
     * 服务器面板查看排队QPos
     * @param requestBody 请求体
     * @return LiveData
     */
    @Headers("Domain-Name: blind_box_server")
    @POST("computer-room-server/launchCloudSystem/locateUserQueueNumberNew#baseurl_path_size=1")
    LiveData<ApiResult<Object>> findRemoteQueueNumberNew(@Body RequestBody requestBody);
}
