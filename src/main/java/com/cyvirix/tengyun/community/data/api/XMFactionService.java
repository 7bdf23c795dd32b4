/*
 * Declares two POST endpoints on the camp paths: one loads home-page info as an XMFactionBean, the
 * other loads a member list of XMFactionMemberBean entries. Both take a caller-built RequestBody
 * and return LiveData of ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface XMFactionService {

    /**
     * 获取西米营信息
     * @return 返回西米营信息
     */
    @POST("camp/campHomePage#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<XMFactionBean>> fetchXMFactionHomeInfo(@Body RequestBody requestBody);

    /**
     * 西米营成员列表
     */
    @POST("camp/campMemberList#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<List<XMFactionMemberBean>>> getXMFactionMemberList(@Body RequestBody requestBody);
}
