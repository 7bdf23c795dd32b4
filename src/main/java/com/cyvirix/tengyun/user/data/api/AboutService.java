/*
 * Retrofit declarations for the about-us data. Each call returns LiveData wrapping an ApiResult,
 * so the caller observes the result instead of waiting for it.
 */
package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The category call sends no body, while aboutUs posts a request body that the caller builds.
 */
public interface AboutService {
    /**
     * 获取关于我们
     *
     * @param requestBody
     * @return
     */
    @POST("aboutOurTeam/fetchAboutOurTeam#baseurl_path_size=1")
    LiveData<ApiResult<AboutUs>> aboutUs(@Body RequestBody requestBody);


    /**
     * 获取关于我们的类型
     *
     * @return
     */
    @POST("aboutOurTeam/fetchIdentityCategory#baseurl_path_size=1")
    LiveData<ApiResult<List<AboutType>>> getAboutTypes();
}
