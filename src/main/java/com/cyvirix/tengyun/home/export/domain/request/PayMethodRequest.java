/*
 * Fetches the list of pay methods from OrderService and delivers it to a lifecycle-bound
 * BaseObserver.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import com.cyvirix.tengyun.home.export.data.api.OrderService;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;

import java.util.List;

/**
 * 支付方式请求
 */
public class PayMethodRequest extends lifecycleBaseRequest {

    /**
     * 可用的支付方式
     */
    public void getPayWayList(LifecycleOwner owner, BaseObserver<ApiResult<List<PayMethod>>> observer) {
        // No filtering is done here; PayMethodDialogFragment removes unwanted pay types from the
        // returned list.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getPayWayList()
                .observe(owner, observer);
    }
}
