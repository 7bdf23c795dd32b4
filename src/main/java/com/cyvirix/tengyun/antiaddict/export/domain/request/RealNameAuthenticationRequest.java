/*
 * Wraps RealNameAuthenticationService: one call submits a RealNameAuthenticationInfo, and two
 * calls query the stored record. Each gets the Retrofit service from the inherited
 * mRepositoryManager and delivers the result to a BaseObserver bound to the caller's lifecycle
 * owner.
 */
package com.cyvirix.tengyun.antiaddict.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.antiaddict.export.data.api.RealNameAuthenticationService;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class RealNameAuthenticationRequest extends lifecycleBaseRequest {


    /**
     * 实名认证
     */
    public void realNameAuthentication(LifecycleOwner lifecycle, RealNameAuthenticationInfo realNameAuthenticationInfo,
            BaseObserver baseObserver) {
        mRepositoryManager.obtainRetrofitService(RealNameAuthenticationService.class)
                .rnAuthentication(createRequestBody(realNameAuthenticationInfo))
                .observe(lifecycle, baseObserver);
    }

    /**
     * 查询认证信息
     */
    public void queryAuthenticationInfo(LifecycleOwner lifecycle, BaseObserver baseObserver) {
        mRepositoryManager.obtainRetrofitService(RealNameAuthenticationService.class)
                .queryAuthenticationInfo()
                .observe(lifecycle, baseObserver);
    }

    /**
     * 查询认证信息
     */
    public void queryAuthenticationInfo2(LifecycleOwner lifecycle, BaseObserver<ApiResult<RealNameAuthenticationInfo>> baseObserver) {
        // Differs from queryAuthenticationInfo by calling queryAuthenticationInfo2 and requiring a
        // typed observer, so the callback receives ApiResult<RealNameAuthenticationInfo> rather
        // than an untyped result.
        mRepositoryManager.obtainRetrofitService(RealNameAuthenticationService.class)
                .queryAuthenticationInfo2()
                .observe(lifecycle, baseObserver);
    }

}
