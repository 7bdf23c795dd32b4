/*
 * Covers membership calls: plan info, the waiver-of-interest check, listing and using membership
 * cards, adding goods to the cart and the member-center expiry info. Most go through the home
 * MemberService; fetchMemberExpirationInfo uses the user package's MemberService, which has the
 * same simple name. The three getAddPurchase overloads all send one AddPurchaseRequestParams
 * wrapping a goods list. One is unbound and uses observeForever, one is bound to an owner, and one
 * wraps a single item and delegates to the owner-bound list version.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.home.data.api.MemberService;
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams;
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseRequestParams;
import com.cyvirix.tengyun.home.data.bean.request.FetchMemberCardParams;
import com.cyvirix.tengyun.home.data.bean.response.BaseAddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.MemberExpirationBean;

import java.util.Collections;
import java.util.List;

public class MemberRequest extends lifecycleBaseRequest {
    /**
     * 获取会员套餐信息
     * @param observer
     */
    public void getVipSetMealInfo(LifecycleOwner owner, BaseObserver<ApiResult<List<VipSetMealInfo>>> observer) {
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getVipSetMealInfo()
                .observe(owner,observer);
    }

    /**
     * 判断用户是否放弃会员
     * @param observer
     */
    public void checkMemberWaiverOfInterest(LifecycleOwner owner, BaseObserver<ApiResult<Boolean>> observer) {
        // Calls the service's findMemberWaiverOfInterest; the reply is a Boolean.
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .findMemberWaiverOfInterest()
                .observe(owner,observer);
    }

    /**
     * 获取用户会员卡
     * @param params
     * @param observer
     */
    public void fetchMemberCardList(LifecycleOwner owner, FetchMemberCardParams params, BaseObserver<ApiResult<List<MemberCardItemBean>>> observer) {
        // The filter for which cards come back is carried entirely by params.
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .findUserMembershipCard(createRequestBody(params))
                .observe(owner,observer);
    }

    /**
     * 使用会员卡
     * @param owner
     * @param id
     * @param observer
     */
    public void useUserMembershipCard(LifecycleOwner owner, int id, BaseObserver<ApiResult<Boolean>> observer) {
        // The card id is wrapped in IDParams before sending.
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .useUserMembershipCard(createRequestBody(new IDParams(id)))
                .observe(owner,observer);
    }


    /**
     * 添加购物车
     * @param goodsList
     * @param observer
     */
    public void getAddPurchase(List<AddPurchaseParams> goodsList, Observer<ApiResult<BaseAddPurchaseBean>> observer) {
        // Without an owner, the observer stays registered through observeForever until the caller
        // removes it.
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getAddPurchase(createRequestBody(new AddPurchaseRequestParams(goodsList)))
                .observeForever(observer);
    }

    public void getAddPurchase(LifecycleOwner owner, List<AddPurchaseParams> goodsList, BaseObserver<ApiResult<BaseAddPurchaseBean>> observer) {
        mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getAddPurchase(createRequestBody(new AddPurchaseRequestParams(goodsList)))
                .observe(owner,observer);
    }

    /**
     * Wraps the item with Collections.singletonList, an immutable one-element list, and reuses the
     * list overload, so one item and many items take the same path.
     */
    public void getAddPurchase(LifecycleOwner owner, AddPurchaseParams goodsParam, BaseObserver<ApiResult<BaseAddPurchaseBean>> observer) {
        getAddPurchase(owner, Collections.singletonList(goodsParam), observer);
    }

    /**
     * 会员中心 获取会员信息
     * @param observer
     */
    public void fetchMemberExpirationInfo(LifecycleOwner owner, BaseObserver<ApiResult<MemberExpirationBean>> observer) {
        // Written fully qualified because the imported MemberService is the home one, while this
        // call needs the user package's service of the same name.
        mRepositoryManager.obtainRetrofitService(com.cyvirix.tengyun.user.data.api.MemberService.class)
                .fetchMemberExpirationInfo()
                .observe(owner,observer);
    }


}
