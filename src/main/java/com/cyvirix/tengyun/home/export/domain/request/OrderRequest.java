/*
 * Creates orders of each kind through OrderService: every method turns its params object into a
 * request body, posts it to the matching endpoint and delivers a CreateOrderResponse to a
 * lifecycle-bound BaseObserver. PayMethodDialogFragment picks one of these methods by order type,
 * sets the pay type on the params first, and then uses the trade number from the response to start
 * payment. The last method updates an existing deposit order instead of creating one.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.home.export.data.api.OrderService;
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskUpgradeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateGameGoodsOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreatePromotionLotteryParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;

/**
 * 下单请求：创建各类订单，返回支付用的订单号
 */
public class OrderRequest extends lifecycleBaseRequest {

    /**
     * 充值卡订单
     */
    public void createOrder(LifecycleOwner owner, CreateRechargeOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Used for both recharge and coin orders; which one is decided by the params the caller
        // fills.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 会员订单
     */
    public void createMemberOrder(LifecycleOwner owner, CreateMemberOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // The params must already carry the chosen pay type; the dialog sets it just before this
        // call.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createMemberOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 会员升级订单
     */
    public void createUpgradeOrder(LifecycleOwner owner, CreateUpgradeMemberOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Separate endpoint from createMemberOrder; the dialog prefers this one when an upgrade
        // request is present.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createUpgradeOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 磁盘套餐订单
     */
    public void createDiskOrder(LifecycleOwner owner, CreateDiskOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // New disk package; createDiskUpgradeOrder covers the upgrade case with its own params
        // type.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createDiskOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 磁盘套餐升级订单
     */
    public void createDiskUpgradeOrder(LifecycleOwner owner, CreateDiskUpgradeOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // The dialog uses this when its disk upgrade request is non-null, instead of
        // createDiskOrder.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createDiskUpgradeOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 游戏商城 / 小米商城商品订单
     */
    public void createGoodsOrder(LifecycleOwner owner, CreateGameGoodsOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Its response is paid through the sku pay endpoints in the dialog, not through the common
        // pay dispatch.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createGoodsOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 多商品订单
     */
    public void createMultipleGoodsOrder(LifecycleOwner owner, CalculateMutilGoodsAmountParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Shares CalculateMutilGoodsAmountParams with updateDepositCartOrder but posts to a
        // different endpoint.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createMultipleGoodsOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 抽盒机订单
     */
    public void createPromotionLotteryOrder(LifecycleOwner owner, CreatePromotionLotteryParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // Same shape as the other creates; the dialog shows a failed result in a tip dialog.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createPromotionLotteryOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 定金订单支付尾款：把选择的支付方式写入订单
     */
    public void updateDepositCartOrder(CalculateMutilGoodsAmountParams params, LifecycleOwner owner, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        // The parameter order differs from the other methods, with params before owner, so callers
        // must match it. The response carries the trade number used to pay the deposit order.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .updateDepositCartOrder(createRequestBody(params))
                .observe(owner, observer);
    }
}
