/*
 * Registers the device's push token with the server. The token string is wrapped in
 * PushDeviceTokenParams and sent through IPushService, and the untyped result goes to the observer
 * under the owner's lifecycle.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.IPushService;
import com.cyvirix.tengyun.home.data.bean.request.PushDeviceTokenParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class IPushRequest extends lifecycleBaseRequest {

    public void setDeviceToken(LifecycleOwner owner,  String deviceToken, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(IPushService.class)
                .setDeviceToken(createRequestBody(new PushDeviceTokenParams(deviceToken)))
                .observe(owner,observer);
    }
}
