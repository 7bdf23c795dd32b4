/*
 * Pays a blind box order by posting a BlindBoxBuyVo body to PurchaseBlindBoxService.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import com.cyvirix.tengyun.home.export.data.api.PurchaseBlindBoxService;
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxBuyVo;
import com.cyvirix.tengyun.home.export.data.bean.response.BlindBoxPreBuyResponse;

/**
 * 盲盒购买请求
 */
public class PurchaseBlindBoxRequest extends lifecycleBaseRequest {

    /**
     * 支付盲盒订单
     */
    public void blindBoxOrderBuy(LifecycleOwner owner, BlindBoxBuyVo params, Observer<ApiResult<BlindBoxPreBuyResponse>> observer) {
        // Takes a plain Observer rather than a BaseObserver, so the caller receives the ApiResult
        // as it arrives, without BaseObserver's handling; delivery still stops with owner's
        // lifecycle.
        mRepositoryManager.obtainRetrofitService(PurchaseBlindBoxService.class)
                .blindBoxOrderBuy(createRequestBody(params))
                .observe(owner, observer);
    }
}
