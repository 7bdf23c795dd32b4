/*
 * Wraps the CommentService endpoints for reading, adding and deleting comments on posts. Each
 * method gets the service from the inherited mRepositoryManager, builds a body with
 * createRequestBody and observes the result with the given owner and observer. No state is held,
 * so each call stands alone.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.CommentService;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentMoreByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.ReplyModule;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class CommentRequest extends lifecycleBaseRequest {
    /**
     * The comments for a post arrive as a single CommentBean, not as a list.
     */
    public void getCommentByPostsId(LifecycleOwner lifecycleOwner, GetCommentByPostsIdRequest params, BaseObserver<ApiResult<CommentBean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .getCommentByPostsId(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Loads further replies through GetCommentMoreByPostsIdRequest, and they arrive as a
     * ReplyModule.
     */
    public void getReplyList(LifecycleOwner lifecycleOwner, GetCommentMoreByPostsIdRequest params, BaseObserver<ApiResult<ReplyModule>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .getReplyList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * One endpoint covers both top-level comments and replies, and the request decides which; the
     * payload is an Integer.
     */
    public void addCommentOrReply(LifecycleOwner lifecycleOwner, AddCommentOrReplyRequest params, BaseObserver<ApiResult<Integer>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .addCommentOrReply(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Takes a raw int and builds the IDParams itself; its observer gets a Boolean.
     */
    public void delComment(LifecycleOwner lifecycleOwner, int id, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .delComment(createRequestBody(new IDParams(id)))
                .observe(lifecycleOwner, observer);
    }
    /**
     * Takes a ready IDParams and calls a separate endpoint, delCommentById, whose result is an
     * untyped Object, so its observer type differs from delComment's.
     */
    public void delCommentById(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CommentService.class)
                .delCommentById(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
