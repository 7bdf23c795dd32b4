/*
 * Retrofit endpoint that posts a prepared request body to user/findUserInfo and returns the
 * matching IMUserInfo list as LiveData.
 */
package com.cyvirix.tengyun.imsdk.request

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IMUserInfoService{
    @Headers("Domain-Name: community_im_server")
    @POST("user/findUserInfo#baseurl_path_size=1")
    fun getUserInfo(@Body requestBody: RequestBody): LiveData<ApiResult<List<IMUserInfo>>>
}
