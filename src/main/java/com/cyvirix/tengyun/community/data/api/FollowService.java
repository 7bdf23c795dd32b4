/*
 * Declares Retrofit POST calls for following and friends: suggested people, following and
 * unfollowing, removing a fan, the two follow lists, the friend list, adding and removing friends,
 * and user search. Each call takes a caller-built body and returns LiveData wrapping ApiResult.
 * The interface keeps no state, so the calls can be made in any order.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FollowService {

    @Headers("Domain-Name: community_server")
    @POST("tb-user-attention/peopleInterested#baseurl_path_size=1")
    LiveData<ApiResult<List<PeopleInterested>>> peopleInterested(@Body RequestBody body);

    /**
     * addFollow, cancelFollow and removeFans have untyped payloads, so callers learn the outcome
     * only from ApiResult itself, not from any typed data.
     */
    @Headers("Domain-Name: community_server")
    @POST("tb-user-attention/addAttention#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addFollow(@Body RequestBody body);


    @Headers("Domain-Name: community_server")
    @POST("tb-user-attention/abrogateAttention#baseurl_path_size=1")
    LiveData<ApiResult<Object>> cancelFollow(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("tb-user-attention/removeFans#baseurl_path_size=1")
    LiveData<ApiResult<Object>> removeFans(@Body RequestBody body);

    /**
     * getFollowMyList and getMyFollows both decode into FollowListBean but hit different
     * endpoints, followMyUserList and myFollowUserList, and sit under tb-user-friend rather than
     * tb-user-attention.
     */
    @Headers("Domain-Name: community_server")
    @POST("tb-user-friend/followMyUserList#baseurl_path_size=1")
    LiveData<ApiResult<FollowListBean>> getFollowMyList(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("tb-user-friend/myFollowUserList#baseurl_path_size=1")
    LiveData<ApiResult<FollowListBean>> getMyFollows(@Body RequestBody body);

    /////////////////////////////////////////  friends   ////////////////////////////////////////////
    @Headers("Domain-Name: community_server")
    @POST("tb-user-friend/selectMyFriends#baseurl_path_size=1")
    LiveData<ApiResult<FriendsBean>> getMyFriends(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("tb-user-friend/appendFriend#baseurl_path_size=1")
    LiveData<ApiResult<Object>> appendFriend(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("tb-user-friend/removeFriend#baseurl_path_size=1")
    LiveData<ApiResult<Object>> removeFriend(@Body RequestBody body);

    /**
     * Uses the user-party-home-page prefix rather than tb-user-friend and decodes into
     * AddFriendsBean.
     */
    @Headers("Domain-Name: community_server")
    @POST("user-party-home-page/searchUser#baseurl_path_size=1")
    LiveData<ApiResult<AddFriendsBean>> searchUser(@Body RequestBody body);
}
