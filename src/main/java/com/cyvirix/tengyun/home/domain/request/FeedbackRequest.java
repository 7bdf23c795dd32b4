/*
 * Handles user feedback: loading feedback types, submitting feedback, paging through past
 * feedback, reading the newest message with its count and marking everything read. Every method
 * fetches FeedbackService from the inherited repository manager and passes results to an observer
 * bound to the owner's lifecycle. Only the submit and list calls send a body, built with
 * createRequestBody.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.FeedbackItemDetail;
import com.cyvirix.tengyun.home.data.api.FeedbackService;
import com.cyvirix.tengyun.home.data.bean.FeedbackItemDetailAndCount;
import com.cyvirix.tengyun.home.data.bean.request.FeedbackParams;
import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.FeedbackType;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class FeedbackRequest extends lifecycleBaseRequest {

    /** 获取商家反馈的反馈类型列表 */
    public void getFeedbackTypes(LifecycleOwner owner, BaseObserver<ApiResult<List<FeedbackType>>> observer) {
        // No body is sent; the whole list of types arrives in one reply.
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .getFeedbackTypes()
                .observe(owner,observer);
    }

    /**
     * 意见反馈
     * @param owner
     * @param params
     * @param observer
     */
    public void feedback(LifecycleOwner owner, FeedbackParams params, BaseObserver<ApiResult<Feedback>> observer) {
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .feedback(createRequestBody(params))
                .observe(owner,observer);
    }

    /**
     * 意见反馈列表
     * @param owner
     * @param observer
     */
    public void feedbackList(LifecycleOwner owner, PagingHelper helper, BaseObserver<ApiResult<List<FeedbackItemDetail>>> observer) {
        // Page number and size are copied from the helper into a BasePagination body. For example,
        // page 1 with size 10 becomes BasePagination(1, 10). Moving the helper to the next page is
        // left to the caller.
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .feedbackList(createRequestBody(new BasePagination(helper.getPageNo(), helper.getPageSize())))
                .observe(owner,observer);
    }

    /**
     * 意见反馈-最新消息
     * @param owner
     * @param observer
     */
    public void latestNewsAndCount(LifecycleOwner owner, BaseObserver<ApiResult<FeedbackItemDetailAndCount>> observer) {
        // One reply carries both the latest item and a count, so no separate count call is made
        // here.
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .latestNewsAndCount()
                .observe(owner,observer);
    }

    /**
     * 意见反馈-全部已读
     * @param owner
     * @param observer
     */
    public void readAll(LifecycleOwner owner, BaseObserver<ApiResult<Object>> observer) {
        // Sends no body; the reply type is Object, so no data beyond the ApiResult wrapper is
        // read.
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .readAll()
                .observe(owner,observer);
    }
}
