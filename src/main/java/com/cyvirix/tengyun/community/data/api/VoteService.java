/*
 * Declares the single vote endpoint, which posts a caller-built body and returns the resulting
 * VoteBean wrapped in ApiResult and LiveData.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface VoteService {
    /**
     * 投票
     *
     * @param params 请求参数
     */
    @POST("vote-detail/vote#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<VoteBean>> vote(@Body RequestBody params);

}
