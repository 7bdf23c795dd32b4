/*
 * Fetches received or sent gift records page by page, plus a single String avatar result, and
 * delivers each through a caller-supplied observer. Being an object, it holds its own lazily
 * created repository manager and JSON body builder. getGiftRecords is the public entry point for
 * records and picks one of two private calls that differ only in the service endpoint.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.domain.request.BaseRequest
import com.cyvirix.tengyun.home.data.api.GiftRecordsService
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.repository.utils.RepositoryUtils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * 赠送记录网络请求类
 */
object GiftRecordsRequest : BaseRequest() {
    /**
     * 用于获取Retrofit Service的RepositoryManager
     */
    private val mRepositoryManager: IRepositoryManager by lazy {
        // Resolved on first access and then reused; Kotlin's lazy synchronizes that first access
        // by default.
        RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()
    }

    /**
     * Serializes obj with a new Gson instance on each call and wraps the JSON string as an
     * application/json body.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        val type = "application/json".toMediaType()
        val json = Gson().toJson(obj)
        return RequestBody.create(type, json)
    }

    private fun getReceivedGiftRecords(
        pageNo: Int,
        pageSize: Int,
        owner: LifecycleOwner,
        observer: Observer<ApiResult<List<GiftRecordsDto>>>
    ) {
        // pageNo and pageSize are wrapped in a BasePagination, which becomes the body; delivery is
        // bound to owner.
        mRepositoryManager.obtainRetrofitService(GiftRecordsService::class.java)
            .getReceivedGiftRecords(createRequestBody(BasePagination(pageNo, pageSize)))
            .observe(owner, observer)
    }

    private fun getSendGiftRecords(
        pageNo: Int,
        pageSize: Int,
        owner: LifecycleOwner,
        observer: Observer<ApiResult<List<GiftRecordsDto>>>
    ) {
        mRepositoryManager.obtainRetrofitService(GiftRecordsService::class.java)
            .getSendGiftRecords(createRequestBody(BasePagination(pageNo, pageSize)))
            .observe(owner, observer)
    }

    /**
     * 获取赠送记录
     * @param isReceived 是否为获赠记录
     */
    fun getGiftRecords(
        isReceived: Boolean,
        pageNo: Int,
        pageSize: Int,
        owner: LifecycleOwner,
        observer: Observer<ApiResult<List<GiftRecordsDto>>>
    ) {
        // true routes to the received records and false to the sent ones, with every other
        // argument passed through unchanged.
        if (isReceived) getReceivedGiftRecords(pageNo, pageSize, owner, observer)
        else getSendGiftRecords(pageNo, pageSize, owner, observer)
    }

    /**
     * 获取最后一个赠送自己礼物的用户的头像
     */
    @JvmStatic
    fun getLastSendMeGiftUserAvatar(
        observer: Observer<ApiResult<String>>
    ) {
        // @JvmStatic lets Java call this as a static method; it sends no body, and the observer is
        // attached forever.
        mRepositoryManager.obtainRetrofitService(GiftRecordsService::class.java)
            .getLastSendMeGiftUserAvatar()
            .observeForever(observer)
    }
}
