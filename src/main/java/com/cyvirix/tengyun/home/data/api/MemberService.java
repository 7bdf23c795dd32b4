/*
 * Declares Retrofit endpoints for membership: loading VIP plans, finding and using the user's
 * membership cards, checking an interest waiver, and loading add-on purchase goods. Bodies are
 * caller-built and passed unchanged, and results arrive as LiveData of ApiResult.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.BaseAddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MemberService {

    @POST("member-tier/fetchNewMemberComboList#baseurl_path_size=1")
    LiveData<ApiResult<List<VipSetMealInfo>>> getVipSetMealInfo();

    @POST("userMembershipCard/utilizeUserMembershipCard#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> useUserMembershipCard(@Body RequestBody body);

    @POST("userMembershipCard/locateUserMembershipCard#baseurl_path_size=1")
    LiveData<ApiResult<List<MemberCardItemBean>>> findUserMembershipCard(@Body RequestBody body);

    /**
     * Takes no parameters, so Retrofit sends an empty POST, and the answer is a single Boolean.
     */
    @POST("member-tier/locateMemberInterestWaiver#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> findMemberWaiverOfInterest();

    /**
     * Loads add-on purchase goods from the purchase/activity path, wrapped in one
     * BaseAddPurchaseBean rather than a list.
     */
    @POST("purchase/activity/queryPurchaseGoodsList#baseurl_path_size=1")
    LiveData<ApiResult<BaseAddPurchaseBean>> getAddPurchase(@Body RequestBody body);

}
