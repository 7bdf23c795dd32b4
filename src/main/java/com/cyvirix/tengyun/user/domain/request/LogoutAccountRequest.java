/*
 * Sends an account-logout request: LogoutAccountParams are turned into a body by the inherited
 * createRequestBody and posted through LogoutAccountService's signOut, a different service from
 * AccountRequest.signOut, with an untyped Object result delivered to the observer registered with
 * owner.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.LogoutAccountService;
import com.cyvirix.tengyun.user.data.bean.request.LogoutAccountParams;

public class LogoutAccountRequest extends lifecycleBaseRequest {

    public void logoutAccount(@NonNull LifecycleOwner owner, @NonNull LogoutAccountParams params, @NonNull BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager
                .obtainRetrofitService(LogoutAccountService.class)
                .signOut(createRequestBody(params))
                .observe(owner, observer);
    }
}
