/*
 * Declares the Retrofit endpoints for circles: listing and home pages, joining and leaving, posts
 * and appeals, subtopics, designations, pinned posts, rules, members and blacklists, restriction
 * reasons and verification messages. Each method is a POST whose result comes back as LiveData
 * wrapping ApiResult, so a LiveData call adapter must be registered on the Retrofit instance,
 * because Retrofit does not return LiveData by itself. Most methods take an okhttp RequestBody
 * built by the caller, so field names and JSON shape are decided outside this interface. The
 * interface holds no state and enforces no call order; each method is an independent request.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleSquare;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessagePagingBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCampStarBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every method carries the Domain-Name value community_server and a #baseurl_path_size=1 fragment;
 * text after '#' is a URL fragment, which HTTP does not send in the request line, so it only
 * informs client-side code that reads the URL.
 */
public interface CircleService {
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleListByAllType#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleSquare>>> getCircleListByAllType();

    /**
     * Returns the same CircleSquare list shape as getCircleListByAllType, but from a different
     * endpoint and with a caller-built body that decides what is selected.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleStartListByAllType#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleSquare>>> getCircleXmListByAllType(@Body RequestBody body);

    /**
     * Returns one CircleBean, whose nested SubtopicsVoBean, DesignationsVoBean, TopsVoBean and
     * RulesVoBean types are reused by the subtopic, designation, pinned-post and rule calls below.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/circleHomePage#baseurl_path_size=1")
    LiveData<ApiResult<CircleBean>> circleHomePage(@Body RequestBody body);

    /**
     * Posts to the same friendsCircleList endpoint as getXmCircleList; the two differ only in the
     * type the response is decoded into, CircleBean here and XmCampStarBean there.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean>>> getMyCircleList(@Body RequestBody body);

    /**
     * The payload is typed as Object for both joining and leaving, so nothing here fixes the shape
     * of the returned data; callers can rely only on what ApiResult itself carries.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/join#baseurl_path_size=1")
    LiveData<ApiResult<Object>> joinCircle(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle/exit#baseurl_path_size=1")
    LiveData<ApiResult<Object>> exitCircle(@Body RequestBody body);

    /**
     * The answer check comes back as a Boolean payload inside ApiResult rather than as a bean.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/validationFriendsCircleAnswer#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> validationCircleAnswer(@Body RequestBody body);

    /**
     * The response is a bare list with no paging wrapper, unlike getVerifyMsgList; any page
     * selection has to be encoded in the request body.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCirclePostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getCirclePostsList(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleRestrictUser#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setCircleRestrictUser(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle/createOrUpdate#baseurl_path_size=1")
    LiveData<ApiResult<Object>> createOrUpdateCircle(@Body RequestBody body);

    /**
     * Posts to friendsCircleAutoReply, which is a different endpoint from the
     * friendsCircleSetAutoReply used by circleSetAutoReply at the end of this interface.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleAutoReply#baseurl_path_size=1")
    LiveData<ApiResult<Object>> getCircleSetAutoReply(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleByUserLike#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean>>> friendsCircleByUserLike(@Body RequestBody body);

    /**
     * Takes no body, so an empty POST body is sent, and the response payload is read as a Boolean
     * rather than as a list of circles.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/hotFriendsCircle#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> hotFriendsCircle();

    /**
     * Like hotFriendsCircle, the payload is read as a Boolean, but this call sends a caller-built
     * body.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleByMyTop#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> friendsCircleByMyTop(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleSetMinWordCount#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setCircleMinWordCount(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleMovePosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> friendsCircleMovePosts(@Body RequestBody body);


    /*post============================================================================================================================================================================post*/

    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleDelPosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCirclePosts(@Body RequestBody body);

    /**
     * These two calls use the friends-circle-posts-appeal prefix instead of friends-circle, while
     * keeping the same Domain-Name header value.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-posts-appeal/appeal#baseurl_path_size=1")
    LiveData<ApiResult<Object>> circlePostsAppeal(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-posts-appeal/appealHandle#baseurl_path_size=1")
    LiveData<ApiResult<Object>> circlePostsAppealHandle(@Body RequestBody body);


    /*topic============================================================================================================================================================================topic*/

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-subtopic/list#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.SubtopicsVoBean>>> getSubtopicList(@Body RequestBody body);

    /**
     * Items are decoded into CircleBean.DesignationsVoBean, the same nested type that
     * circleHomePage returns inside CircleBean, so no separate bean is needed for them.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-designation/findDesignations#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.DesignationsVoBean>>> findCircleDesignation(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-designation/del#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleDesignation(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-designation/addOrUpdate#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addOrUpdateCircleDesignation(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-subtopic/add#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addCircleSubtopic(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-subtopic/del#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleSubtopic(@Body RequestBody body);

    /**
     * The endpoint sits under friends-circle-subtopic; the new order is whatever the caller
     * encodes in the body.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-subtopic/updateSort#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateSort(@Body RequestBody body);

    /**
     * Pinned posts come back as CircleBean.TopsVoBean items, the type nested in CircleBean.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-top-posts/listFriendsCircleTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.TopsVoBean>>> getCircleTopPosts(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-top-posts/addFriendsCircleTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addCircleTopPosts(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-top-posts/updateFriendsCircleTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateCircleTopPosts(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-top-posts/delFriendsCircleTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleTopPosts(@Body RequestBody body);

    /**
     * There are two delete endpoints for pinned posts, and which identifier the body must carry
     * depends on the endpoint called.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-top-posts/delFriendsCircleTopPostsByPostsId#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleTopPostsByPostsId(@Body RequestBody body);


    /*rule============================================================================================================================================================================rule*/

    @Headers("Domain-Name: community_server")
    @POST("post-state-label/findPostStateLabelList#baseurl_path_size=1")
    LiveData<ApiResult<List< PostsStateLabel>>> findPostStateLabelList();

    /**
     * The payload is read as an Integer.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-rule/add#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> addCircleRule(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-rule/del#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleRule(@Body RequestBody body);

    /**
     * Posts to friends-circle-rule/add, the same endpoint as addCircleRule, with the same Integer
     * result, so for an identical body both methods send identical requests.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-rule/add#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> updateCircleRule(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-rule/list#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.RulesVoBean>>> getCircleRuleList(@Body RequestBody body);

    /**
     * Takes no body, so an empty POST body is sent.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-rule/listDefaultRule#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.RulesVoBean>>> getCircleDefaultRuleList();

    /**
     * The payload is read as a list of Integer values.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-rule/listDefaultRuleAddAll#baseurl_path_size=1")
    LiveData<ApiResult<List<Integer>>> addDefaultRules(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-rule/commit#baseurl_path_size=1")
    LiveData<ApiResult<Object>> commitCircleRule(@Body RequestBody body);


    /**
     * Takes no body and uses the interest-tag prefix.
     */
    @Headers("Domain-Name: community_server")
    @POST("interest-tag/list#baseurl_path_size=1")
    LiveData<ApiResult<List<InterestTagBean>>> getInterestTag();


    @Headers("Domain-Name: community_server")
    @POST("friends-circle-member/add#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addCircleMember(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-member/friendCircleSetMemberName#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setCircleMarks(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-member/setDesignation#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setDesignation(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-member/setMember#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setMemberPower(@Body RequestBody body);

    /**
     * A single endpoint serves both directions named by the method, so the body is the only thing
     * that tells them apart.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-member/addFriendsCircleMemberBlacklist#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addOrRemoveCircleBlacklist(@Body RequestBody body);

    /**
     * Uses the tb-friends-circle-user-blacklist-or-remove-order prefix and decodes into the same
     * CircleMember element type as getCircleMemberList.
     */
    @Headers("Domain-Name: community_server")
    @POST("tb-friends-circle-user-blacklist-or-remove-order/blacklist#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleMember>>> getUserBlacklist(@Body RequestBody body);


    /**
     * Even this list call has its payload typed as Object, so callers must read the result without
     * a declared element type.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-restriction-reason/list#baseurl_path_size=1")
    LiveData<ApiResult<Object>> getCircleRestrictionReasonList(@Body RequestBody body);


    @Headers("Domain-Name: community_server")
    @POST("friends-circle-restriction-reason/add#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addCircleRestrictionReason(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-restriction-reason/isEnable#baseurl_path_size=1")
    LiveData<ApiResult<Object>> enableCircleRestrictionReason(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle-restriction-reason/update#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateCircleRestrictionReason(@Body RequestBody body);

    /**
     * Returns a CircleVerifyMessagePagingBean, a paging wrapper, unlike the bare lists returned by
     * the other list calls here.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle-admin-log/friendsCircleAdminLogVerifyMsgList#baseurl_path_size=1")
    LiveData<ApiResult<CircleVerifyMessagePagingBean>> getVerifyMsgList(@Body RequestBody body);

    /**
     * The path prefix friends_circle_verify_msg uses underscores, unlike the hyphenated prefixes
     * elsewhere, and must be kept exactly as written; the payload is an Integer.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends_circle_verify_msg/isPass#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> doVerifyMsg(@Body RequestBody body);


    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleMemberList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleMember>>> getCircleMemberList(@Body RequestBody body);

    /**
     * The path begins with '/', so Retrofit resolves it against the host root and drops any path
     * part of the base URL; the same applies to careOfFriendsCircleMaster.
     */
    @Headers("Domain-Name: community_server")
    @POST("/party/friends-circle/friendsCircleAllMemberList#baseurl_path_size=1")
    LiveData<ApiResult<List<SimpleCircleMember>>> getCircleMemberListOnce(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("/party/friends-circle/careOfFriendsCircleMaster#baseurl_path_size=1")
    LiveData<ApiResult<Object>> careOfFriendsCircleMaster(@Body RequestBody body);

    /**
     * Returns a CircleBean like circleHomePage does, but from the updateCircleGetHomePage
     * endpoint.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/updateCircleGetHomePage#baseurl_path_size=1")
    LiveData<ApiResult<CircleBean>> updateCircleGetHomePage(@Body RequestBody body);

    /**
     * Uses the camp prefix and decodes into a single XmCircleCampBean.
     */
    @Headers("Domain-Name: community_server")
    @POST("camp/campStarList#baseurl_path_size=1")
    LiveData<ApiResult<XmCircleCampBean>> getXmStarList(@Body RequestBody body);

    /**
     * Same endpoint as getMyCircleList; here the response is decoded as a list of XmCampStarBean.
     */
    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleList#baseurl_path_size=1")
    LiveData<ApiResult<List<XmCampStarBean>>> getXmCircleList(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("friends-circle/friendsCircleSetAutoReply#baseurl_path_size=1")
    LiveData<ApiResult<Object>> circleSetAutoReply(@Body RequestBody body);
}
