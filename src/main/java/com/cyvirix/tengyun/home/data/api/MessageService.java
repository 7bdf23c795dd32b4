/*
 * Declares Retrofit endpoints for user notifications: two list variants returning BaseMessage, a
 * newer system-message list returning NewSystemMessage, a notification count, and mark-all-read.
 * The list calls take a caller-built body, while the count and mark-all-read calls send an empty
 * POST.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.message.BaseMessage;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageService {

    @POST("userNotification/fetchNewCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<BaseMessage>>> getNewMessageList(@Body RequestBody body);

    @POST("userNotification/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<BaseMessage>>> getMessageList(@Body RequestBody body);
    /**
     * Uses the userNotificationNew prefix rather than userNotification, and its items parse as
     * NewSystemMessage, not BaseMessage.
     */
    @POST("userNotificationNew/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<NewSystemMessage>>> getNewSystemMessageList(@Body RequestBody body);
    @POST("userNotification/fetchNotificationCount#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> getMessageCount();

    @POST("userNotification/markAllAsRead#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> readAll();

}
