/*
 * Sends product review calls: listing the reviews for one item, posting new reviews and posting
 * follow-up reviews. Each method obtains EvaluateService from the inherited repository manager and
 * turns its params into a request body with the inherited createRequestBody. It then hands the
 * result to the given observer under the owner's lifecycle. The methods share no state, so they
 * can be called in any order.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.EvaluateService;
import com.cyvirix.tengyun.home.data.bean.request.store.real.AddEvaluateParams;
import com.cyvirix.tengyun.home.data.bean.request.store.real.AllEvaluateParams;
import com.cyvirix.tengyun.home.data.bean.request.store.real.AppendEvaluateParams;
import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class EvaluateRequest extends lifecycleBaseRequest {
    /**
     * 所有商品评论
     * @param owner
     * @param observer
     */
    public void getEvaluateListById(LifecycleOwner owner,AllEvaluateParams params, BaseObserver<ApiResult<AllEvaluateBean>> observer){
        // Which reviews come back is decided wholly by params; the method adds nothing to them.
        mRepositoryManager.obtainRetrofitService(EvaluateService.class)
                .getEvaluateListById(createRequestBody(params))
                .observe(owner,observer);
    }
    /**
     * 添加评论
     * @param observer
     */
    public void addEvaluate(LifecycleOwner owner, List<AddEvaluateParams>params, BaseObserver<ApiResult<Feedback>> observer){
        // The whole list becomes one request body, so several reviews reach the server in a single
        // call. An empty list is sent as is, since nothing here checks it.
        mRepositoryManager.obtainRetrofitService(EvaluateService.class)
                .addEvaluate(createRequestBody(params))
                .observe(owner,observer);
    }
    /**
     * 追评评论
     * @param observer
     */
    public void appendAddEvaluate(LifecycleOwner owner,List<AppendEvaluateParams>params, BaseObserver<ApiResult<Feedback>> observer){
        // Same flow as addEvaluate but against the follow-up endpoint, again sending the whole
        // list in one body.
        mRepositoryManager.obtainRetrofitService(EvaluateService.class)
                .appendAddEvaluate(createRequestBody(params))
                .observe(owner,observer);
    }
}
