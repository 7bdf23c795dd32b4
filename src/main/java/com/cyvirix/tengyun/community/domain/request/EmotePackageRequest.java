/*
 * Fetches the emote package list and submits a package purchase. Each method obtains the
 * EmotePackageService proxy from the inherited repository manager, turns its parameter object into
 * a body with the inherited createRequestBody, and attaches the observer to the returned LiveData
 * with observeForever. It is the only class here that does this, so it takes no LifecycleOwner.
 */
package com.cyvirix.tengyun.community.domain.request;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.EmotePackageService;
import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class EmotePackageRequest extends lifecycleBaseRequest {

    public EmotePackageRequest() {
    }

    public void getEmotePackageList(BasePagination requestParams, BaseObserver<ApiResult<List<EmotePackageBean>>> observer) {
        // With observeForever, delivery does not depend on any screen's lifecycle: the observer
        // gets the ApiResult even if no UI is started.
        mRepositoryManager.obtainRetrofitService(EmotePackageService.class)
                .getEmotePackageList(createRequestBody(requestParams))
                .observeForever(observer);
    }

    public void buyEmotePackage(IDParams requestParams, BaseObserver<ApiResult<Boolean>> observer) {
        // The Boolean outcome of the purchase reaches the observer wrapped in ApiResult, through
        // the same lifecycle-free observeForever path as the list call.
        mRepositoryManager.obtainRetrofitService(EmotePackageService.class)
                .buyEmotePackage(createRequestBody(requestParams))
                .observeForever(observer);
    }

}
