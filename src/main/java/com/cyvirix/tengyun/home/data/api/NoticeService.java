/*
 * Declares Retrofit endpoints for profile notices and gifts: fetching popup notices, loading one
 * header alert through a caller-built body, accepting it, and fetching a gift-log popup. Results
 * arrive as LiveData of ApiResult.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NoticeService {
    /**
     * Takes no parameters and returns a list, while getNoticeById returns a single
     * NoticePopWindowDto of the same type.
     */
    @POST("userProfile/fetchPopup#baseurl_path_size=1")
    LiveData<ApiResult<List<NoticePopWindowDto>>> getNoticePopWindow();

    @POST("userProfile/fetchHeaderAlert#baseurl_path_size=1")
    LiveData<ApiResult<NoticePopWindowDto>> getNoticeById(@Body RequestBody body);

    @POST("userProfile/acceptHeaderAlert#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> receiveGift(@Body RequestBody body);

    @POST("reward-logs/retrieveGiftLogPopup#baseurl_path_size=1")
    LiveData<ApiResult<GiftRecordsDto>> findGiftUserRecordsPopUp(@Body RequestBody requestBody);
}
