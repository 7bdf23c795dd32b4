/*
 * Declares one Retrofit call that posts a caller-built body to posts-flow-push/getHotOverheadList
 * and returns a list of CommunityHot items as ApiResult inside LiveData.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.hot.CommunityHot;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FlowPushService {

    @Headers("Domain-Name: community_server")
    @POST("posts-flow-push/getHotOverheadList#baseurl_path_size=1")
    LiveData<ApiResult<List<CommunityHot>>> getHotOverheadList(@Body RequestBody body);

}
