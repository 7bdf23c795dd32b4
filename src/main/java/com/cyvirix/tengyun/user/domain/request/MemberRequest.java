/*
 * Fetches membership expiration information: MemberService is obtained from the inherited
 * repository manager, and its parameterless fetchMemberExpirationInfo result is observed with
 * owner, so the caller's observer receives an ApiResult of MemberExpirationBean.
 */
package com.cyvirix.tengyun.user.domain.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.MemberService;
import com.cyvirix.tengyun.user.data.bean.response.MemberExpirationBean;

public class MemberRequest extends lifecycleBaseRequest {

    public void fetchMemberExpirationInfo(@NonNull LifecycleOwner owner, @NonNull BaseObserver<ApiResult<MemberExpirationBean>> observer) {
        mRepositoryManager
                .obtainRetrofitService(MemberService.class)
                .fetchMemberExpirationInfo()
                .observe(owner, observer);
    }
}
