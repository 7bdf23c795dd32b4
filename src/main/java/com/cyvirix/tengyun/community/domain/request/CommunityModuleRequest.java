/*
 * Fetches the community home-page module list from CommunityModuleService and delivers the
 * List<CommunityHomePage> through an observer bound to the caller's lifecycle owner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.CommunityModuleService;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class CommunityModuleRequest extends lifecycleBaseRequest {
    /**
     * Takes no parameters and sends no body, so every call asks for the same list; nothing is
     * cached here.
     */
    public void getCommunityModulePageList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<CommunityHomePage>>> observer) {
        mRepositoryManager
                .obtainRetrofitService(CommunityModuleService.class)
                .getCommunityModulePageList()
                .observe(lifecycleOwner, observer);
    }
}
