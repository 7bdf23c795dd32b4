/*
 * Declares Retrofit endpoints for store reviews: posting a review, appending to an existing one,
 * and fetching reviews by ID. Each takes a caller-built RequestBody that is sent unchanged as the
 * POST body, and each returns LiveData of an ApiResult.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EvaluateService {
    @POST("userStoreReview/insert#baseurl_path_size=1")
    LiveData<ApiResult<Feedback>> addEvaluate(@Body RequestBody body);
    @POST("userStoreReview/pickListByID#baseurl_path_size=1")
    LiveData<ApiResult<AllEvaluateBean>> getEvaluateListById(@Body RequestBody body);
    @POST("userStoreReview/appendInsert#baseurl_path_size=1")
    LiveData<ApiResult<Feedback>> appendAddEvaluate(@Body RequestBody body);
}
