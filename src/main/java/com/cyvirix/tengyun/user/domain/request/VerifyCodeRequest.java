/*
 * Sends a verification code through VerifyCodeService, a separate service from the one
 * AccountRequest.sendCodeNew uses, and returns an untyped Object instead of a String.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.SendCode;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.VerifyCodeService;

public class VerifyCodeRequest extends lifecycleBaseRequest {

    /**
     * SendCode is built with requestType before phone, the reverse of this method's parameter
     * order; neither value is null-checked.
     */
    public void sendCodeNew(@NonNull LifecycleOwner owner, String phone, String requestType, @NonNull BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(VerifyCodeService.class)
                .sendCodeNew(createRequestBody(new SendCode(requestType, phone)))
                .observe(owner, observer);
    }
}
