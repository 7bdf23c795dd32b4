/*
 * Sells 乐豆 recharge set meals for real money. initData starts three independent requests: user
 * info, the set meal list and the exchange ratio; the ratio request then loads the pay methods so
 * each method receives the ratio. The chosen meal lives in mSelectedSetMeal, set by the list load
 * and by the adapter callback, while the chosen pay method is held by its adapter. pay runs the
 * login, selection and anti-addiction checks. createOrder then gets an order number, and
 * doPayWithOrderNo launches WeChat or Alipay. Both payment routes end in PayResultListener, which
 * refreshes user info.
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
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentNewDbRechargeBinding;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.state.NewDbRechargeViewModel;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.NewRechargeDbSetMealAdapter;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;

import java.util.List;

/**
 * 乐豆充值（新版页面）：乐豆充值套餐（getPageParams 指定的套餐默认选中，否则选第一个）、支付方式与兑换
 * 比例、充值说明与免责提示。点击支付先创建乐豆充值订单，再按所选支付方式支付；支付成功后刷新用户信息。
 */
public class NewDbRechargeFragment extends BaseFragment {
    /**
     * Argument key for the meal to preselect; getPageParams writes it and onViewCreated reads it.
     */
    private static final String SET_MEAL_ID_KEY = "rechargeDbSetMealId";

    private NewDbRechargeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    private WXPayEntryViewModel mWXPayPageCallback;
    private HomeStoreFragmentNewDbRechargeBinding mBinding;
    private NewRechargeDbSetMealAdapter mSetMealAdapter;
    private PayMethodAdapter2 mPayMethodAdapter;
    private int mSetMealId;
    /**
     * The current choice; the list load sets it, and each adapter tap replaces it.
     */
    private RechargeDbSetMeal mSelectedSetMeal;

    /**
     * @param rechargeDbSetMealId 默认选中的乐豆套餐 id，0 为第一个
     */
    public static Bundle getPageParams(int rechargeDbSetMealId) {
        Bundle bundle = new Bundle();
        bundle.putInt(SET_MEAL_ID_KEY, rechargeDbSetMealId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewDbRechargeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        // Application scoped: the WeChat result is read from its payResult, and doPayWithOrderNo
        // writes this page's name to it before launching WeChat.
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mSetMealAdapter = new NewRechargeDbSetMealAdapter(mContext, item -> mSelectedSetMeal = item);
        mPayMethodAdapter = new PayMethodAdapter2(mContext);
        return new DataBindingConfig(R.layout.home_store_fragment_new_db_recharge, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.beanCoinRechargeAdapter, mSetMealAdapter)
                .addBindingParam(BR.payMethodAdapter, mPayMethodAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentNewDbRechargeBinding) getBinding();
        mSetMealId = getArguments() != null ? getArguments().getInt(SET_MEAL_ID_KEY, 0) : 0;
        // The WeChat result comes back through the application-scope view model; only results
        // addressed to this page are handled.
        mWXPayPageCallback.payResult.observe(getViewLifecycleOwner(), resp -> {
            // The page-name check pairs with the callbackResultPageName set in doPayWithOrderNo,
            // so results tagged for another page are ignored.
            if (resp != null && getClass().getSimpleName().equals(resp.getCallPage())) {
                PlatformPayHelper.WXPayResult(mActivity, resp.getBaseResp(), true, new PayResultListener());
            }
        });
    }

    @Override
    public void initData() {
        // These three requests do not wait on each other; the pay methods follow the ratio
        // request.
        requestUserInfo();
        requestSetMealList();
        requestDbExchangeRatio();
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads only the set meal list, the one part with loading and error states.
        requestSetMealList();
    }

    private void requestUserInfo() {
        mState.accountRequest.getUserInfo(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> response) {
                User user = response.getData();
                if (user != null) {
                    mHomeInfoCallback.setUser(user);
                    mState.user.set(user);
                }
            }
        }));
    }

    /**
     * 乐豆套餐：默认选中页面参数指定的套餐，没有时选中第一个
     */
    private void requestSetMealList() {
        showLoading(mBinding.rvRecharge);
        mState.dbRequest.getRechargeDbSetMealList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<RechargeDbSetMeal>>>() {
            @Override
            public void onSuccess(ApiResult<List<RechargeDbSetMeal>> result) {
                List<RechargeDbSetMeal> list = result.getData();
                if (list == null || list.isEmpty()) {
                    showEmpty(mBinding.rvRecharge);
                    return;
                }
                showSuccess(mBinding.rvRecharge);
                // Selection starts from the view model's default position and then prefers an id
                // match. With mSetMealId 7 and ids 3, 7 and 9, the item with id 7 is chosen; with
                // mSetMealId 0 the default position stays.
                RechargeDbSetMeal selected = list.get(mState.defalutSelectedRechargeCardPosition);
                for (RechargeDbSetMeal item : list) {
                    if (mSetMealId != 0 && item.getId() == mSetMealId) {
                        selected = item;
                    }
                    // Every flag is cleared, and then one item is set, so exactly one meal ends up
                    // highlighted whatever flags the server sent.
                    item.setSelected(false);
                }
                selected.setSelected(true);
                // Kept in step with the flag so that pay uses the highlighted meal without waiting
                // for a tap.
                mSelectedSetMeal = selected;
                mState.rechargeDbSetMealList.set(list);
            }

            @Override
            public void onFail(ApiResult<List<RechargeDbSetMeal>> result, String msg) {
                showError(mBinding.rvRecharge);
            }
        }));
    }

    /**
     * 兑换比例（“1元=N乐豆”）取到后再请求支付方式
     */
    private void requestDbExchangeRatio() {
        mState.dbRequest.getDbExchangeRatio(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<DbExchangeRatio>>() {
            @Override
            public void onSuccess(ApiResult<DbExchangeRatio> result) {
                DbExchangeRatio ratio = result.getData();
                // Requiring rmb above 0 avoids dividing by zero; for db 100 and rmb 1 the text is
                // "1元=100乐豆".
                if (ratio != null && ratio.getRmb() > 0) {
                    mState.dbRatio.set("1元=" + formatNumber(ratio.getDb() / ratio.getRmb()) + "乐豆");
                }
                // Pay methods are requested even when the ratio is missing or unusable, and they
                // receive whatever ratio came back.
                requestPayMethodList(ratio);
            }

            @Override
            public void onFail(ApiResult<DbExchangeRatio> result, String msg) {
                // On failure the pay methods still load, with no ratio.
                requestPayMethodList(null);
            }
        }));
    }

    /**
     * 乐豆充值只能用人民币支付，去掉乐豆支付（payType 1）
     */
    private void requestPayMethodList(DbExchangeRatio ratio) {
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PayMethod>>>() {
            @Override
            public void onSuccess(ApiResult<List<PayMethod>> result) {
                List<PayMethod> data = result.getData();
                // A null list leaves the current pay method list as it was.
                if (data == null) {
                    return;
                }
                // The loop walks backwards so that removing an item does not shift the ones still
                // to be checked; pay types 1, 2 and 3 leave 2 and 3.
                for (int i = data.size() - 1; i >= 0; i--) {
                    if (data.get(i).getPayType() == 1) {
                        data.remove(i);
                    }
                }
                PayMethod.setDbExchangeRatioByList(data, ratio);
                for (PayMethod payMethod : data) {
                    // If several methods are flagged as default, the last one in the list ends up
                    // selected.
                    if (payMethod.isDefault()) {
                        mPayMethodAdapter.setSelectPayMethod(payMethod);
                    }
                }
                mState.payMethodList.setValue(data);
            }
        }));
    }

    private static String formatNumber(double value) {
        // Whole values print without a decimal part: 100.0 gives "100" and 2.5 gives "2.5".
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * 创建乐豆充值订单，成功后按支付方式支付
     */
    private void createOrder(RechargeDbSetMeal setMeal, PayMethod payMethod) {
        CreateRechargeOrderParams params = new CreateRechargeOrderParams();
        // The order is always for one unit of the chosen set meal, paid with the chosen method's
        // pay type.
        params.setNumber(1);
        params.setOrderSourceType(1);
        params.setRechargeSetMealId(setMeal.getId());
        params.setRechargeType(1);
        params.setPayType(payMethod.getPayType());
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createOrder(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
            @Override
            public void onSuccess(ApiResult<CreateOrderResponse> result) {
                CreateOrderResponse response = result.getData();
                // Payment needs the order number; without one only a toast is shown and nothing is
                // paid.
                if (response != null && !TextUtils.isEmpty(response.getOutTradeNo())) {
                    doPayWithOrderNo(payMethod.getPayType(), response.getOutTradeNo());
                } else {
                    showToast("获取支付流水号失败!");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The dialog is closed from onFinish rather than from onSuccess.
                cancelLoadingDialog();
            }
        }));
    }

    /**
     * 2 微信，3 支付宝
     */
    private void doPayWithOrderNo(int payType, String outTradeNo) {
        // Both pay types share one observer; a pay type other than 2 or 3 sends no request.
        PayParams payParams = new PayParams(outTradeNo, payType);
        BaseObserver<ApiResult<PayResBean>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<PayResBean>>() {
            @Override
            public void onSuccess(ApiResult<PayResBean> result) {
                if (result.getData() == null || TextUtils.isEmpty(result.getData().getPayUrl())) {
                    showToast(payType == 2 ? "调起微信支付失败!" : "调起支付宝支付失败!");
                } else if (payType == 2) {
                    // Set before launching WeChat so the observer in onViewCreated recognises the
                    // result that comes back.
                    mWXPayPageCallback.callbackResultPageName.setValue(NewDbRechargeFragment.class.getSimpleName());
                    // For WeChat the payUrl field carries JSON, which Gson parses into the
                    // WXBuyBean handed to the helper; a false return is reported as a launch
                    // failure.
                    if (!PlatformPayHelper.payWx(mActivity, new Gson().fromJson(result.getData().getPayUrl(), WXBuyBean.class))) {
                        showToast("调起微信支付失败!");
                    }
                } else {
                    // Alipay reports to the listener directly, while WeChat goes through the
                    // observer set up in onViewCreated.
                    PlatformPayHelper.alipayPay(mActivity, result.getData().getPayUrl(), new PayResultListener());
                }
            }
        });
        if (payType == 2) {
            mState.payRequest.wxPay(getViewLifecycleOwner(), payParams, observer);
        } else if (payType == 3) {
            mState.payRequest.alipayPay(getViewLifecycleOwner(), payParams, observer);
        }
    }

    private class PayResultListener implements PlatformPayHelper.OnPayResultListener {
        @Override
        public void onPayFailed() {
        }

        @Override
        public void onPaySuccess(int payType) {
            // Both the shared model and this page ask for fresh user info, so both the shared
            // model's observers and this page's state are updated.
            mHomeInfoCallback.requestUpdateUserInfo();
            requestUserInfo();
        }

        @Override
        public void onPaying() {
        }
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void pay() {
            // Guests stop here: a false return from checkLoginAndJump ends the click.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // The selection is copied to locals so the order uses the choice made at click time,
            // even if it changes while the health check runs.
            RechargeDbSetMeal setMeal = mSelectedSetMeal;
            if (setMeal == null) {
                showToast("请选择充值套餐");
                return;
            }
            PayMethod payMethod = mPayMethodAdapter.getSelectPayMethod();
            if (payMethod == null) {
                showToast("请选择支付方式");
                return;
            }
            // The order is created only after the pay rules of the anti-addiction check pass; a
            // failure shows the checker's message.
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), HealthySystemConstant.BUSINESS_TYPE_PAY, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    createOrder(setMeal, payMethod);
                }

                @Override
                public void onCheckFail(String errorMessage) {
                    showToast(errorMessage);
                }
            });
        }
    }
}
