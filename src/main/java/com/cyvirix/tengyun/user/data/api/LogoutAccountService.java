/*
 * Retrofit declaration for deleting the account. It posts the caller's body to the signOut path
 * and delivers the result as LiveData.
 */
package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LogoutAccountService {
    /**
     * 注销账户
     *
     * @param requestBody
     * @return
     */
    @POST("userProfile/signOut#baseurl_path_size=1")
    LiveData<ApiResult<Object>> signOut(@Body RequestBody requestBody);

}
