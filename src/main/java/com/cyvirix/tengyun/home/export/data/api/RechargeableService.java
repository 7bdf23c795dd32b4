package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.export.data.bean.response.UserUsingPlayCardResponse;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 充值卡（畅玩卡）
 */
public interface RechargeableService {

    /** 充值卡详情 */
    @POST("rechargeable-card/locateRechargeableCard#baseurl_path_size=1")
    LiveData<ApiResult<RechargeCardSectionItem>> getRechargeableCardById(@Body RequestBody body);

    /** 用户可用于某一配置套餐的畅玩卡（setMealId 为空时为全部） */
    @POST("user-rechargeable-card/fetchUsingCard#baseurl_path_size=1")
    LiveData<ApiResult<UserUsingPlayCardResponse>> getUserRechargeableCardByIsUseNewOrSetMealId(@Body RequestBody body);

    /** 用户的畅玩卡（按卡类型、状态分页） */
    @POST("user-rechargeable-card/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<UserPlayCard>>> getUserPlayCardList(@Body RequestBody body);
}
