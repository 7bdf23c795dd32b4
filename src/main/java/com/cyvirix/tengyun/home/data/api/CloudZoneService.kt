/*
 * Retrofit interface for the cloud game home, with one POST call returning a list of ZoneSetMeal
 * in an ApiResult as LiveData.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData

import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal
import com.cyvirix.tengyun.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/****
 * 这个类的作用描述  云游戏首页
 *
 *
 */
interface CloudZoneService {
    @POST("package/fetchPackageListLatestNew#baseurl_path_size=1")
    fun getZoneSetMealListNew(@Body body: RequestBody): LiveData<ApiResult<List<ZoneSetMeal>>>
}
