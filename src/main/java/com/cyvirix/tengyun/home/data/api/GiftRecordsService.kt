/*
 * Declares Retrofit POST endpoints for gift history. Sent and received records take a caller-built
 * RequestBody and return GiftRecordsDto lists, each result wrapped in ApiResult inside LiveData.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftRecordsService {

    @POST("reward-logs/fetchUserSentGifts#baseurl_path_size=1")
    fun getSendGiftRecords(@Body body: RequestBody): LiveData<ApiResult<List<GiftRecordsDto>>>

    @POST("reward-logs/fetchUserReceivedGifts#baseurl_path_size=1")
    fun getReceivedGiftRecords(@Body body: RequestBody): LiveData<ApiResult<List<GiftRecordsDto>>>

    /**
     * Takes no request body and yields a single String rather than a list.
     */
    @POST("reward-logs/fetchFinalHeaderAsReward#baseurl_path_size=1")
    fun getLastSendMeGiftUserAvatar(): LiveData<ApiResult<String>>
}
