/*
 * Declares Retrofit endpoints for rice coins: listing cash-out log entries as RiceCoinDetailsBean
 * and submitting a withdrawal. Both take a caller-built RequestBody sent unchanged, and the
 * withdrawal's payload is typed only as Object.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RiceCoinService {

    @POST("md-cashout-log/mbInfoList#baseurl_path_size=1")
    LiveData<ApiResult<List<RiceCoinDetailsBean>>> getRiceCoinList(@Body RequestBody body);
    @POST("md-cashout-log/submit#baseurl_path_size=1")
    LiveData<ApiResult<Object>> toWithdrawal(@Body RequestBody body);

}
