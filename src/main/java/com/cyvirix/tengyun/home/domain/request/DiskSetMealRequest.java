/*
 * Fetches the list of disk plan info from the server. It obtains DiskSetMealService through the
 * inherited repository manager and binds the returned observable to the caller's lifecycle owner,
 * so the observer gets results only while that owner is active.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.DiskSetMealService;
import com.cyvirix.tengyun.home.data.bean.response.DiskSetMealInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class DiskSetMealRequest extends lifecycleBaseRequest {

    public void getDiskSetMealInfo(LifecycleOwner owner, BaseObserver<ApiResult<List<DiskSetMealInfo>>> observer) {
        mRepositoryManager.obtainRetrofitService(DiskSetMealService.class)
                .getDiskSetMealInfo()
                .observe(owner,observer);
    }


}
