/*
 * Retrofit declaration for sending a verification code, using the blind_box_server Domain-Name
 * header. The account service declares the same path typed as String; here the payload is read as
 * Object.
 */
package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface VerifyCodeService {
    /**
     * 发送验证码
     * user
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: blind_box_server"})
    @POST("user-server/verification-code/sendCode#baseurl_path_size=1")
    LiveData<ApiResult<Object>> sendCodeNew(@Body RequestBody requestBody);
}
