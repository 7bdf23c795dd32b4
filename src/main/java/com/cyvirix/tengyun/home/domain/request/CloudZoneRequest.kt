/*
 * Requests the set-meal list from CloudZoneService, optionally for one rechargeable card, and
 * delivers the list to an observer bound to the caller's lifecycle.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.home.data.api.CloudZoneService
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 云仓相关 网络请求类
 */
class CloudZoneRequest : lifecycleBaseRequest() {

    /**
     * 获取云仓套餐列表
     */
    @JvmOverloads
    fun getZoneSetMealListNew(
        owner: LifecycleOwner,
        rechargeableCardId: Int? = null,
        observer: BaseObserver<ApiResult<List<ZoneSetMeal>>>
    ) {
        // A null card id gives an empty map; otherwise it gives a one-entry map, so 5 yields
        // rechargeableCardId to 5. @JvmOverloads also lets Java callers leave the id out.
        val request = rechargeableCardId?.let {
            mapOf("rechargeableCardId" to it)
        } ?: emptyMap()
        mRepositoryManager.obtainRetrofitService(CloudZoneService::class.java)
            .getZoneSetMealListNew(createRequestBody(request))
            .observe(owner, observer)
    }


}
