/*
 * Wraps four standby calls of the remote service. Each method asks mRepositoryManager for the
 * RemoteStandbyService client, calls one endpoint, and hands the result to the caller's observer
 * through owner's lifecycle. The class keeps no state of its own, so calls can be made in any
 * order.
 */
package com.cyvirix.tengyun.remote.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.remote.data.api.RemoteStandbyService;

public class RemoteStandbyRequest extends lifecycleBaseRequest {
    public void getStandbyDurationList(LifecycleOwner owner, BaseObserver observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStandbyService.class)
                .getStandbyDurationList()
                .observe(owner, observer);
    }

    /**
     * Only this call carries a payload. standbyId is wrapped in IDParams, and createRequestBody
     * turns it into the body sent to setUpStandby.
     */
    public void setUpStandby(LifecycleOwner owner, int standbyId, BaseObserver observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStandbyService.class)
                .setUpStandby(createRequestBody(new IDParams(standbyId)))
                .observe(owner, observer);
    }

    public void startStandby(LifecycleOwner owner, BaseObserver observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStandbyService.class)
                .startStandby()
                .observe(owner, observer);
    }

    public void releaseStandby(LifecycleOwner owner, BaseObserver observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStandbyService.class)
                .releaseStandby()
                .observe(owner, observer);
    }
}
