/*
 * Fetches and adds evaluations through RemoteServerEvaluateService, and each result reaches an
 * observer tied to the given LifecycleOwner. getList sends no body and returns one
 * RemoteEvaluateBean. add sends AddEvaluationParams through the inherited createRequestBody and
 * reports only a Boolean.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.RemoteServerEvaluateService;
import com.cyvirix.tengyun.home.data.bean.request.store.real.AddEvaluationParams;
import com.cyvirix.tengyun.home.data.bean.response.RemoteEvaluateBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class RemoteServerEvaluateRequest extends lifecycleBaseRequest {
    public void getList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<RemoteEvaluateBean>> baseObserver){
        RemoteServerEvaluateService service = mRepositoryManager.obtainRetrofitService(RemoteServerEvaluateService.class);
        LiveData<ApiResult<RemoteEvaluateBean>> liveData = service.getList();
        liveData.observe(lifecycleOwner,baseObserver);
    }
    public void add(LifecycleOwner lifecycleOwner, AddEvaluationParams params, BaseObserver<ApiResult<Boolean>> baseObserver){
        RemoteServerEvaluateService service = mRepositoryManager.obtainRetrofitService(RemoteServerEvaluateService.class);
        // No updated list comes back, so a caller showing evaluations has to call getList again to
        // see the addition.
        LiveData<ApiResult<Boolean>> liveData = service.add(createRequestBody(params));
        liveData.observe(lifecycleOwner,baseObserver);
    }
}
