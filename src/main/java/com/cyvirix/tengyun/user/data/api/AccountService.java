/*
 * Retrofit declarations for account requests: login, verification codes, password recovery and
 * change, user info, phone and social-account binding, popup panels and check-in lookup. Every
 * method returns LiveData wrapping an ApiResult, so the caller observes each request instead of
 * getting a result back directly. Methods that carry a Domain-Name header naming blind_box_server
 * go to the user-server paths; the others have no such header. Most calls post a RequestBody that
 * the caller builds. getUserInfo, signOut and findUserCheckIn post with no body.
 */
package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * login and loginNew use the same path and the same types, so they send identical requests.
 * sendCodeNew here reads the response as String, while the verify-code service reads the same path
 * as Object. signOut here posts with no body to the exit path, which is a different path from the
 * account-deletion signOut. getImageCode is the only GET, and it passes the phone as a query
 * parameter. getWindowsList and fetchFloatList both return lists of WindowsList, but from
 * different popup-panel paths.
 */
public interface AccountService {
    /**
     * 账户登录
     *
     * @param requestBody
     * @return
     */

    @Headers({"Domain-Name: blind_box_server"})
    @POST("user-server/user/login#baseurl_path_size=1")
    LiveData<ApiResult<User>> login(@Body RequestBody requestBody);

    /**
     * 账户登录
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: blind_box_server"})
    @POST("user-server/user/login#baseurl_path_size=1")
    LiveData<ApiResult<User>> loginNew(@Body RequestBody requestBody);

    /**
     * 忘记密码
     *
     * @param requestBody
     * @return
     */
    @POST("userProfile/pickPhoneByAccount#baseurl_path_size=1")
    LiveData<ApiResult<String>> forgetPassword(@Body RequestBody requestBody);

    /**
     * 发送验证码
     * user
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: blind_box_server"})
    @POST("user-server/verification-code/sendCode#baseurl_path_size=1")
    LiveData<ApiResult<String>> sendCodeNew(@Body RequestBody requestBody);

    /**
     * 图形验证码
     *
     * @return
     */
    @Headers({"Domain-Name: blind_box_server"})
    @GET("user-server/verification-code/imageCode#baseurl_path_size=1")
    LiveData<ApiResult<String>> getImageCode(@Query("phone") String phone);


    /**
     * 找回密码
     *
     * @param requestBody
     * @return
     */
    @POST("userProfile/resetPassword#baseurl_path_size=1")
    LiveData<ApiResult<Object>> retrievePassword(@Body RequestBody requestBody);

    /**
     * 获取windowsList
     *
     * @param requestBody
     * @return
     */
    @POST("popup-panel/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<WindowsList>>> getWindowsList(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     *
     * @return
     */
    @POST("userProfile/fetchUserProfile#baseurl_path_size=1")
    LiveData<ApiResult<User>> getUserInfo();

    /**
     * 退出登录
     *
     * @return
     */
    @POST("userProfile/exit#baseurl_path_size=1")
    LiveData<ApiResult<Object>> signOut();

    /**
     * 扫描登录
     *
     * @return
     */
    @POST("userProfile/codeLogin#baseurl_path_size=1")
    LiveData<ApiResult<Object>> loginByScan(@Body RequestBody requestBody);


    /**
     * 更新用户信息
     *
     * @param requestBody
     * @return
     */
    @POST("userProfile/linkUserProfile#baseurl_path_size=1")
    LiveData<ApiResult<User>> updateUserInfo(@Body RequestBody requestBody);

    /**
     * 绑定手机
     *
     * @param requestBody
     * @return
     */
    @POST("userProfile/linkUserPhone#baseurl_path_size=1")
    LiveData<ApiResult<User>> bindUserPhone(@Body RequestBody requestBody);

    /**
     * 修改绑定第三方账号
     *
     * @param requestBody
     * @return
     */
    @POST("userProfile/modifyLinkedSocialAccount#baseurl_path_size=1")
    LiveData<ApiResult<Object>> unBindQqOrWeChat(@Body RequestBody requestBody);

    /**
     * 修改绑定手机号
     *
     * @param requestBody
     * @return
     */
    @POST("userProfile/modifyLinkedPhone#baseurl_path_size=1")
    LiveData<ApiResult<User>> updateBindPhone(@Body RequestBody requestBody);

    /**
     * 关闭浮窗
     *
     * @param requestBody
     * @return
     */
    @POST("popup-panel/shut#baseurl_path_size=1")
    LiveData<ApiResult<Object>> closeFloatList(@Body RequestBody requestBody);

    /**
     * 获取浮窗列表
     *
     * @return
     */
    @POST("popup-panel/retrieveCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<WindowsList>>> fetchFloatList(@Body RequestBody requestBody);


    /**
     * 查询用户是否签到
     *
     * @return
     */
    @POST("user-attendance/locateUserAttendance#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> findUserCheckIn();

    /**
     * 修改用户密码
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: blind_box_server"})
    @POST("user-server/user/updateUserPassword#baseurl_path_size=1")
    LiveData<ApiResult<User>> updateUserPassword(@Body RequestBody requestBody);
}
