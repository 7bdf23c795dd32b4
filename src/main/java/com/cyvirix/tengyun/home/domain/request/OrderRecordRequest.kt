/*
 * Wraps the order-record endpoints of OrderRecordService. Each method gets the service from the
 * inherited repository manager, builds a request body with the inherited createRequestBody, and
 * attaches the caller's observer to the LiveData that comes back. Methods that take a
 * LifecycleOwner bind the observer to that owner, while the second getBalanceOrder overload
 * registers it with observeForever and so needs no owner.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.home.data.api.OrderRecordService
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto
import com.cyvirix.tengyun.home.export.data.bean.request.ExpensesOrderParams
import com.cyvirix.tengyun.home.export.data.bean.request.QueryBalanceOrderParams
import com.cyvirix.tengyun.repository.http.response.ApiResult

class OrderRecordRequest : lifecycleBaseRequest(){
    /**
     * 获取用户消费流水记录列表
     */
    fun getUserConsumeRecordListNew(owner: LifecycleOwner, orderParams: ExpensesOrderParams?, observer: BaseObserver<ApiResult<ExpensesRecordDto>>) {
        mRepositoryManager.obtainRetrofitService(OrderRecordService::class.java).getUserConsumeRecordListNew(createRequestBody(orderParams)).observe(owner, observer)
    }

    /**
     * 获取用户订单列表
     */
    fun getUserMallOrderList(owner: LifecycleOwner, logisticsStatus: Int, pagingHelper: PagingHelper, observer: BaseObserver<ApiResult<ExpensesRecordDto>>) {
        // The paging values are read from pagingHelper at call time, so the helper must already
        // point at the wanted page. For example, page 2 with size 10 and logisticsStatus 1 yields
        // the entries pageNo=2, pageSize=10 and logisticsStatus=1.
        val map = mapOf(
                "pageNo" to pagingHelper.getPageNo(), "pageSize" to pagingHelper.getPageSize(), "logisticsStatus" to logisticsStatus
        )
        mRepositoryManager.obtainRetrofitService(OrderRecordService::class.java).getUserMallOrderList(createRequestBody(map)).observe(owner, observer)
    }

    /**
     * 查询余额订单记录（参数为空时提交空对象）
     */
    fun getBalanceOrder(owner: LifecycleOwner, orderParams: QueryBalanceOrderParams?, observer: BaseObserver<ApiResult<List<BalanceOrderItemDto>>>) {
        mRepositoryManager.obtainRetrofitService(OrderRecordService::class.java).getBalanceOrder(createRequestBody(orderParams ?: Unit)).observe(owner, observer)
    }

    /**
     * Sends the same request as the owner-bound overload. No lifecycle ends this registration, so
     * the observer stays attached until the caller removes it with removeObserver.
     */
    fun getBalanceOrder(orderParams: QueryBalanceOrderParams?, observer: Observer<ApiResult<List<BalanceOrderItemDto>>>) {
        mRepositoryManager.obtainRetrofitService(OrderRecordService::class.java).getBalanceOrder(createRequestBody(orderParams ?: Unit)).observeForever(observer)
    }
}
