/*
 * Loads coin data from OrderService with no parameters: the exchange ratio and the list of
 * recharge packages, each delivered to a BaseObserver bound to the given LifecycleOwner.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import com.cyvirix.tengyun.home.export.data.api.OrderService;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;

import java.util.List;

/**
 * 乐豆相关请求
 */
public class DbRequest extends lifecycleBaseRequest {

    /**
     * 乐豆与人民币的兑换比例
     */
    public void getDbExchangeRatio(LifecycleOwner owner, BaseObserver<ApiResult<DbExchangeRatio>> observer) {
        // No request body is sent; the result reaches observer only while owner is alive.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getDbExchangeRatio()
                .observe(owner, observer);
    }

    /**
     * 乐豆充值套餐列表
     */
    public void getRechargeDbSetMealList(LifecycleOwner owner, BaseObserver<ApiResult<List<RechargeDbSetMeal>>> observer) {
        // Same pattern as the ratio call, on a different OrderService endpoint that returns a
        // list.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getRechargeDbSetMealList()
                .observe(owner, observer);
    }
}
