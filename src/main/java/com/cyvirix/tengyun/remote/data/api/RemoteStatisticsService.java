package com.cyvirix.tengyun.remote.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 串流统计
 */
public interface RemoteStatisticsService {

    /**
     * 上传串流日志 (RtcSummaryInfo, or RtcUploadBean with the logs compressed)
     */
    @Headers("Domain-Name: statistics_server")
    @POST("rtcStatistics/uploadRtcLogs#baseurl_path_size=1")
    LiveData<ApiResult<Object>> sendRtcLogsToServer(@Body RequestBody requestBody);
}
