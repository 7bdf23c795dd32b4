/*
 * Wraps each blind-box endpoint of BlindBoxService in one method. Each method gets the service
 * from the inherited mRepositoryManager, builds the body with the inherited createRequestBody, and
 * hands the returned LiveData to the caller's observer. Results reach the caller only through that
 * observer, and no method returns a value or keeps state between calls. Methods that take a
 * LifecycleOwner attach with observe, so delivery follows that owner and stops when it is
 * destroyed. The rest use observeForever, which leaves the observer attached until it is removed
 * from that LiveData. The service is fetched again on every call rather than kept in a field.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.home.data.api.BlindBoxService
import com.cyvirix.tengyun.home.data.bean.OpenBlindBoxRes
import com.cyvirix.tengyun.home.data.bean.request.BlindBoxPreBuyVo
import com.cyvirix.tengyun.home.data.bean.request.BlindBoxVo
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxListResponse
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxCancelVo
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecordResponse
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrderResponse
import com.cyvirix.tengyun.home.export.data.bean.request.DeliverGoodsInfoVo
import com.cyvirix.tengyun.home.export.data.bean.request.FragmentsSynthesisVo
import com.cyvirix.tengyun.home.export.data.bean.request.OpenBlindBoxVo
import com.cyvirix.tengyun.home.export.data.bean.request.SynthesisVo
import com.cyvirix.tengyun.home.export.data.bean.request.UserBlindBoxVo
import com.cyvirix.tengyun.home.export.data.bean.response.BlindBoxPreBuyResponse
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoCountResponse
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoResponse
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesisResponse
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesisResultResponse
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 盲盒网络请求类
 */
class BlindBoxRequest constructor() : lifecycleBaseRequest() {
    /**
     * 获取盲盒列表（盲盒区页面）
     */
    fun getBlindBoxAreaList(
        params: BlindBoxVo?,
        observer: Observer<ApiResult<BlindBoxListResponse>>
    ) {
        // Not tied to any lifecycle. params may be null and is passed to createRequestBody without
        // a check, and the observer keeps receiving updates from this LiveData until it is
        // removed.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .getBlindBoxAreaList(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 获取我的盲盒列表
     */
    fun getUserBlindBoxList(
        params: BlindBoxVo?,
        observer: Observer<ApiResult<BlindBoxListResponse>>
    ) {
        // Same shape and response type as the area list, but it calls getUserBlindBoxList, and the
        // observer is attached forever.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .getUserBlindBoxList(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 获取我的盲盒列表（盲盒展示）
     */
    fun getUserBoxList(
        params: BlindBoxVo?,
        observer: Observer<ApiResult<BlindBoxListResponse>>
    ) {
        // Another user-side list that returns BlindBoxListResponse; only the service method
        // differs from getUserBlindBoxList.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .getUserBoxList(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 获取我的碎片列表
     */
    fun getUserFragmentList(
        params: BlindBoxVo?,
        observer: Observer<ApiResult<BlindBoxListResponse>>
    ) {
        // Fragments arrive in the same BlindBoxListResponse type as the box lists, so one observer
        // type can serve all four list calls.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .getUserFragmentList(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 获取盲盒详情
     */
    fun getBlindBoxDetailById(
        owner: LifecycleOwner,
        goodsId: Int,
        observer: BaseObserver<ApiResult<BlindBoxDetailResponse>>
    ) {
        // The only call in this class that builds no request body. goodsId is widened from Int to
        // Long without loss (for example, 42 becomes 42L) and passed directly, and delivery is
        // bound to owner.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .getBlindBoxDetailById(goodsId.toLong())
            .observe(owner, observer)
    }

    /**
     * 盲盒直购
     */
    fun blindBoxPreBuy(
        owner: LifecycleOwner,
        params: BlindBoxPreBuyVo?,
        observer: Observer<ApiResult<BlindBoxPreBuyResponse>>
    ) {
        // Bound to owner, so a purchase result that arrives after the owner is destroyed is not
        // delivered to this observer.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .blindBoxPreBuy(createRequestBody(params))
            .observe(owner, observer)
    }

    /**
     * 获取我的盲盒订单列表
     */
    fun getBlindBoxOrderList(
        owner: LifecycleOwner,
        params: UserBlindBoxVo?,
        observer: BaseObserver<ApiResult<BlindBoxOrderResponse>>
    ) {
        // Takes UserBlindBoxVo rather than BlindBoxVo, and its BaseObserver is bound to owner.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .getBlindBoxOrderList(createRequestBody(params))
            .observe(owner, observer)
    }

    /**
     * 获取我的盲盒开盒记录列表
     */
    fun getOpenBlindBoxRecordList(
        params: UserBlindBoxVo?,
        observer: Observer<ApiResult<BlindBoxOpenRecordResponse>>
    ) {
        // The open-record list is observed forever, unlike the order list above, even though both
        // take UserBlindBoxVo.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .getOpenBlindBoxRecordList(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 取消盲盒订单
     */
    fun cancelBlindBoxOrder(
        owner: LifecycleOwner,
        params: BlindBoxCancelVo?,
        observer: Observer<ApiResult<Any>>
    ) {
        // The result type is ApiResult<Any>, so the caller learns the outcome but gets no typed
        // payload.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .cancelBlindBoxOrder(createRequestBody(params))
            .observe(owner, observer)
    }

    /**
     * 开启盲盒
     */
    fun openBlindBox(
        owner: LifecycleOwner,
        params: OpenBlindBoxVo?,
        observer: Observer<ApiResult<OpenBlindBoxRes>>
    ) {
        // Bound to owner; the open result comes back typed as OpenBlindBoxRes.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .openBlindBox(createRequestBody(params))
            .observe(owner, observer)
    }

    /**
     * 获取碎片合成列表
     */
    fun getFragmentSynthesisList(
        params: FragmentsSynthesisVo,
        observer: Observer<ApiResult<MaterialSynthesisResponse>>
    ) {
        // Here params is non-null, unlike the box list calls; the observer stays attached until it
        // is removed.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .getFragmentSynthesisList(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 碎片合成或回收
     */
    fun materialSynthesis(
        params: SynthesisVo,
        observer: Observer<ApiResult<MaterialSynthesisResultResponse>>
    ) {
        // The SynthesisVo is passed unchanged; this method adds nothing of its own to choose
        // between synthesis and recycling.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .materialSynthesis(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 获取实物信息总数量（盲盒）
     */
    fun deliverGoodsInfoCount(observer: Observer<ApiResult<DeliverGoodsInfoCountResponse>>) {
        // Takes no parameters and sends no body; the count is observed forever.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .deliverGoodsInfoCount()
            .observeForever(observer)
    }

    /**
     * 获取实物信息列表（盲盒）
     */
    fun deliverGoodsInfo(
        owner: LifecycleOwner,
        params: DeliverGoodsInfoVo,
        observer: BaseObserver<ApiResult<DeliverGoodsInfoResponse>>
    ) {
        // Bound to owner through a BaseObserver, unlike the count call above, which is observed
        // forever.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .deliverGoodsInfo(createRequestBody(params))
            .observe(owner, observer)
    }

    /**
     * 盲盒发货申请
     */
    fun deliverGoods(
        id: String,
        userReceivingAddressId: String,
        observer: Observer<ApiResult<Any>>
    ) {
        // Builds the body from a two-entry map instead of a bean. For example, id "7" and address
        // "3" give the keys id and userReceivingAddressId with those String values.
        mRepositoryManager.obtainRetrofitService(BlindBoxService::class.java)
            .deliverGoods(
                createRequestBody(
                    mapOf("id" to id, "userReceivingAddressId" to userReceivingAddressId)
                )
            )
            .observeForever(observer)
    }
}
