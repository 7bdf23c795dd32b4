/*
 * Submits withdrawals and pages through coin detail records via RiceCoinService, delivering each
 * ApiResult to an observer bound to a LifecycleOwner. Both calls pass their argument through the
 * inherited createRequestBody.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.RiceCoinService;
import com.cyvirix.tengyun.home.data.bean.request.ToWithdrawalParams;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class RiceCoinRequest extends lifecycleBaseRequest {
    /**
     * The response payload is typed only as Object, so a caller reads nothing beyond the ApiResult
     * itself.
     */
    public void toWithdrawal(LifecycleOwner lifecycleOwner, ToWithdrawalParams params, BaseObserver<ApiResult<Object>> baseObserver){
        RiceCoinService service = mRepositoryManager.obtainRetrofitService(RiceCoinService.class);
        LiveData<ApiResult<Object>> liveData = service.toWithdrawal(createRequestBody(params));
        liveData.observe(lifecycleOwner,baseObserver);
    }
    /**
     * Unlike the message list calls, the caller builds the BasePagination itself. For example, new
     * BasePagination(1, 20) is handed to createRequestBody as is.
     */
    public void getRiceCoinList(LifecycleOwner lifecycleOwner, BasePagination pagination, BaseObserver<ApiResult<List<RiceCoinDetailsBean>>> baseObserver){
        RiceCoinService service = mRepositoryManager.obtainRetrofitService(RiceCoinService.class);
        LiveData<ApiResult<List<RiceCoinDetailsBean>>> liveData = service.getRiceCoinList(createRequestBody(pagination));
        liveData.observe(lifecycleOwner,baseObserver);
    }
}
