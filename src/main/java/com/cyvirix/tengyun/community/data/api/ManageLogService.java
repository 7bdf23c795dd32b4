/*
 * Declares Retrofit POST calls for circle admin logs: lists of pinned, moved, deleted and
 * restricted posts, plus two actions that lift a restriction or restore a post. Every method sends
 * the header Domain-Name: community_server with a caller-built RequestBody and returns its
 * ApiResult through LiveData.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageDelPostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageMovePostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageRestrictionListBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageSetTopLogBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ManageLogService {
    /**
     * Each list call returns a List of its own log bean. Whatever fields the caller encodes in the
     * body reach the server unchanged, and nothing here validates them.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-admin-log/friendsCircleAdminLogTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleManageSetTopLogBean>>> getLogTopPosts(@Body RequestBody body);
    
    
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-admin-log/friendsCircleAdminLogMovePosts#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleManageMovePostLogBean>>> getMovePosts(@Body RequestBody body);
    
    
    /**
     * This route segment, friendsCircleDelPostsList, does not share the friendsCircleAdminLog
     * prefix that the other routes here use, so keep it exact when editing.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-admin-log/friendsCircleDelPostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleManageDelPostLogBean>>> getDelPostsList(@Body RequestBody body);
    
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-admin-log/friendsCircleAdminLogRestrictionPosts#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleManageRestrictionListBean>>> getRestrictionPosts(@Body RequestBody body);
    
    /**
     * abrogateRestriction and restorePost return ApiResult<Object>, which declares no typed
     * payload, so callers get no bean back beyond the ApiResult wrapper.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-admin-log/friendsCircleAdminLogAbrogateRestriction#baseurl_path_size=1")
    LiveData<ApiResult<Object>> abrogateRestriction(@Body RequestBody body);
    
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-admin-log/friendsCircleAdminLogRestorePosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> restorePost(@Body RequestBody body);

}
