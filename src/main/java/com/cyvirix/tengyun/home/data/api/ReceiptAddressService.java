package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 收取地址服务接口
 */
public interface ReceiptAddressService {
    /**
     * 增加收取地址
     */
    @POST("userShippingAddress/insert#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addReceiptAddress(@Body RequestBody addAddressModel);
    /**
     * 获取全部收货地址列表
     */
    @POST("userShippingAddress/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<ReceiptAddress>>> getReceiptAddressList();
    /**
     * 更新收取地址
     */
    @POST("userShippingAddress/modify#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateReceiptAddress(@Body RequestBody addAddressModel);

    /**
     * 设置收取地址
     */
    @POST("userShippingAddress/choose#baseurl_path_size=1")
    LiveData<ApiResult<Object>> selectReceiptAddress(@Body RequestBody addAddressModel);

    /**
     * 删除收取地址
     */
    @POST("user-receiving-address/delete#baseurl_path_size=1")
    LiveData<ApiResult<Object>> deleteReceiptAddress(@Body RequestBody addAddressModel);
}
