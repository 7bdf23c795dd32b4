/*
 * Declares the two Retrofit POST calls for reporting: one fetches the list of report reasons and
 * the other submits a report. Callers build the request body themselves. Each result comes back as
 * LiveData, so the Retrofit instance needs a LiveData call adapter.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 举报接口服务
 */
public interface ActionService {

    @Headers("Domain-Name: community_server")
    @POST("report-reason/getList#baseurl_path_size=1")
    LiveData<ApiResult<UserReportReason>> getReportReasonList(@Body RequestBody requestBody);

    /**
     * This call is typed as Object, so callers get no typed payload, only the ApiResult wrapper.
     */
    @Headers("Domain-Name: community_server")
    @POST("user-report/addReport#baseurl_path_size=1")
    LiveData<ApiResult<Object>> report(@Body RequestBody requestBody);
}
