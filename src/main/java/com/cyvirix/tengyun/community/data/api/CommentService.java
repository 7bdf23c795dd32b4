/*
 * Declares Retrofit POST calls for comments: adding a comment or reply, deleting, and reading
 * replies or a post's comment, each answered as LiveData wrapping ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.comment.CommentBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.ReplyModule;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CommentService {


    @Headers("Domain-Name: community_server")
    @POST("comment/add#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> addCommentOrReply(@Body RequestBody body);

    /**
     * delComment and delCommentById post to the same comment/del endpoint; they differ only in
     * that the payload is read as a Boolean here and left untyped in delCommentById.
     */
    @Headers("Domain-Name: community_server")
    @POST("comment/del#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> delComment(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("comment/del#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCommentById(@Body RequestBody body);


    @Headers("Domain-Name: community_server")
    @POST("comment/getCommentList#baseurl_path_size=1")
    LiveData<ApiResult<ReplyModule>> getReplyList(@Body RequestBody body);

    @Headers("Domain-Name: community_server")
    @POST("comment/getCommentByPostsId#baseurl_path_size=1")
    LiveData<ApiResult<CommentBean>> getCommentByPostsId(@Body RequestBody body);

}
