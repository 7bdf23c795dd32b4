/*
 * Declares one Retrofit call that posts an empty body to forum/getList and receives the list of
 * CommunityHomePage modules as LiveData wrapping ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CommunityModuleService {

    @Headers("Domain-Name: community_server")
    @POST("forum/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<CommunityHomePage>>> getCommunityModulePageList();

}
