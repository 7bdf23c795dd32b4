/*
 * Declares a single bodyless Retrofit POST returning the full list of SecKillItemDto, wrapped in
 * ApiResult inside LiveData.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import retrofit2.http.POST

interface SecKillService {
    @POST("promo-event/fetchFullInventory#baseurl_path_size=1")
    fun getSecKillGoodsItems(): LiveData<ApiResult<List<SecKillItemDto>>>
}
