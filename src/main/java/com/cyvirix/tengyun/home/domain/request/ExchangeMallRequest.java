/*
 * Wraps the exchange-mall calls: redeeming goods for points or growth value, side-mall exchanges,
 * presale orders, group buys, exchange records and logistics status updates. Each method gets
 * ExchangeMallService from the inherited repository manager, builds a body with createRequestBody
 * and delivers the result to the observer. Each presale pair shares one endpoint and differs only
 * in the create flag set on the params before sending: true places the order, false asks for a
 * trial result. The trial methods take no owner and use observeForever, so their observers stay
 * registered until the caller removes them.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.ExchangeMallService;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeCombineParams;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleParams;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleUpdateParams;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeIntegralOrGrowthValueParams;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeMallParams;
import com.cyvirix.tengyun.home.data.bean.request.ExchangeRecordParams;
import com.cyvirix.tengyun.home.data.bean.request.store.real.ModifyLogisticsStatusParams;
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto;
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class ExchangeMallRequest extends lifecycleBaseRequest {

    /**
     * 商城兑换商品
     * @param owner
     */
    public void exchangeIntegralOrGrowthValue(LifecycleOwner owner, ExchangeIntegralOrGrowthValueParams params, BaseObserver<ApiResult<Boolean>> observer) {
        // Redemption by points or growth value; the reply carries only a Boolean.
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .exchangeIntegralOrGrowthValue(createRequestBody(params))
                .observe(owner,observer);
    }

    /**
     * 周边商城兑换商品
     * @param owner
     */
    public void exchangeSurroundingMalls(LifecycleOwner owner, ExchangeMallParams surroundingMallsParams, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .exchangeSurroundingMalls(createRequestBody(surroundingMallsParams))
                .observe(owner,observer);
    }

    /**
     * 兑换预售商品
     * @param owner
     */
    public void exchangeGoodsPresale(LifecycleOwner owner, ExchangeGoodsPresaleParams params, BaseObserver<ApiResult<DbExchangeOrderDetailDto>> observer) {
        // The flag is written onto the caller's params object, so it stays true on that object
        // after the call. A params object last used by caculateGoodsPresale, which sets it to
        // false, is switched back here before the body is built.
        params.setCreate(true);
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .exchangeGoodsPresale(createRequestBody(params))
                .observe(owner,observer);
    }

    /**
     * Trial calculation for a presale exchange. It uses the same endpoint as exchangeGoodsPresale
     * but sets create to false, so the reply carries the computed order detail without creating an
     * order. No owner is taken, so the observer is attached with observeForever.
     */
    public void caculateGoodsPresale(ExchangeGoodsPresaleParams params, Observer<ApiResult<DbExchangeOrderDetailDto>> observer) {
        params.setCreate(false); //不需要创建订单（试算结果）
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .exchangeGoodsPresale(createRequestBody(params))
                .observeForever(observer);
    }

    /**
     * 预售商品二次确认更新订单
     * @param owner
     */
    public void exchangeGoodsPresaleFinal(LifecycleOwner owner, ExchangeGoodsPresaleUpdateParams params, BaseObserver<ApiResult<DbExchangeOrderDetailDto>> observer) {
        // Confirms an existing presale order through the update endpoint with create set to true,
        // the counterpart of the trial call below.
        params.setCreate(true);
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .exchangeGoodsPresaleUpdateOrder(createRequestBody(params))
                .observe(owner,observer);
    }

    /**
     * Trial variant of the update with create set to false. As in caculateGoodsPresale, the
     * observer is attached without an owner.
     */
    public void caculateGoodsPresaleFinal(ExchangeGoodsPresaleUpdateParams params, Observer<ApiResult<DbExchangeOrderDetailDto>> observer) {
        params.setCreate(false); //不需要创建订单（试算结果）
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .exchangeGoodsPresaleUpdateOrder(createRequestBody(params))
                .observeForever(observer);
    }

    /**
     * 拼单下单
     * @param owner
     */
    public void exchangeCombineBuy(LifecycleOwner owner, ExchangeCombineParams params, BaseObserver<ApiResult<Boolean>> observer) {
        // Group-buy order; the params go to the server unchanged.
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .exchangeCombineBuy(createRequestBody(params))
                .observe(owner,observer);
    }

    /**
     * 获取兑换记录
     * @param owner
     */
    public void getExchangeRecordList(LifecycleOwner owner, int type, PagingHelper helper, BaseObserver<ApiResult<ExchangeRecord>> observer) {
        // Paging is read from the helper at call time. For example, type 1 with page 2 and size 20
        // is sent as ExchangeRecordParams(1, 2, 20). The helper is only read here, so advancing it
        // to the next page is up to the caller.
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .getExchangeRecordList(createRequestBody(new ExchangeRecordParams(type, helper.getPageNo(), helper.getPageSize())))
                .observe(owner,observer);
    }

    /**
     * 修改物流状态
     * @param owner
     */
    public void modifyGoodsLogisticsStatus(LifecycleOwner owner, String orderNumber, int status, BaseObserver<ApiResult<Boolean>> observer) {
        // The order number and target status are wrapped into ModifyLogisticsStatusParams. Status
        // is not checked here, so any int value is passed on.
        mRepositoryManager.obtainRetrofitService(ExchangeMallService.class)
                .modifyGoodsLogisticsStatus(createRequestBody(new ModifyLogisticsStatusParams(orderNumber, status)))
                .observe(owner,observer);
    }

}
