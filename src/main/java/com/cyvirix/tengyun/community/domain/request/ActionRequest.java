/*
 * Sends report-related calls through ActionService. Each method gets the Retrofit service from the
 * inherited repository manager, wraps the parameters with createRequestBody, and observes the
 * result with the caller's lifecycle owner and observer.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.ActionService;
import com.cyvirix.tengyun.community.data.bean.request.action.ReportRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class ActionRequest extends lifecycleBaseRequest {
   /**
    * The pagination parameters are sent as the request body, and the reason list arrives in the
    * observer.
    */
   public void getReportReasonList(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<UserReportReason>> success){
       mRepositoryManager.obtainRetrofitService(ActionService.class)
               .getReportReasonList(createRequestBody(params))
               .observe(lifecycleOwner,success);
   }

    /**
     * The report outcome is delivered as an untyped ApiResult payload, so the caller can only
     * inspect its status.
     */
    public void report(LifecycleOwner lifecycleOwner, ReportRequestParams params, BaseObserver<ApiResult<Object>> success){
        mRepositoryManager.obtainRetrofitService(ActionService.class)
                .report(createRequestBody(params))
                .observe(lifecycleOwner,success);
    }
}
