/*
 * Cycle card purchase page: initData loads one card by the id in the arguments, plus the pay
 * methods. Each successful load adds one to requestSuccessCount, which turns payEnable on at two.
 * Paying runs the login check and the healthy-system pay rule check, creates a recharge order for
 * the chosen quantity, then asks for a WeChat or Alipay pay request with the returned trade
 * number. WeChat results come back later through the application-scope WXPayEntryViewModel and
 * Alipay results go straight to PayResultListener; a success asks the shared home model to refresh
 * the user.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.torvinex.lzydn.thirdparty.data.bean.request.PayParams;
import com.torvinex.lzydn.thirdparty.data.bean.response.PayResBean;
import com.torvinex.lzydn.thirdparty.data.bean.response.WXBuyBean;
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper;
import com.torvinex.lzydn.wxapi.state.WXPayEntryViewModel;
import com.cyvirix.tengyun.antiaddict.export.data.constant.HealthySystemConstant;
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCycleCardRechargeBinding;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 周期卡充值：卡（getArgumentsBundle 指定的一张）、购买数量、支付方式与卡的说明。支付先创建充值卡订单
 * （rechargeType 2），再按所选支付方式支付；右上角为消费记录。
 */
public class CycleCardRechargeFragment extends BaseFragment {

    /**
     * Holds the card list, the selected card, the quantity, the success counter and the request
     * objects the page calls.
     */
    private CycleCardRechargeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private WXPayEntryViewModel mWXPayPageCallback;
    private HomeStoreFragmentCycleCardRechargeBinding mBinding;
    /**
     * Owns the pay method selection; pay reads the chosen method from here, not from the view
     * model.
     */
    private PayMethodAdapter mPayMethodAdapter;
    private BannerRechargeCardAdapter mBannerAdapter;

    /**
     * @param rechargeCardItemId 周期卡 id
     */
    public static Bundle getArgumentsBundle(int rechargeCardItemId) {
        // Shares the card-recharge bundle format, so initData reads the id with
        // CardRechargeFragment's key.
        return CardRechargeFragment.getArgumentsBundle(rechargeCardItemId);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CycleCardRechargeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        // Application scope, shared with the other pay pages; callbackResultPageName and payResult
        // on it tie a WeChat result to the page that asked for it.
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both adapters are created here; onViewCreated then hands the banner adapter to the
        // banner view, and requestCycleCard fills it.
        mPayMethodAdapter = new PayMethodAdapter(mContext);
        mBannerAdapter = new BannerRechargeCardAdapter(mContext, new ArrayList<>());
        return new DataBindingConfig(R.layout.home_store_fragment_cycle_card_recharge, BR.vm, mState)
                .addBindingParam(BR.payMethodAdapter, mPayMethodAdapter)
                .addBindingParam(BR.bannerRechargeCardAdapter, mBannerAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentCycleCardRechargeBinding) getBinding();
        mBinding.executePendingBindings();
        mBinding.topbar.findViewById(R.id.qmui_topbar_item_left_back).setOnClickListener(v -> NavigateHelper.navigateUp());
        mBinding.topbar.findViewById(R.id.arms_topbar_item_right).setOnClickListener(v -> OrderRecordFragment.toOrderRecord(0, 0));
        mBinding.bannerCycleCard.setAdapter(mBannerAdapter);
        mBinding.bannerCycleCard.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // requestCycleCard fills the banner with a one-card list; the null and size checks
                // stop a page event from picking an index with no card.
                List<RechargeCardSectionItem> cards = mState.rechargeCardList.get();
                if (cards != null && position < cards.size()) {
                    mState.selectedCycleRechargeCard.set(cards.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.tvQuantityAdd.setOnClickListener(v -> {
            RechargeCardSectionItem card = mState.selectedCycleRechargeCard.get();
            int quantity = mState.cycleCardRechargeQuantity.get();
            // A limit of 0 means no limit. With a limit of 2 and a quantity of 2 the toast shows
            // and the quantity stays; with no card yet, adding is never blocked.
            if (card != null && card.getPurchaseRestrictionNumber() > 0 && quantity >= card.getPurchaseRestrictionNumber()) {
                showToast("超过限购数量");
                return;
            }
            mState.cycleCardRechargeQuantity.set(quantity + 1);
        });
        mBinding.tvQuantityReduce.setOnClickListener(v -> {
            int quantity = mState.cycleCardRechargeQuantity.get();
            // The quantity stays at least 1; a tap at 1 does nothing.
            if (quantity > 1) {
                mState.cycleCardRechargeQuantity.set(quantity - 1);
            }
        });
        mBinding.btnPay.setOnClickListener(v -> pay());
        // The pay button is enabled once the card and the pay methods are both loaded.
        mState.requestSuccessCount.observe(getViewLifecycleOwner(), count -> mState.payEnable.setValue(count != null && count >= 2));
        // The WeChat result comes back through the application-scope view model; only results
        // addressed to this page are handled.
        mWXPayPageCallback.payResult.observe(getViewLifecycleOwner(), resp -> {
            if (resp != null && getClass().getSimpleName().equals(resp.getCallPage())) {
                PlatformPayHelper.WXPayResult(mActivity, resp.getBaseResp(), true, new PayResultListener());
            }
        });
    }

    @Override
    public void initData() {
        // Missing arguments or a missing key fall back to card id 0.
        int cardId = getArguments() == null ? 0 : getArguments().getInt(CardRechargeFragment.RECHARGE_CARD_ITEM_ID_KEY, 0);
        requestCycleCard(cardId);
        requestPayMethodList();
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats both loads, and each success adds to requestSuccessCount again.
        initData();
    }

    /**
     * Loads the card bound to the page's id and makes it the only banner entry and the selected
     * card.
     */
    private void requestCycleCard(int cardId) {
        mState.rechargeableCardRequest.getRechargeableCardById(getViewLifecycleOwner(), cardId,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RechargeCardSectionItem>>() {
                    @Override
                    public void onSuccess(ApiResult<RechargeCardSectionItem> result) {
                        RechargeCardSectionItem card = result.getData();
                        // With no card the count is not raised by this load, so payEnable does not
                        // turn on from it.
                        if (card == null) {
                            showToast("暂无周期卡");
                            return;
                        }
                        List<RechargeCardSectionItem> cards = new ArrayList<>();
                        cards.add(card);
                        mState.rechargeCardList.set(cards);
                        mState.selectedCycleRechargeCard.set(card);
                        // Each loaded card resets the quantity to 1 and becomes the selected card
                        // before the banner and the HTML details are shown.
                        mState.cycleCardRechargeQuantity.set(1);
                        mBannerAdapter.setDatas(cards);
                        WebHelper.loadHtml(mBinding.webview, HtmlFormat.getNewContent(card.getRechargeableCardDetails()));
                        mState.addRequestSuccessCount();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * 周期卡只能用人民币支付，去掉乐豆支付（payType 1）
     */
    private void requestPayMethodList() {
        // Pay types come from the shared pay-way list; type 1 is dropped before the list reaches
        // the view model.
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PayMethod>>>() {
            @Override
            public void onSuccess(ApiResult<List<PayMethod>> result) {
                // A null list counts as empty and still raises the success count.
                List<PayMethod> data = result.getData() == null ? new ArrayList<>() : result.getData();
                // The loop runs backwards so a removal does not shift items not yet checked: [1,
                // 2, 3] keeps 3 and 2, removes 1, and leaves [2, 3].
                for (int i = data.size() - 1; i >= 0; i--) {
                    if (data.get(i).getPayType() == 1) {
                        data.remove(i);
                    }
                }
                mState.payMethodList.setValue(data);
                mState.addRequestSuccessCount();
            }
        }));
    }

    private void pay() {
        // Stops when the login check fails.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        RechargeCardSectionItem card = mState.selectedCycleRechargeCard.get();
        if (card == null) {
            showToast("请选择周期卡");
            return;
        }
        PayMethod payMethod = mPayMethodAdapter.getSelectPayMethod();
        if (payMethod == null) {
            showToast("请选择支付方式");
            return;
        }
        // The order is created only after the healthy-system pay rules pass; a failed check shows
        // its message and nothing is ordered.
        HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), HealthySystemConstant.BUSINESS_TYPE_PAY, new OnHealthyRuleCheckListener() {
            @Override
            public void onCheckSuccess() {
                createOrder(card, payMethod);
            }

            @Override
            public void onCheckFail(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    /**
     * Builds the order from the card and method read when pay was tapped; a later change of
     * selection does not alter an order already in flight.
     */
    private void createOrder(RechargeCardSectionItem card, PayMethod payMethod) {
        CreateRechargeOrderParams params = new CreateRechargeOrderParams();
        // The order quantity comes from the page's counter, and rechargeType is 2 here, where the
        // bean recharge page sends 1.
        params.setNumber(mState.cycleCardRechargeQuantity.get());
        params.setOrderSourceType(1);
        params.setRechargeSetMealId(card.getId());
        params.setRechargeType(2);
        params.setPayType(payMethod.getPayType());
        // The loading dialog opened here is closed in onFinish, whatever the request outcome.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createOrder(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
            @Override
            public void onSuccess(ApiResult<CreateOrderResponse> result) {
                CreateOrderResponse response = result.getData();
                // A missing or empty trade number stops here with a toast, and no pay request is
                // sent.
                if (response != null && !TextUtils.isEmpty(response.getOutTradeNo())) {
                    doPayWithOrderNo(payMethod.getPayType(), response.getOutTradeNo());
                } else {
                    showToast("获取支付流水号失败!");
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }
        }));
    }

    /**
     * 2 微信，3 支付宝：支付地址是微信的支付请求或支付宝的订单
     */
    private void doPayWithOrderNo(int payType, String outTradeNo) {
        // The pay request is keyed by the trade number and pay type alone.
        PayParams payParams = new PayParams(outTradeNo, payType);
        BaseObserver<ApiResult<PayResBean>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<PayResBean>>() {
            @Override
            public void onSuccess(ApiResult<PayResBean> result) {
                // An empty pay URL leaves nothing to launch, and the toast names the pay type.
                if (result.getData() == null || TextUtils.isEmpty(result.getData().getPayUrl())) {
                    showToast(payType == 2 ? "调起微信支付失败!" : "调起支付宝支付失败!");
                } else if (payType == 2) {
                    // The page name is stored before WeChat is launched, so the payResult observer
                    // in onViewCreated accepts the result addressed to this class.
                    mWXPayPageCallback.callbackResultPageName.setValue(CycleCardRechargeFragment.class.getSimpleName());
                    // For WeChat, the pay URL holds JSON that Gson maps onto WXBuyBean.
                    WXBuyBean bean = new Gson().fromJson(result.getData().getPayUrl(), WXBuyBean.class);
                    if (!PlatformPayHelper.payWx(mActivity, bean)) {
                        showToast("调起微信支付失败!");
                    }
                } else {
                    // Alipay reports straight to a new PayResultListener, not through the shared
                    // view model.
                    PlatformPayHelper.alipayPay(mActivity, result.getData().getPayUrl(), new PayResultListener());
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        });
        // Only types 2 and 3 send a pay request; any other type ends without one.
        if (payType == 2) {
            mState.payRequest.wxPay(getViewLifecycleOwner(), payParams, observer);
        } else if (payType == 3) {
            mState.payRequest.alipayPay(getViewLifecycleOwner(), payParams, observer);
        }
    }

    /**
     * 支付成功后刷新用户信息；未支付时留在本页
     */
    private class PayResultListener implements PlatformPayHelper.OnPayResultListener {
        @Override
        public void onPayFailed() {
            // A failure shows a toast, while onPaying leaves the page as it is.
            showToast("支付失败");
        }

        @Override
        public void onPaySuccess(int payType) {
            // Success asks the activity-scope home model to reload the user; the page itself stays
            // open.
            mHomeInfoCallback.requestUpdateUserInfo();
        }

        @Override
        public void onPaying() {
        }
    }
}
