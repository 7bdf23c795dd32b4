/*
 * Manages the blacklist through UserBlackService by fetching it, adding to it and removing from
 * it. All three methods send the same AddOrRemoveBlackListRequestParams type as the body and bind
 * the observer to the caller's LifecycleOwner. Each expects a different result type: String for
 * the fetch, Object for the add and Boolean for the removal.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.UserBlackService;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class UserBlackRequest extends lifecycleBaseRequest {

    /**
     * 获取黑名单列表
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void getBlackList(LifecycleOwner lifecycleOwner,
                             AddOrRemoveBlackListRequestParams params,
                             BaseObserver<ApiResult<String>> observer) {
        // The list comes back as a single String rather than a typed list, so any parsing is left
        // to the observer.
        mRepositoryManager.obtainRetrofitService(UserBlackService.class)
                .getBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);

    }

    /**
     * 添加用户到黑名单
     *
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void addBlackLists(LifecycleOwner lifecycleOwner,
                              AddOrRemoveBlackListRequestParams params,
                              BaseObserver<ApiResult<Object>> observer) {
        // The public name addBlackLists maps to the service method addBlackList.
        mRepositoryManager.obtainRetrofitService(UserBlackService.class)
                .addBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /***
     * 移除黑名单列表
     */
    public void removeBlackList(LifecycleOwner lifecycleOwner,
                                AddOrRemoveBlackListRequestParams params,
                                BaseObserver<ApiResult<Boolean>> observer) {
        // Removal yields a Boolean while addBlackLists yields Object, so only removal gives the
        // caller a typed flag to check.
        mRepositoryManager.obtainRetrofitService(UserBlackService.class)
                .removeBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
