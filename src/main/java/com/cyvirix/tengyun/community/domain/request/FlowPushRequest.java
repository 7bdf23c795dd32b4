/*
 * Requests one page of the hot overhead list from FlowPushService. It builds the body from a
 * HotOverheadParams that wraps the page number, and delivers the CommunityHot list to the observer
 * only while the given LifecycleOwner is active.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.FlowPushService;
import com.cyvirix.tengyun.community.data.bean.request.HotOverheadParams;
import com.cyvirix.tengyun.community.data.bean.response.hot.CommunityHot;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class FlowPushRequest extends lifecycleBaseRequest {

    public FlowPushRequest(){}

    public void getHotOverheadList(LifecycleOwner lifecycleOwner,int pageNum, BaseObserver<ApiResult<List<CommunityHot>>> observer){
        // Because observe is tied to the owner, the observer is detached automatically when that
        // owner is destroyed.
        mRepositoryManager.obtainRetrofitService(FlowPushService.class)
                .getHotOverheadList(createRequestBody(new HotOverheadParams(pageNum)))
                .observe(lifecycleOwner, observer);
    }
}
