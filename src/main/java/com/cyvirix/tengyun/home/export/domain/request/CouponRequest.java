/*
 * Issues the coupon queries against CouponService: each method obtains the service from
 * mRepositoryManager, sends its parameters through createRequestBody and hands the returned
 * LiveData to the caller's observer. The order-time list comes in two forms, one tied to a
 * LifecycleOwner and one that delivers a single result through observeOnce, which getById also
 * uses. The personal list adds paging fields taken from a PagingHelper.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.home.export.data.api.CouponService;
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams;
import com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券请求
 */
public class CouponRequest extends lifecycleBaseRequest {

    /**
     * 下单时可用的优惠券
     */
    public void getCouponList(LifecycleOwner owner, RequestCouponsParams params, BaseObserver<ApiResult<GoodsCouponBean>> observer) {
        // Bound to owner, so the observer stops receiving once that lifecycle is destroyed.
        mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getCouponList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 下单时可用的优惠券（不绑定生命周期，结果只回调一次）
     */
    public void getCouponList(RequestCouponsParams params, Observer<ApiResult<GoodsCouponBean>> observer) {
        // No owner here: observeOnce keeps the request observed until its first result arrives.
        observeOnce(mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getCouponList(createRequestBody(params)), observer);
    }

    /**
     * 按 id 查询一张优惠券（结果只回调一次）
     */
    public void getById(int couponId, Observer<ApiResult<GoodsCouponBean.AvailableListBean>> observer) {
        observeOnce(mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getById(createRequestBody(new IDParams(couponId))), observer);
    }

    /**
     * 我的优惠券：couponUseStatus 1 全部，2 未使用，3 已使用，4 已过期
     */
    public void getMyCouponList(LifecycleOwner owner, int couponUseStatus, PagingHelper pagingHelper, BaseObserver<ApiResult<List<CouponEntity>>> observer) {
        // The body is built by hand from the status code plus the page number and size read from
        // pagingHelper at call time, so whatever page the helper holds when this runs is the page
        // requested.
        Map<String, Object> params = new HashMap<>();
        params.put("couponUseStatus", couponUseStatus);
        params.put("pageNo", pagingHelper.getPageNo());
        params.put("pageSize", pagingHelper.getPageSize());
        mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getMyCouponList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * observeForever needs no lifecycle, and LiveData requires it to be called on the main thread;
     * a LiveData that already holds a value calls onChanged at once.
     */
    private static <T> void observeOnce(LiveData<T> liveData, Observer<T> observer) {
        liveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // Removing itself before forwarding means the caller sees exactly one value, even
                // if later values are posted.
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }
}
