/*
 * Declares POST endpoints for user labels and interest tags: adding a label type, adding interest
 * tags, listing tags to show, listing label types and submitting labels. All but the tag list take
 * a caller-built RequestBody.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.ShowTag;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UserLabelService {

    @POST("tb-user-label-type/add#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<Object>> addLabel(@Body RequestBody body);

    /**
     * Returns ApiResult<Boolean>, unlike addLabel and submitLabels, whose payload is left as
     * Object.
     */
    @POST("interest-tag/adds#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<Boolean>> addTag(@Body RequestBody body);


    /**
     * Takes no body, so Retrofit sends this POST empty.
     */
    @POST("interest-tag/showList#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<List<ShowTag>>> getShowTag();


    @POST("tb-user-label-type/list#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<List<PersonalLabels>>> getLabels(@Body RequestBody body);




    /**
     * Posts to tb-user-label/add, not the tb-user-label-type/add path used by addLabel, so mixing
     * the two sends the body to a different endpoint.
     */
    @POST("tb-user-label/add#baseurl_path_size=1")
    @Headers("Domain-Name: community_server")
    LiveData<ApiResult<Object>> submitLabels(@Body RequestBody body);

}
