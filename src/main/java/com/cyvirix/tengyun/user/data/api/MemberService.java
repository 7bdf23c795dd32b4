/*
 * Retrofit declaration that fetches membership-expiry reminder data with a POST that has no body.
 * The result arrives as LiveData wrapping an ApiResult.
 */
package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.MemberExpirationBean;

import retrofit2.http.POST;

public interface MemberService {
    /**
     * 会员到期提醒
     *
     * @return
     */
    @POST("member-renewal-alert/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<MemberExpirationBean>> fetchMemberExpirationInfo();


}
