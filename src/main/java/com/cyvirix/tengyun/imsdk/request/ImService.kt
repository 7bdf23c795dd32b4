/*
 * Retrofit endpoints for IM message lists. Both share the same Domain-Name header and path suffix.
 * Only the C2C call takes a request body, which the caller builds from SelectC2CChatList.
 */
package com.cyvirix.tengyun.imsdk.request

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ImService {
    /**
     * 获取C2C消息列表
     */
    @Headers("Domain-Name: community_im_server")
    @POST("imMessageInfo/unreadSingleMsgRecord#baseurl_path_size=1")
    fun getC2CChatList(@Body requestBody: RequestBody): LiveData<ApiResult<List<SingleMsgRecord>>>

    /**
     * 获取会话列表
     */

    @Headers("Domain-Name: community_im_server")
    @POST("imMessageInfo/selectNewSingleMsgRecord#baseurl_path_size=1")
    fun getConversationList(): LiveData<ApiResult<List<SingleMsgRecord>>>

}
