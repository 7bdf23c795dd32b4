/*
 * Declares Retrofit endpoints for profile privacy settings: reading the current authority, reading
 * the partially visible user IDs, and saving either the main authority or the comment and
 * personalization options. Every method sends the header Domain-Name: community_server, so a new
 * endpoint here should carry it to match. The user ID result arrives typed as one String rather
 * than as a list.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Only partyAuthorityGet takes no body. The other three pass a caller-built RequestBody unchanged,
 * and both save calls report a Boolean.
 */
public interface PrivacySettingsService {
    /**
     * 隐私设置接口
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-party-home-page-authority/partyAuthorityGet#baseurl_path_size=1")
    LiveData<ApiResult<PrivacyAuthority>>partyAuthorityGet();

    /**
     * 隐私设置自定义可见接口
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-party-home-page-authority/partyAuthorityGetPartiallyVisibleUserIds#baseurl_path_size=1")
    LiveData<ApiResult<String>>getPartiallyVisibleUserIds(@Body RequestBody body);

    /**
     * 隐私设置提交接口
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-party-home-page-authority/partyAuthoritySet#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> partyAuthoritySet(@Body RequestBody body);

    /**
     * 隐私设置提交接口
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-party-home-page-authority/partyAuthoritySetCommentOrPersonalized#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> partyAuthoritySetCommentOrPersonalized(@Body RequestBody body);
}
