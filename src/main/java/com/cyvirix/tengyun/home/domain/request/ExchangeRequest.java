/*
 * Redeems a code: the code string is wrapped in ExchangeParams and sent through ExchangeService.
 * The untyped result goes to the observer while the owner's lifecycle allows.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.ExchangeService;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class ExchangeRequest extends lifecycleBaseRequest {
    public void exchange(LifecycleOwner owner, String code, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(ExchangeService.class)
                .exchange(createRequestBody(new ExchangeParams(code)))
                .observe(owner,observer);
    }
}
