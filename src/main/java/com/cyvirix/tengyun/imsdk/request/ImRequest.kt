/*
 * Issues IM list requests through ImService and hands each LiveData result to the caller's
 * observer, in one case bound to a lifecycle owner.
 */
package com.cyvirix.tengyun.imsdk.request

import androidx.lifecycle.LifecycleOwner
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * im相关请求
 */
class ImRequest : lifecycleBaseRequest() {

    /**
     * 获取c2c聊天列表
     * @param currentParams 发送者id与目标用户或群id
     *
     */
    fun getC2CChatList(currentParams: SelectC2CChatList, observer: BaseObserver<ApiResult<List<SingleMsgRecord>>>) {
        val imService = mRepositoryManager.obtainRetrofitService(ImService::class.java)
        val currentRequestBody = createRequestBody(currentParams)
        // observeForever keeps this observer attached whatever the lifecycle, unlike
        // getConversationList below.
        imService.getC2CChatList(currentRequestBody).observeForever(observer)

    }

    /**
     * 获取会话列表
     */
    fun getConversationList(owner : LifecycleOwner, observer: BaseObserver<ApiResult<List<SingleMsgRecord>>>) {
        // Observing with owner delivers results only while owner is active, and the observer is
        // removed when owner is destroyed.
        mRepositoryManager.obtainRetrofitService(ImService::class.java)
            .getConversationList()
            .observe(owner, observer)
    }
}
