/*
 * Queries play cards through RechargeableService: one card's details by id, the cards a user can
 * apply to a package, and a paged list of the user's cards filtered by type and status. Every call
 * builds a request body and binds the result to a LifecycleOwner.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.home.export.data.api.RechargeableService;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.export.data.bean.response.UserUsingPlayCardResponse;
import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值卡（畅玩卡）请求
 */
public class RechargeableRequest extends lifecycleBaseRequest {

    /**
     * 充值卡详情
     */
    public void getRechargeableCardById(LifecycleOwner owner, int id, BaseObserver<ApiResult<RechargeCardSectionItem>> observer) {
        // The id is wrapped in IDParams, the same body shape that CouponRequest.getById sends.
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getRechargeableCardById(createRequestBody(new IDParams(id)))
                .observe(owner, observer);
    }

    /**
     * 用户可用于某一配置套餐的畅玩卡；setMealId 为空时查全部
     */
    public void getUserRechargeableCardByIsUseNewOrSetMealId(LifecycleOwner owner, Integer setMealId,
                                                             BaseObserver<ApiResult<UserUsingPlayCardResponse>> observer) {
        Map<String, Object> params = new HashMap<>();
        // setMealId is an Integer so it can be null; HashMap accepts a null value, so the key is
        // always present in the map.
        params.put("setMealId", setMealId);
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getUserRechargeableCardByIsUseNewOrSetMealId(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 用户的畅玩卡：cardType 1 时段卡，2 时长卡；cardStatus 1 可使用，2 不可使用，3 已使用，4 已过期
     */
    public void getUserPlayCardList(LifecycleOwner owner, int cardType, int cardStatus, PagingHelper pagingHelper,
                                    BaseObserver<ApiResult<List<UserPlayCard>>> observer) {
        // Four keys: card type and status as given, plus page number and size read from
        // pagingHelper at call time; for example, cardType 2 with cardStatus 1 asks for usable
        // duration cards.
        Map<String, Object> params = new HashMap<>();
        params.put("cardType", cardType);
        params.put("cardStatus", cardStatus);
        params.put("pageNo", pagingHelper.getPageNo());
        params.put("pageSize", pagingHelper.getPageSize());
        mRepositoryManager.obtainRetrofitService(RechargeableService.class)
                .getUserPlayCardList(createRequestBody(params))
                .observe(owner, observer);
    }
}
