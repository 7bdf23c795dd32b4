/*
 * Fetches IM user profiles for a list of numeric ids by posting them, comma-joined, through
 * IMUserInfoService and passing the result to the caller's observer.
 */
package com.cyvirix.tengyun.imsdk.request

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo
import com.cyvirix.tengyun.repository.http.response.ApiResult

class IMUserInfoRequest : lifecycleBaseRequest() {


    fun getIMUserInfo(ids: List<Int>, observer : BaseObserver<ApiResult<List<IMUserInfo>>>) {
        // For ids [3, 7] the sent field is "3,7".
        val currentParams = GetIMUserInfoParams(ids.joinToString(","))
        val imService = mRepositoryManager.obtainRetrofitService(IMUserInfoService::class.java)
        val currentRequestBody = createRequestBody(currentParams)
        imService.getUserInfo(currentRequestBody).observeForever(observer)

    }
}
