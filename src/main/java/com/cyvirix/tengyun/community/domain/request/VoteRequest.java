/*
 * Submits a vote: the params become a request body through the inherited createRequestBody. That
 * body is sent to the vote endpoint of the VoteService taken from the inherited repository
 * manager. The result is observed under the caller's lifecycle, so the observer receives an
 * ApiResult carrying a VoteBean.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.VoteService;
import com.cyvirix.tengyun.community.data.bean.request.posts.SubmitVoteRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class VoteRequest extends lifecycleBaseRequest {

    /**
     * 投票
     */
    public void vote(LifecycleOwner owner, SubmitVoteRequest params, BaseObserver<ApiResult<VoteBean>> observer) {
        mRepositoryManager.obtainRetrofitService(VoteService.class).vote(createRequestBody(params))
                .observe(owner, observer);
    }

}
