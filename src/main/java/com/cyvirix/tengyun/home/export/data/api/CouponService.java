package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 优惠券
 */
public interface CouponService {

    /**
     * 下单时可用 / 不可用的优惠券
     */
    @POST("user-coupon/fetchOrderCouponList#baseurl_path_size=1")
    LiveData<ApiResult<GoodsCouponBean>> getCouponList(@Body RequestBody body);

    /**
     * 按 id 查询一张优惠券
     */
    @POST("user-coupon/locateCoupon#baseurl_path_size=1")
    LiveData<ApiResult<GoodsCouponBean.AvailableListBean>> getById(@Body RequestBody body);

    /**
     * 我的优惠券（按使用状态分页）
     */
    @POST("user-coupon/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<CouponEntity>>> getMyCouponList(@Body RequestBody body);
}
