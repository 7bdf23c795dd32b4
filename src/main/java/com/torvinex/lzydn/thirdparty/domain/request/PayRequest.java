/*
 * Sends payment requests through PayService and delivers their responses to a caller's observer.
 * Each call gets the Retrofit service from the inherited mRepositoryManager and turns its params
 * into a RequestBody with the inherited createRequestBody. It then observes the returned LiveData
 * under the given LifecycleOwner, so results arrive only while that owner is active and the
 * observer is dropped when it is destroyed. isPaySuccess is a standalone check on a status string.
 */
package com.torvinex.lzydn.thirdparty.domain.request;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.torvinex.lzydn.thirdparty.data.api.PayService;
import com.torvinex.lzydn.thirdparty.data.bean.request.OrderNoParams;
import com.torvinex.lzydn.thirdparty.data.bean.request.PayParams;
import com.torvinex.lzydn.thirdparty.data.bean.response.PayResBean;
import com.torvinex.lzydn.thirdparty.data.bean.response.WXBuyBean;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class PayRequest extends lifecycleBaseRequest {

    /**
     * Returns true only for the exact, case-sensitive text "SUCCESS"; null, empty and "success"
     * all give false.
     */
    public static boolean isPaySuccess(String payaction){
        if (TextUtils.isEmpty(payaction)) {
            return false;
        }
        return  "SUCCESS".equals(payaction);
    }

    public void wxPay(LifecycleOwner lifecycleOwner, PayParams payParams, BaseObserver<ApiResult<PayResBean>> baseObserver){
        mRepositoryManager
                .obtainRetrofitService(PayService.class)
                .wxPay(createRequestBody(payParams))
                .observe(lifecycleOwner, baseObserver);
    }
    public void alipayPay(LifecycleOwner lifecycleOwner, PayParams payParams, BaseObserver<ApiResult<PayResBean>> baseObserver){
        mRepositoryManager
                .obtainRetrofitService(PayService.class)
                .alipayPay(createRequestBody(payParams))
                .observe(lifecycleOwner, baseObserver);

    }

    public void payQuery(LifecycleOwner lifecycleOwner, OrderNoParams orderNoParams , BaseObserver<ApiResult<String>> baseObserver){
        mRepositoryManager
                .obtainRetrofitService(PayService.class)
                .payQuery(createRequestBody(orderNoParams))
                .observe(lifecycleOwner, baseObserver);
    }

    /**
     * Unlike wxPay, the observer here expects the response data typed as String, even though the
     * request goes to the same path.
     */
    public void dbPay(LifecycleOwner lifecycleOwner, PayParams payParams, BaseObserver<ApiResult<String>> baseObserver){
        mRepositoryManager
                .obtainRetrofitService(PayService.class)
                .payDb(createRequestBody(payParams))
                .observe(lifecycleOwner, baseObserver);

    }


    /**
     * Only this SKU WeChat call returns a WXBuyBean, the bean whose fields PlatformPayHelper.payWx
     * copies into a WeChat PayReq.
     */
    public void skuWechatPay(LifecycleOwner lifecycleOwner, PayParams payParams, BaseObserver<ApiResult<WXBuyBean>> baseObserver){
        mRepositoryManager
                .obtainRetrofitService(PayService.class)
                .skuWechatPay(createRequestBody(payParams))
                .observe(lifecycleOwner, baseObserver);
    }
    public void skuAliPay(LifecycleOwner lifecycleOwner, PayParams payParams, BaseObserver<ApiResult<String>> baseObserver){
        mRepositoryManager
                .obtainRetrofitService(PayService.class)
                .skuAliPay(createRequestBody(payParams))
                .observe(lifecycleOwner, baseObserver);

    }

}
