package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData

import com.cyvirix.tengyun.home.data.bean.OpenBlindBoxRes
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxDetailResponse
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxListResponse
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecordResponse
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOrderResponse
import com.cyvirix.tengyun.home.export.data.bean.response.BlindBoxPreBuyResponse
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoCountResponse
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfoResponse
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesisResponse
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesisResultResponse
import com.cyvirix.tengyun.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/****
 * 这个类的作用描述  盲盒专区接口
 *
 */
interface BlindBoxService {

    /**
     *  盲盒列表
     */
    @POST("blindboxApi/blindBox/list#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun getBlindBoxAreaList(@Body body: RequestBody): LiveData<ApiResult<BlindBoxListResponse>>

    /**
     *  盲盒详情
     */
    @GET("blindboxApi/blindBox/detail/{id}#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun getBlindBoxDetailById(@Path("id") id: Long): LiveData<ApiResult<BlindBoxDetailResponse>>

    /**
     *  预购盲盒
     */
    @POST("blindboxApi/blindBox/preBuy#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun blindBoxPreBuy(@Body body: RequestBody): LiveData<ApiResult<BlindBoxPreBuyResponse>>

    /**
     *  盲盒订单列表
     */
    @POST("blindboxApi/blindBoxOrder/list#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun getBlindBoxOrderList(@Body body: RequestBody): LiveData<ApiResult<BlindBoxOrderResponse>>

    /**
     *  取消盲盒订单
     */
    @POST("blindboxApi/blindBoxOrder/cancel#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun cancelBlindBoxOrder(@Body body: RequestBody): LiveData<ApiResult<Any>>

    /**
     *  查询用户的盲盒列表
     */
    @POST("blindboxApi/userBlindBox/list#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun getUserBlindBoxList(@Body body: RequestBody): LiveData<ApiResult<BlindBoxListResponse>>

    /**
     *  查询用户的碎片列表
     */
    @POST("blindboxApi/userFragment/list#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun getUserFragmentList(@Body body: RequestBody): LiveData<ApiResult<BlindBoxListResponse>>

    /**
     *  查询用户的盒子列表
     */
    @POST("blindboxApi/userBox/list#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun getUserBoxList(@Body body: RequestBody): LiveData<ApiResult<BlindBoxListResponse>>

    /**
     *  打开盲盒
     */
    @POST("blindboxApi/userBlindBox/openBlindBox#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun openBlindBox(@Body body: RequestBody): LiveData<ApiResult<OpenBlindBoxRes>>

    /**
     *   材料合成列表
     */
    @POST("blindboxApi/fragmentSynthesis/list#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun getFragmentSynthesisList(@Body body: RequestBody): LiveData<ApiResult<MaterialSynthesisResponse>>

    /**
     * 材料合成
     */
    @POST("blindboxApi/fragmentSynthesis/synthesis#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun materialSynthesis(@Body body: RequestBody): LiveData<ApiResult<MaterialSynthesisResultResponse>>

    /**
     *  获取开盲盒记录列表
     */
    @POST("blindboxApi/userBlindBox/openBlindBoxList#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun getOpenBlindBoxRecordList(@Body body: RequestBody): LiveData<ApiResult<BlindBoxOpenRecordResponse>>

    /**
     *  获取可提货信息
     */
    @POST("blindboxApi/userBox/deliverGoodsInfo#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun deliverGoodsInfo(@Body body: RequestBody): LiveData<ApiResult<DeliverGoodsInfoResponse>>


    /**
     *  可提货总数
     */
    @GET("blindboxApi/userBox/deliverGoodsInfoCount#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun deliverGoodsInfoCount(): LiveData<ApiResult<DeliverGoodsInfoCountResponse>>


    /**
     *   提货
     */
    @POST("blindboxApi/userBox/deliverGoods#baseurl_path_size=1")
    @Headers("Domain-Name: blind_box_server")
    fun deliverGoods(@Body body: RequestBody): LiveData<ApiResult<Any>>

}
