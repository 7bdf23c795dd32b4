/*
 * Declares Retrofit POST calls used around chat and contacts: setting a friend's remark, following
 * and unfollowing, fetching a user's info, adding or removing a friend or blacklist entry, and two
 * unread-count queries. Each takes a caller-built RequestBody and returns a LiveData of ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NewImAccountService {

      /**
       * The first three calls return ApiResult<String>, so any payload comes back as plain text,
       * not as a parsed bean.
       */
      @Headers("Domain-Name: community_server")
      @POST("tb-user-friend/setFriendRemake#baseurl_path_size=1")
      LiveData<ApiResult<String>> setFriendsShowName(@Body RequestBody requestBody);

      @Headers("Domain-Name: community_server")
      @POST("tb-user-attention/addAttention#baseurl_path_size=1")
      LiveData<ApiResult<String>> addAttention(@Body RequestBody requestBody);


      @Headers("Domain-Name: community_server")
      @POST("tb-user-attention/abrogateAttention#baseurl_path_size=1")
      LiveData<ApiResult<String>> abrogateAttention(@Body RequestBody requestBody);


      @Headers("Domain-Name: community_server")
      @POST("user-party-home-page/getUserInfo#baseurl_path_size=1")
      LiveData<ApiResult<ImUserInfoResponse>> getUserInfoInChat(@Body RequestBody requestBody);


      @Headers("Domain-Name: community_server")
      @POST("tb-user-friend/appendFriend#baseurl_path_size=1")
      LiveData<ApiResult<Object>> appendFriend(@Body RequestBody requestBody);
      @Headers("Domain-Name: community_server")
      @POST("tb-user-friend/removeFriend#baseurl_path_size=1")
      LiveData<ApiResult<Object>> removeFriend(@Body RequestBody requestBody);

      /**
       * addBlackList and removeBlackList hit the same user-blacklist routes as
       * PersonalService.appendUserBlack and removeUserBlack, so a change to either route's body
       * shape affects callers of both interfaces.
       */
      @Headers("Domain-Name: community_server")
      @POST("user-blacklist/appendUserBlack#baseurl_path_size=1")
      LiveData<ApiResult<Object>> addBlackList(@Body RequestBody requestBody);

      @Headers("Domain-Name: community_server")
      @POST("user-blacklist/removeUserBlack#baseurl_path_size=1")
      LiveData<ApiResult<Object>> removeBlackList(@Body RequestBody requestBody);

      @Headers("Domain-Name: community_server")
      @POST("posts/getUnreadCountByMaxId#baseurl_path_size=1")
      LiveData<ApiResult<MessageOfficealCountNew>> getUnreadCountByMaxId(@Body RequestBody requestBody);

      /**
       * Unlike every other method in this interface, getMessageCountNew sends no Domain-Name
       * header, and it targets a userNotification route.
       */
      @POST("userNotification/fetchLatestNotificationAndTotalNew#baseurl_path_size=1")
      LiveData<ApiResult<MessageCountNew>> getMessageCountNew(@Body RequestBody requestBody);


}
