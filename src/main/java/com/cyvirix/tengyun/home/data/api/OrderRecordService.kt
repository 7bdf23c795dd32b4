/*
 * Declares Retrofit POST endpoints for a user's spending and order records; each takes a
 * caller-built RequestBody and returns an ApiResult inside LiveData.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderRecordService {
    @POST("transaction/fetchUserSpendingLogNew#baseurl_path_size=1")
    fun getUserConsumeRecordListNew(@Body body: RequestBody): LiveData<ApiResult<ExpensesRecordDto>>

    /**
     * Returns the same ExpensesRecordDto as the spending log above, so both lists parse with one
     * model.
     */
    @POST("transaction/fetchMailCollection#baseurl_path_size=1")
    fun getUserMallOrderList(@Body body: RequestBody): LiveData<ApiResult<ExpensesRecordDto>>

    @POST("transaction/checkBalanceOrder#baseurl_path_size=1")
    fun getBalanceOrder(@Body body: RequestBody): LiveData<ApiResult<List<BalanceOrderItemDto>>>

}
