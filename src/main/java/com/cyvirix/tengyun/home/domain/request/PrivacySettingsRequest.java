/*
 * Reads and writes privacy authority settings through PrivacySettingsService and hands each
 * response to an observer bound to a LifecycleOwner. The write calls pass their request bean
 * through the inherited createRequestBody, while partyAuthorityGet sends no body.
 * partyAuthoritySet and getPartiallyVisibleUserIds share PartyAuthoritySetRequest, so changing
 * that bean alters both requests.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.PrivacySettingsService;
import com.cyvirix.tengyun.home.data.bean.request.AuthoritySetCommentOrPersonalizedRequestBean;
import com.cyvirix.tengyun.home.data.bean.request.PartyAuthoritySetRequest;
import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class PrivacySettingsRequest extends lifecycleBaseRequest {
    /**
     * The call reports only a Boolean. The new settings are not returned, so a caller that needs
     * the stored state reads it back with partyAuthorityGet.
     */
    public void partyAuthoritySet(LifecycleOwner lifecycleOwner, PartyAuthoritySetRequest requestBeans, BaseObserver<ApiResult<Boolean>> baseObserver) {
        PrivacySettingsService service = mRepositoryManager.obtainRetrofitService(PrivacySettingsService.class);
        LiveData<ApiResult<Boolean>> liveData = service.partyAuthoritySet(createRequestBody(requestBeans));
        liveData.observe(lifecycleOwner, baseObserver);
    }
    /**
     * This uses its own bean type and endpoint, separate from partyAuthoritySet, but returns the
     * same Boolean result.
     */
    public void partyAuthoritySetCommentOrPersonalized(LifecycleOwner lifecycleOwner, AuthoritySetCommentOrPersonalizedRequestBean requestBeans, BaseObserver<ApiResult<Boolean>> baseObserver) {
        PrivacySettingsService service = mRepositoryManager.obtainRetrofitService(PrivacySettingsService.class);
        LiveData<ApiResult<Boolean>> liveData = service.partyAuthoritySetCommentOrPersonalized(createRequestBody(requestBeans));
        liveData.observe(lifecycleOwner, baseObserver);
    }

    public void partyAuthorityGet(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<PrivacyAuthority>> baseObserver) {
        PrivacySettingsService service = mRepositoryManager.obtainRetrofitService(PrivacySettingsService.class);
        LiveData<ApiResult<PrivacyAuthority>> liveData = service.partyAuthorityGet();
        liveData.observe(lifecycleOwner, baseObserver);
    }

    public void getPartiallyVisibleUserIds(LifecycleOwner lifecycleOwner, PartyAuthoritySetRequest requestBeans, BaseObserver<ApiResult<String>> baseObserver) {
        PrivacySettingsService service = mRepositoryManager.obtainRetrofitService(PrivacySettingsService.class);
        // The visible user ids come back as one String, not a list, and any splitting is left to
        // the caller.
        LiveData< ApiResult<String>> liveData = service.getPartiallyVisibleUserIds(createRequestBody(requestBeans));
        liveData.observe(lifecycleOwner, baseObserver);
    }
}
