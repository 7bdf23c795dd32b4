/*
 * Declares Retrofit endpoints for rating a remote service: loading the review categories and
 * posting a review. Both paths start with '/', so Retrofit resolves them from the host root, not
 * under the base URL path.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.RemoteEvaluateBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RemoteServerEvaluateService {
    /**
     * 获取评论分类列表Api
     */
    @POST("/move/system-assessment-category//fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<RemoteEvaluateBean>> getList();
    /**
     * 发表评论
     */
    @POST("/move/system-service-review-log/insert#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> add(@Body RequestBody requestBody);

}
