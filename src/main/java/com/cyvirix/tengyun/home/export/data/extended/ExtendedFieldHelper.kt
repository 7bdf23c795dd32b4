/*
 * Loads the extended fields on request and passes the result to registered callbacks. A single
 * requesting flag keeps at most one fetch in flight. The response fills the shared
 * ExtendedFieldContext, and then every callback still registered is told of success or failure.
 */
package com.cyvirix.tengyun.home.export.data.extended

import androidx.lifecycle.Observer
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.home.export.data.api.ExtendedFieldService
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils

/**
 * 加载系统扩展字段，并把结果通知给登记的回调。
 */
object ExtendedFieldHelper {

    interface OnRequestExtendedFieldCallback {
        fun onLoadExtendedFieldSuccess()
        fun onLoadExtendedFieldFail()
    }

    private val callbacks = LinkedHashSet<OnRequestExtendedFieldCallback>()
    private var requesting = false

    /**
     * 登记回调。字段已加载时立即回调成功；否则在没有进行中的请求时发起一次请求。
     */
    @JvmStatic
    fun addRequestExtendedFieldCallback(callback: OnRequestExtendedFieldCallback) {
        // A callback stays registered after being told of success, so it is also called on later
        // reloads until removed; adding the same object twice keeps one entry.
        callbacks.add(callback)
        if (ExtendedFieldContext.newInstance().isLoaded) {
            callback.onLoadExtendedFieldSuccess()
        } else {
            requestExtendedField()
        }
    }

    @JvmStatic
    fun removeRequestExtendedFieldCallback(callback: OnRequestExtendedFieldCallback) {
        callbacks.remove(callback)
    }

    /**
     * 从服务端重新加载扩展字段；已有请求进行中时不重复请求。
     */
    @JvmStatic
    fun requestExtendedField() {
        if (requesting) return
        requesting = true
        val liveData = RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp())
            .repositoryManager()
            .obtainRetrofitService(ExtendedFieldService::class.java)
            .fetchExtendedField()
        liveData.observeForever(object : Observer<ApiResult<Map<String, String>>> {
            override fun onChanged(value: ApiResult<Map<String, String>>) {
                // Removing the observer first means only the first emitted result is handled;
                // clearing the flag lets the next call start a new request.
                liveData.removeObserver(this)
                requesting = false
                val data = value.data
                if (value.isSuccess && data != null) {
                    ExtendedFieldContext.newInstance().update(data)
                    // Iterates over a copy, so a callback may remove itself during notification
                    // without breaking the loop.
                    callbacks.toList().forEach { it.onLoadExtendedFieldSuccess() }
                } else {
                    // On failure the context is left unchanged, so fields from an earlier
                    // successful load stay in use.
                    callbacks.toList().forEach { it.onLoadExtendedFieldFail() }
                }
            }
        })
    }
}
