/*
 * Declares one Retrofit call that posts a caller-built body to content-type/getList and returns a
 * list of ContentType items as ApiResult inside LiveData.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.ContentType;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ContentTypeService {


    @Headers("Domain-Name: community_server")
    @POST("content-type/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<ContentType>>> getContentTypeList(@Body RequestBody body);

}
