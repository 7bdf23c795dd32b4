/*
 * Declares Retrofit endpoints for user feedback: listing submissions, loading feedback categories,
 * submitting, marking all as read, and fetching the latest updates with a total count. Only the
 * list and submit calls take a caller-built body. The others declare no parameters, so Retrofit
 * sends them as empty POSTs.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.FeedbackItemDetailAndCount;
import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.FeedbackType;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 反馈接口
 */
public interface FeedbackService {

    /**
     * 查看反馈列表
     */
    @POST("user-feedback/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<FeedbackItemDetail>>>feedbackList(@Body RequestBody body);

    /**
     * 查看反馈类型
     */
    @POST("feedback-category/locateRecords#baseurl_path_size=1")
    LiveData<ApiResult<List<FeedbackType>>>getFeedbackTypes();

    /**
     * 提交反馈
     */
    @POST("user-feedback/insert#baseurl_path_size=1")
    LiveData<ApiResult<Feedback>>feedback(@Body RequestBody body);

    /**
     * 阅读全部反馈
     */
    @POST("user-feedback/markAllAsRead#baseurl_path_size=1")
    LiveData<ApiResult<Object>>readAll();

    /**
     * Returns the newest feedback updates together with a count in one FeedbackItemDetailAndCount.
     * It takes no parameters, so the request goes out as an empty POST.
     */
    @POST("user-feedback/fetchRecentUpdatesAndTotal#baseurl_path_size=1")
    LiveData<ApiResult<FeedbackItemDetailAndCount>>latestNewsAndCount();

}
