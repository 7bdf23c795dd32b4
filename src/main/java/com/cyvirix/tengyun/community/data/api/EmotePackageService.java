/*
 * Declares Retrofit calls to list emote packages and to buy one, each posting a caller-built body.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EmotePackageService {


    /**
     * Unlike the other services here, both calls carry the community_im_server Domain-Name value
     * instead of community_server.
     */
    @Headers("Domain-Name: community_im_server")
    @POST("emote-package/list#baseurl_path_size=1")
    LiveData<ApiResult<List<EmotePackageBean>>> getEmotePackageList(@Body RequestBody body);

    @Headers("Domain-Name: community_im_server")
    @POST("emote-package/buy#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> buyEmotePackage(@Body RequestBody body);
}
