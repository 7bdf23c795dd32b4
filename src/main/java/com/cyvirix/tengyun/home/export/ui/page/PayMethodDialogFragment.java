/*
 * Shows a bottom dialog of pay methods, then creates or updates an order for the chosen method and
 * starts payment for its trade number. Factories store an order type and a parcelable request in
 * the arguments. initData reads them back, init loads the exchange ratio (types 2, 7) and then the
 * method list, and ClickProxy.pay sends the request that matches the type. Each create path ends
 * in onCreateOrderSuccess or its own branch, which records outTradeNo and dispatches by pay type
 * to in-app currency (type 1), WeChat or Alipay payment. Outcomes go to both the shared listener
 * and the factory listener, and every outcome except paying dismisses the dialog.
 */
package com.cyvirix.tengyun.home.export.ui.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.torvinex.lzydn.thirdparty.data.bean.request.PayParams;
import com.torvinex.lzydn.thirdparty.data.bean.response.PayResBean;
import com.torvinex.lzydn.thirdparty.data.bean.response.WXBuyBean;
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper;
import com.torvinex.lzydn.wxapi.state.WXPayEntryViewModel;
import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateDiskUpgradeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateGameGoodsOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreatePromotionLotteryParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateRechargeOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.home.export.databinding.HomePayMethodBinding;
import com.cyvirix.tengyun.home.export.ui.adapter.DialogPayMethodAdapter;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.export.ui.state.DbPayMethodViewModel;
import com.cyvirix.tengyun.home.export.ui.state.PayMethodViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

/**
 * 支付方式弹窗（订单确认、未完成订单、消费记录再次支付）：A bottom-sheet dialog that lists pay methods and
 * creates and pays an order; the page that opens it is told the result through the listener given to
 * the factory. getOutTradeNo gives the trade number of the order being paid, for the page's pay query. mOrderType selects
 * which request is read from the arguments and which create-order path runs. The factories use
 * types 3, 4, 5, 6, 9, 10 and 11, and the caller supplies 2 or 7.
 */
public class PayMethodDialogFragment extends BaseDialogFragment {

    /**
     * Each request is fetched back in initData only by the key it was put under, so these keys and
     * the literal keys in the factories must match the reads there.
     */
    private static final String KEY_CALCULATEMUTILGOODSAMOUNTPARAMS = "CalculateMutilGoodsAmountParams1";
    private static final String KEY_ORDER_NO = "KEY_ORDER_NO";
    private static final String KEY_PAY_TYPE = "KEY_PAY_TYPE";
    /** 再次支付时默认选中的支付方式，0 为不指定 */
    private int mDefaultPayType;
    /**
     * Read from the arguments in initData, -1 when absent. It decides which request field is
     * filled, whether the exchange ratio is fetched, which pay types are filtered out and which
     * order call ClickProxy.pay makes.
     */
    private int mOrderType;
    /**
     * initData fills only the fields for the current mOrderType and the rest stay null. Types 2
     * and 7 use mRechargeOrderRequest and type 3 uses mDbOrderRequest, and both are sent through
     * requestCreateOrder.
     */
    private CreateRechargeOrderParams mRechargeOrderRequest, mDbOrderRequest;
    /**
     * For type 5 both disk fields are read, but only one key is ever put. pay() sends the upgrade
     * request when it is non-null and the plain disk request otherwise.
     */
    private CreateDiskOrderParams mDiskOrderRequest;
    private CreateDiskUpgradeOrderParams mDiskUpgradeOrderRequest;
    /**
     * Type 4 reads both member fields the same way, and pay() prefers mUpgradeMemberOrderRequest
     * when it is non-null.
     */
    private CreateMemberOrderParams mMemberOrderRequest;
    private CreateUpgradeMemberOrderParams mUpgradeMemberOrderRequest;

    private HomePayMethodBinding mBinding;
    private PayMethodViewModel mState;
    private DbPayMethodViewModel mDbPayMethodState;
    private DialogPayMethodAdapter mPayMethodAdapter;
    /**
     * Application-scoped, so a WeChat result posted outside this dialog still reaches it. It also
     * holds the shared result listener and the name of the page that started a WeChat payment.
     */
    private WXPayEntryViewModel mWXPayPageCallback;
    private CreateGameGoodsOrderParams mGameGoodsOrderParams;
    /**
     * Activity-scoped, and used only to ask for a user info refresh after a successful payment of
     * type 2, 3, 4, 5 or 7.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;

    private static final String KEY_PRESALE_FINALLY = "KEY_PRESALE_FINALLY";

    /**
     * The listener given to a factory. The disk and single-goods factories leave it null, so
     * results for those orders reach only mPayResultListener.
     */
    private PlatformPayHelper.OnPayResultListener mCallback;
    private String mSetMealId;
    private CalculateMutilGoodsAmountParams mCalculateMutilGoodsAmountParams;
    /**
     * The deposit order whose balance is paid (type 11). updateDepositCartOrder overwrites its
     * payType before sending it.
     */
    private CalculateMutilGoodsAmountParams mPrescaleFinallyParams;

    /**
     * 用于充值
     *
     * @param orderType     订单类型
     * @param setMealId     充值id
     * @param requestAmount 购买数量
     * @return
     */
    public static PayMethodDialogFragment newInstance(int orderType, String setMealId, int requestAmount) {
        // Stores only the caller's type, setMealId and amount. No listener is attached, so results
        // reach only mPayResultListener.
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putString("setMealId", setMealId);
        bundle.putInt("requiredDbAmount", requestAmount);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * 兑换硬币
     *
     * @param createRechargeOrderParams 订单参数
     * @param requiredTotalPrice        要兑换的硬币的总价
     * @param orderType                 订单类型
     * @param isRMB                     是否是人民币兑换
     * @return
     */
    public static PayMethodDialogFragment newInstance(CreateRechargeOrderParams createRechargeOrderParams, double requiredTotalPrice, int orderType, boolean isRMB) {
        return newInstance(createRechargeOrderParams, requiredTotalPrice, orderType, isRMB, null);
    }

    /**
     * 兑换硬币，结果通知 listener
     */
    public static PayMethodDialogFragment newInstance(CreateRechargeOrderParams createRechargeOrderParams, double requiredTotalPrice, int orderType, boolean isRMB, PlatformPayHelper.OnPayResultListener listener) {
        // isRMBType decides the filter for type 7: true drops pay type 1, false drops types 2 and
        // 3. requiredTotalPrice is later passed with the method list to
        // DbPayMethodViewModel.setDbPayMethodCheckBoxState.
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        dialogFragment.mCallback = listener;
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putParcelable("rechargeOrderRequest", createRechargeOrderParams);
        bundle.putDouble("requiredTotalPrice", requiredTotalPrice);
        bundle.putBoolean("isRMBType", isRMB);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * 用于下架回收购买
     *
     * @param dbOrderRequest
     * @return
     */
    public static PayMethodDialogFragment newInstanceDb(CreateRechargeOrderParams dbOrderRequest) {
        return newInstanceDb(dbOrderRequest, null);
    }

    /**
     * 乐豆充值，结果通知 listener
     */
    public static PayMethodDialogFragment newInstanceDb(CreateRechargeOrderParams dbOrderRequest, PlatformPayHelper.OnPayResultListener listener) {
        // Fixes the type to 3, which always filters out pay type 1 and refreshes user info after a
        // successful payment.
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        dialogFragment.mCallback = listener;
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 3);
        bundle.putParcelable("dbOrderRequest", dbOrderRequest);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * 会员升级
     */
    public static PayMethodDialogFragment newInstance(CreateUpgradeMemberOrderParams upgradeMemberOrderRequest) {
        return newInstance(upgradeMemberOrderRequest, null);
    }

    /**
     * 会员升级
     */
    public static PayMethodDialogFragment newInstance(CreateUpgradeMemberOrderParams upgradeMemberOrderRequest, PlatformPayHelper.OnPayResultListener callback) {
        // Type 4 is shared with the member card factory and only the argument key differs. pay()
        // checks the upgrade request first.
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 4);
        bundle.putParcelable("upgradeMemberOrderRequest", upgradeMemberOrderRequest);
        dialogFragment.setArguments(bundle);
        dialogFragment.mCallback = callback;
        return dialogFragment;
    }

    /**
     * 用于购买会员卡
     *
     * @param memberOrderRequest
     * @return
     */
    public static PayMethodDialogFragment newInstance(CreateMemberOrderParams memberOrderRequest) {
        return newInstance(memberOrderRequest, null);
    }

    /**
     * 用于购买会员卡
     *
     * @param memberOrderRequest
     * @return
     */
    public static PayMethodDialogFragment newInstance(CreateMemberOrderParams memberOrderRequest, PlatformPayHelper.OnPayResultListener listener) {
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 4);
        bundle.putParcelable("memberOrderRequest", memberOrderRequest);
        dialogFragment.setArguments(bundle);
        dialogFragment.mCallback = listener;
        return dialogFragment;
    }

    /**
     * 用于购买硬盘
     *
     * @param diskOrderRequest
     * @return
     */
    public static PayMethodDialogFragment newInstance(CreateDiskOrderParams diskOrderRequest) {
        // Type 5, with no listener. The upgrade factory below shares the type, and pay() prefers
        // the upgrade request when it is present.
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 5);
        bundle.putParcelable("diskOrderRequest", diskOrderRequest);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * 用于硬盘升级
     *
     * @param diskOrderRequest
     * @return
     */
    public static PayMethodDialogFragment newInstance(CreateDiskUpgradeOrderParams diskOrderRequest) {
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 5);
        bundle.putParcelable("diskUpgradeOrderRequest", diskOrderRequest);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * 用于商城购买
     *
     * @param orderRequest
     * @return
     */
    public static PayMethodDialogFragment newInstance(CreateGameGoodsOrderParams orderRequest) {
        // Type 6 does not use doPayWithOrderNo. requestGoodsOrder pays through the sku pay
        // endpoints instead.
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 6);
        bundle.putParcelable("gameGoodsOrderRequest", orderRequest);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * 用于商城多商品购买
     *
     * @param calculateMutilGoodsAmountParams
     * @return
     */
    public static PayMethodDialogFragment newInstance(CalculateMutilGoodsAmountParams calculateMutilGoodsAmountParams, PlatformPayHelper.OnPayResultListener callback) {
        // Type 9: pay() writes the chosen payType into these parameters, then sends them whole to
        // createMultipleGoodsOrder.
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 9);
        bundle.putParcelable(KEY_CALCULATEMUTILGOODSAMOUNTPARAMS, calculateMutilGoodsAmountParams);
        dialogFragment.mCallback = callback;
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * 再次支付
     * @param orderNo               订单号
     * @param isRMBType             充值币种类型
     * @return
     */
    public static PayMethodDialogFragment newInstance(String orderNo, Boolean isRMBType, PlatformPayHelper.OnPayResultListener callback) {
        return newInstance(orderNo, 0, isRMBType, callback);
    }

    /**
     * 再次支付，默认选中下单时的支付方式
     * @param orderNo               订单号
     * @param payType               下单时的支付方式，0 为不指定
     * @param isRMBType             充值币种类型
     */
    public static PayMethodDialogFragment newInstance(String orderNo, int payType, Boolean isRMBType, PlatformPayHelper.OnPayResultListener callback) {
        // Type 10 creates no order: the given number becomes outTradeNo at once and pay() pays it
        // directly. payType preselects a method; for example, 3 selects the list entry of type 3
        // if the filter kept it.
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 10);
        bundle.putString(KEY_ORDER_NO, orderNo);
        bundle.putInt(KEY_PAY_TYPE, payType);
        bundle.putBoolean("isRMBType", isRMBType);
        dialogFragment.mCallback = callback;
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Type 11 pays the balance of a deposit order. pay() sends these parameters to
     * updateDepositCartOrder with the chosen payType, then pays the trade number that comes back.
     */
    public static PayMethodDialogFragment newInstance(PlatformPayHelper.OnPayResultListener callback, CalculateMutilGoodsAmountParams  prescaleFinallyParams) {
        PayMethodDialogFragment dialogFragment = new PayMethodDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 11);
        bundle.putParcelable(KEY_PRESALE_FINALLY, prescaleFinallyParams);
        dialogFragment.mCallback = callback;
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    protected void initViewModel() {
        // The pay method and coin state live with this fragment, the WeChat callback holder with
        // the application, and the user info refresh with the activity.
        mState = getFragmentScopeViewModel(PayMethodViewModel.class);
        mDbPayMethodState = getFragmentScopeViewModel(DbPayMethodViewModel.class);
        mWXPayPageCallback = getApplicationScopeViewModel(WXPayEntryViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here, before binding, because the layout gets it as
        // payMethodAdapter. payCondition, selectDefaultPayMethod and notifyPaySuccess all read the
        // selection from this same instance.
        mPayMethodAdapter = new DialogPayMethodAdapter(mContext);
        return new DataBindingConfig(R.layout.home_pay_method, BR.vm, mState)
                .addBindingParam(BR.payMethodAdapter, mPayMethodAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (HomePayMethodBinding) getBinding();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSetMealId = bundle.getString("setMealId", "");
            // -1 matches no case here or in init, so with no type in the arguments nothing is
            // loaded.
            mOrderType = bundle.getInt("orderType", -1);
            switch (mOrderType) {
                case 3:
                    mDbOrderRequest = bundle.getParcelable("dbOrderRequest");
                    break;
                case 2:
                case 7:
                    mRechargeOrderRequest = bundle.getParcelable("rechargeOrderRequest");
                    mRequiredTotalPrice = bundle.getDouble("requiredTotalPrice");
                    isRMBType = bundle.getBoolean("isRMBType");
                    break;
                case 4:
                    mMemberOrderRequest = bundle.getParcelable("memberOrderRequest");
                    // The type 4 factories put only one of these two keys, so the other field
                    // reads back null. pay() relies on that null to choose which request to send.
                    mUpgradeMemberOrderRequest = bundle.getParcelable("upgradeMemberOrderRequest");
                    break;
                case 5:
                    mDiskOrderRequest = bundle.getParcelable("diskOrderRequest");
                    // As with type 4, the missing key leaves one of the two fields null for pay()
                    // to test.
                    mDiskUpgradeOrderRequest = bundle.getParcelable("diskUpgradeOrderRequest");
                    break;
                case 6:
                    mGameGoodsOrderParams = bundle.getParcelable("gameGoodsOrderRequest");
                    break;
                case 9:
                    mCalculateMutilGoodsAmountParams = bundle.getParcelable(KEY_CALCULATEMUTILGOODSAMOUNTPARAMS);
                    break;
                case 10:
                    // Type 10 already has a trade number, so it is set here and getOutTradeNo
                    // returns it before any payment starts.
                    outTradeNo = bundle.getString(KEY_ORDER_NO);
                    mDefaultPayType = bundle.getInt(KEY_PAY_TYPE, 0);
                    isRMBType = bundle.getBoolean("isRMBType");
                    break;
                case 11:
                    mPrescaleFinallyParams = bundle.getParcelable(KEY_PRESALE_FINALLY);
                    break;
            }
        }
        // Read once, so a listener placed on the shared model after this point is not seen by this
        // dialog.
        mPayResultListener = mWXPayPageCallback.payResultListener.getValue();

        // The result is posted to an application-scoped model that every observer sees. wxPay and
        // skuWechatPay store this class's simple name as the result page before launching, and the
        // name check keeps only those results.
        mWXPayPageCallback.payResult.observeInFragment(this, resp -> {
            if (resp.getCallPage().equals(getClass().getSimpleName())) {
                // 微信支付
                PlatformPayHelper.WXPayResult(mActivity, resp.getBaseResp(), true, new PlatformPayHelper.OnPayResultListener() {
                    @Override
                    public void onPayCallBefore() {
                        /* 因为微信支付是开始跳出应用去调用支付的,
                        回调会执行dialogFragment的onResume
                        所以这里不取消,交由onresume判断是否要执行cancel */
                        needNotifyPayCancel = false;
                    }

                    @Override
                    public void onPaySuccess(int payType) {
                        // Balance-changing order types refresh user info first; then both
                        // listeners are told and the dialog closes.
                        updateUserInfo();
                        notifyPaySuccess();
                    }

                    @Override
                    public void onPayFailed() {
                        notifyPayFailed();
                    }

                    @Override
                    public void onPayCancel() {
                        // Uses the interface default rather than notifyPayCancel, so this dialog's
                        // listeners are not told here.
                        PlatformPayHelper.OnPayResultListener.super.onPayCancel();
                    }

                    @Override
                    public void onPaying() {
                    }
                });
            }
        });

        init();
    }

    @Override
    public void onStart() {
        // The transparent background removes the default dialog frame. Full width, wrap height,
        // bottom gravity and the input-method animation turn the window into a sheet that slides
        // up from the bottom.
        super.onStart();
        // 去掉系统提供的背景
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set after WeChat was launched. If it is still set when the user comes back, no success
        // or failure has cleared it, so the return is reported as a cancel and the dialog closes.
        if (needNotifyPayCancel) {
            notifyPayCancel();
        }
    }

    @Override
    public void onRetryBtnClick() {
        // Retry reruns the whole load, including the exchange ratio for types 2 and 7.
        init();
    }

    private void init() {
        // Types 2 and 7 need the exchange ratio before the list, because the list request attaches
        // it to each method. The other listed types load the list at once.
        switch (mOrderType) {
            case 2:
            case 7:
                requestDbExchangeRatio();
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
                initPayMethodList();
                break;
        }
    }

    /**
     * 支付成功后更新用户信息
     */
    private void updateUserInfo() {
        // Types 6, 9, 10 and 11 skip the refresh.
        if (mOrderType == 2
                || mOrderType == 3
                || mOrderType == 4
                || mOrderType == 5
                || mOrderType == 7) {
            mHomeInfoCallback.requestUpdateUserInfo();
        }
    }

    /**
     * 请求硬币比率
     */
    private void requestDbExchangeRatio() {
        mState.dbRequest.getDbExchangeRatio(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<DbExchangeRatio>>() {
                    @Override
                    public void onSuccess(ApiResult<DbExchangeRatio> result) {
                        DbExchangeRatio dbExchangeRatio = result.getData();
                        // A null ratio shows the empty state and the method list is never
                        // requested. A failed call shows the error state, from which
                        // onRetryBtnClick starts again.
                        if (dbExchangeRatio != null) {
                            mDbPayMethodState.dbExchangeRatio.set(result.getData());
                            initPayMethodList();
                        } else {
                            showEmpty(mBinding.rvPaymentMethod);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<DbExchangeRatio> result, String errorMsg) {
                        showError(mBinding.rvPaymentMethod);
                    }
                }));
    }

    /**
     * 初始化支付方式
     */
    private void initPayMethodList() {
        // Pay type 1 is dropped for every type except 7 and 10 paid in the other currency, where
        // types 2 and 3 are dropped instead. Example: methods [1, 2, 3] become [2, 3] with filter
        // (1) and [1] with filter (3, 2).
        switch (mOrderType) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 11:
                requestPayMethodList(1);
                break;
            case 7:
            case 10: // 再次支付
                if (isRMBType) {
                    requestPayMethodList(1);
                } else {
                    // 过滤掉支付宝和微信
                    requestPayMethodList(3, 2);
                }
                break;
        }
    }

    private void updateDbPayMethodItem(List<PayMethod> list) {
        mDbPayMethodState.setDbPayMethodCheckBoxState(list, mRequiredTotalPrice);
    }

    /**
     * 请求支付列表，并去掉filterPayType中的支付类型
     */
    private void requestPayMethodList(int... filterPayType) {
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<PayMethod>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PayMethod>> result) {
                        // A result that is not successful changes no state and shows nothing here.
                        if (result.isSuccess()) {
                            List<PayMethod> data = result.getData();
                            if (data != null && data.size() > 0) {
                                if (filterPayType != null) {
                                    // The scan runs from the end, so removing an item does not
                                    // shift the items still to be checked. The break stops
                                    // checking further filter values once an item is removed.
                                    for (int i = data.size() - 1; i >= 0; i--) {
                                        PayMethod payMethod = data.get(i);
                                        for (int payType : filterPayType) {
                                            if (payMethod.getPayType() == payType) {
                                                data.remove(payMethod);
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (data.size() > 0) {
                                    // The ratio and the check box state are applied to the methods
                                    // before the list is published to the bound adapter, and the
                                    // default selection comes last.
                                    PayMethod.setDbExchangeRatioByList(data, mDbPayMethodState.dbExchangeRatio.get());
                                    updateDbPayMethodItem(data);
                                    mState.payMethodList.setValue(data);
                                    selectDefaultPayMethod(data);
                                    showSuccess(mBinding.rvPaymentMethod);
                                } else {
                                    // Everything was filtered out; for example, only type 1 came
                                    // back and filter (1) removed it.
                                    showEmpty(mBinding.rvPaymentMethod);
                                }
                            } else {
                                showEmpty(mBinding.rvPaymentMethod);
                            }
                        }

                    }

                    @Override
                    public void onFail(ApiResult<List<PayMethod>> result, String errorMsg) {
                        showError(mBinding.rvPaymentMethod);
                    }
                }));
    }

    /**
     * 请求创建订单
     *
     * @param orderRequest
     */
    private void requestCreateOrder(CreateRechargeOrderParams orderRequest) {
        // pay() wrote payType into this request just before the call, and onCreateOrderSuccess
        // uses that value to pick the payment route.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));

    }

    /**
     * 购买会员卡下单
     *
     * @param orderRequest
     */
    public void requestCreateMemberOrder(CreateMemberOrderParams orderRequest) {
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createMemberOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));

    }

    /**
     * 会员升级接口
     *
     * @param orderRequest
     */
    public void requestCreateUpgradeOrder(CreateUpgradeMemberOrderParams orderRequest) {
        // Reached only from pay() for type 4 when an upgrade request exists; apart from the
        // endpoint it follows the same flow as the member order.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createUpgradeOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));

    }

    /**
     * 请求商品订单
     *
     * @param orderRequest
     */
    public void requestGoodsOrder(CreateGameGoodsOrderParams orderRequest) {
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createGoodsOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        // This path only has branches for pay types 2 and 3. For any other pay
                        // type the trade number is stored and no payment starts.
                        CreateOrderResponse response = result.getData();
                        if (!TextUtils.isEmpty(response.getOutTradeNo())) {
                            outTradeNo = response.getOutTradeNo();
                            int payType = orderRequest.getPayType();
                            PayParams payParams = new PayParams(response.getOutTradeNo(), payType);
                            switch (payType) {
                                case 2: //微信
                                    skuWechatPay(payParams);
                                    break;
                                case 3: //支付宝
                                    skuAliPay(payParams);
                                    break;
                            }
                        } else {
                            showToast("获取支付流水号失败!");
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }


    /**
     * 多商品下单购买
     * @param orderRequest
     */
    private void requestMutipleBuyOrder(CalculateMutilGoodsAmountParams orderRequest) {
        // Type 9 only. The pay type written by pay() goes with the order and then routes the
        // payment in onCreateOrderSuccess.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createMultipleGoodsOrder(getViewLifecycleOwner(), orderRequest,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<CreateOrderResponse> result) {
                        onCreateOrderSuccess(orderRequest.getPayType(), result);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * 购买硬盘接口
     * @param diskOrderRequest
     */
    public void requestCreateDiskOrder(CreateDiskOrderParams diskOrderRequest) {
        // Same flow as the other create calls. The disk factories attach no mCallback, so only the
        // shared listener hears the result.
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createDiskOrder(getViewLifecycleOwner(), diskOrderRequest, new BaseObserver<ApiResult<CreateOrderResponse>>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
            @Override
            public void onSuccess(ApiResult<CreateOrderResponse> result) {
                onCreateOrderSuccess(diskOrderRequest.getPayType(), result);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 购买硬盘升级
     */
    public void requestCreateDiskUpgradeOrder(CreateDiskUpgradeOrderParams orderRequest) {
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createDiskUpgradeOrder(getViewLifecycleOwner(), orderRequest, new BaseObserver<ApiResult<CreateOrderResponse>>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
            @Override
            public void onSuccess(ApiResult<CreateOrderResponse> result) {
                onCreateOrderSuccess(orderRequest.getPayType(), result);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    private CreatePromotionLotteryParams promotionLotteryRequest;

    /**
     * 限时领取次数方式下单
     */
    private void createPromotionLotteryOrder(CreatePromotionLotteryParams orderRequest) {
        showLoadingDialogWithText("支付中...", false);
        mState.orderRequest.createPromotionLotteryOrder(getViewLifecycleOwner(), orderRequest, new BaseObserver<ApiResult<CreateOrderResponse>>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
            @Override
            public void onSuccess(ApiResult<CreateOrderResponse> result) {
                onCreateOrderSuccess(orderRequest.getPayType(), result);
            }

            @Override
            public void onFail(ApiResult<CreateOrderResponse> result, String errorMsg) {
                CommonDialog.showTipDialog(_mActivity, errorMsg, CommonDialogExpression.downcast);
            }
        }));

    }

    /**
     * 下单成功后请求支付
     *
     * @param payType
     * @param result
     */
    private void onCreateOrderSuccess(int payType, ApiResult<CreateOrderResponse> result) {
        // outTradeNo is stored before paying, so getOutTradeNo already has it while the payment
        // app is in front. An empty number stops here with a toast, and the dialog stays open.
        CreateOrderResponse response =result.getData();
        if (!TextUtils.isEmpty(response.getOutTradeNo())) {
            outTradeNo = response.getOutTradeNo();
            doPayWithOrderNo(payType, response.getOutTradeNo());
        } else {
            showToast("获取支付流水号失败!");
        }
    }

    /**
     * 库币支付接口
     *
     * @param payParams
     */
    private void dbPay(PayParams payParams) {
        // Pay type 1 is settled by this call alone. User info is refreshed at once, but success is
        // reported and the dialog closed only after the user taps the tip's confirm button.
        showLoadingDialog();
        mState.payRequest.dbPay(getViewLifecycleOwner(), payParams,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        CommonDialog.showTipDialog(_mActivity, CommonUtils.getString(R.string.thirdparty_pay_success),
                                new CommonDialog.OnTipDialogListener() {
                                    @Override
                                    public void onClickSure(QMUIDialog dialog) {
                                        dialog.dismiss();
                                        notifyPaySuccess();
                                    }
                                });
                        updateUserInfo();
                    }

                    @Override
                    public void onFail(ApiResult result, String errorMsg) {
                        CommonDialog.showTipDialog(_mActivity, errorMsg, CommonDialogExpression.downcast);
                    }
                }));
    }

    /**
     * 微信支付接口
     *
     * @param payParams
     */
    private void wxPay(PayParams payParams) {
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.wxPay(getViewLifecycleOwner(), payParams,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<PayResBean>>() {
                    @Override
                    public void onSuccess(ApiResult<PayResBean> result) {
                        // The loading dialog is closed before WeChat is launched, and also on
                        // every failure below.
                        cancelLoadingDialog();
                        // The pay URL holds the WeChat pay request. The page name is stored first
                        // so that the result is routed back to this dialog.
                        if (result.getData() != null) {
                            mWXPayPageCallback.callbackResultPageName.setValue(PayMethodDialogFragment.class.getSimpleName());
                            // Here payUrl is JSON text that is parsed into the WeChat request
                            // bean; skuWechatPay receives the bean already parsed.
                            WXBuyBean bean = new Gson().fromJson(result.getData().getPayUrl(), WXBuyBean.class);
                            if (bean != null && PlatformPayHelper.payWx(mActivity, bean)) {
                                //fragment关闭交由微信支付结果回调触发
                                needNotifyPayCancel = true;
                                // notifyPaying tells both listeners the app has switched to WeChat
                                // but does not dismiss; the result or onResume settles the
                                // outcome.
                                notifyPaying();
                                return;
                            }
                        }
                        showToast("调起微信支付失败!");
                    }

                    @Override
                    public void onFail(ApiResult result, String errorMsg) {
                        CommonDialog.showTipDialog(_mActivity, errorMsg, CommonDialogExpression.downcast);
                    }
                }));
    }

    /**
     * 支付宝支付接口
     *
     * @param payParams
     */
    private void alipayPay(PayParams payParams) {
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.alipayPay(getViewLifecycleOwner(), payParams,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<PayResBean>>() {
                    @Override
                    public void onSuccess(ApiResult<PayResBean> result) {
                        // The pay URL is the Alipay order; Alipay's answer comes back to the
                        // listener below, an unpaid one as a cancel.
                        if (result.getData() == null || TextUtils.isEmpty(result.getData().getPayUrl())) {
                            // Unlike the WeChat path, the loading dialog is closed here only on
                            // failure; after launch, mAlipayResultListener.onPayCallBefore closes
                            // it.
                            cancelLoadingDialog();
                            showToast("调起支付宝支付失败!");
                        } else {
                            notifyPaying();
                            PlatformPayHelper.alipayPay(mActivity, result.getData().getPayUrl(), mAlipayResultListener);
                        }
                    }

                    @Override
                    public void onFail(ApiResult result, String errorMsg) {
                        CommonDialog.showTipDialog(_mActivity, errorMsg, CommonDialogExpression.downcast);
                    }
                }));
    }

    /**
     * 购物微信接口
     *
     * @param payParams
     */
    private void skuWechatPay(PayParams payParams) {
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.skuWechatPay(getViewLifecycleOwner(), payParams,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<WXBuyBean>>() {
                    @Override
                    public void onSuccess(ApiResult<WXBuyBean> result) {
                        cancelLoadingDialog();
                        if (result.getData() != null) {
                            mWXPayPageCallback.callbackResultPageName.setValue(PayMethodDialogFragment.class.getSimpleName());
                            if (PlatformPayHelper.payWx(mActivity, result.getData())) {
                                //fragment关闭交由微信支付结果回调触发
                                needNotifyPayCancel = true;
                                notifyPaying();
                                return;
                            }
                        }
                        showToast("调起微信支付失败!");
                    }

                    @Override
                    public void onFail(ApiResult result, String errorMsg) {
                        CommonDialog.showTipDialog(_mActivity, errorMsg, CommonDialogExpression.downcast);
                    }
                }));
    }

    /**
     * 购物支付宝支付接口
     *
     * @param payParams
     */
    private void skuAliPay(PayParams payParams) {
        showLoadingDialogWithText("调起支付中...", false);
        mState.payRequest.skuAliPay(getViewLifecycleOwner(), payParams,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        // The sku Alipay call returns the order string directly as data, not
                        // inside a PayResBean.
                        if (TextUtils.isEmpty(result.getData())) {
                            cancelLoadingDialog();
                            showToast("调起支付宝支付失败!");
                        } else {
                            notifyPaying();
                            PlatformPayHelper.alipayPay(mActivity, result.getData(), mAlipayResultListener);
                        }
                    }

                    @Override
                    public void onFail(ApiResult result, String errorMsg) {
                        CommonDialog.showTipDialog(_mActivity, errorMsg, CommonDialogExpression.downcast);
                    }
                }));
    }

    /**
     * 支付的条件，当前是否选择了支付方式
     *
     * @return
     */
    private boolean payCondition() {
        // The selection lives in the adapter. With none chosen, pay() stops after the toast and
        // sends nothing.
        if (mPayMethodAdapter.getSelectPayMethod() == null) {
            showToast("请选择支付方式");
            return false;
        }
        return true;
    }

    public class ClickProxy {
        /**
         * Bound as click in getDataBindingConfig, so the layout's pay action calls this. Each
         * branch writes the chosen pay type into the request for mOrderType before sending it.
         */
        public void pay() {
            if (!payCondition()) {
                return;
            }
            PayMethod payMethod = mPayMethodAdapter.getSelectPayMethod();
            switch (mOrderType) {
                case 2:
                case 7:
                    mRechargeOrderRequest.setPayType(payMethod.getPayType());
                    requestCreateOrder(mRechargeOrderRequest);
                    break;
                case 3://用于下架回收
                    mDbOrderRequest.setPayType(payMethod.getPayType());
                    requestCreateOrder(mDbOrderRequest);
                    break;
                case 4://用于购买会员卡
                    if (mUpgradeMemberOrderRequest != null) {
                        mUpgradeMemberOrderRequest.setPayType(payMethod.getPayType());
                        requestCreateUpgradeOrder(mUpgradeMemberOrderRequest);
                    } else {
                        mMemberOrderRequest.setPayType(payMethod.getPayType());
                        requestCreateMemberOrder(mMemberOrderRequest);
                    }
                    break;
                case 5:    // 硬盘
                    if (mDiskUpgradeOrderRequest != null) {
                        mDiskUpgradeOrderRequest.setPayType(payMethod.getPayType());
                        requestCreateDiskUpgradeOrder(mDiskUpgradeOrderRequest);
                    } else {
                        mDiskOrderRequest.setPayType(payMethod.getPayType());
                        requestCreateDiskOrder(mDiskOrderRequest);
                    }
                    break;
                case 6://用于购买商品
                    mGameGoodsOrderParams.setPayType(payMethod.getPayType());
                    requestGoodsOrder(mGameGoodsOrderParams);
                    break;
                case 9:
                    mCalculateMutilGoodsAmountParams.setPayType(payMethod.getPayType());
                    requestMutipleBuyOrder(mCalculateMutilGoodsAmountParams);
                    break;
                case 10:
                    // outTradeNo came from the arguments. Type 10 never creates an order, so
                    // repeated attempts in this dialog pay that same number.
                    doPayWithOrderNo(payMethod.getPayType(), outTradeNo);
                    break;
                case 11:
                    updateDepositCartOrder(payMethod.getPayType(), mPrescaleFinallyParams);
                    break;
            }
        }

    }

    private void updateDepositCartOrder(int payType, CalculateMutilGoodsAmountParams params) {
        // params is mPrescaleFinallyParams, so the pay type stays written on it for a later
        // attempt. No loading dialog is shown for this call.
        params.setPayType(payType);
        mState.orderRequest.updateDepositCartOrder(params, getViewLifecycleOwner(), new BaseObserver<ApiResult<CreateOrderResponse>>(new BaseObserverCallBack<ApiResult<CreateOrderResponse>>() {
            @Override
            public void onSuccess(ApiResult<CreateOrderResponse> result) {
                onCreateOrderSuccess(payType, result);
            }

            @Override
            public void onFail(ApiResult<CreateOrderResponse> result, String errorMsg) {
                CommonDialog.showTipDialog(_mActivity, errorMsg, CommonDialogExpression.downcast);
            }
        }));

    }

    /**
     * Alipay's answer: paid, failed, or (any other status, unpaid) cancelled, each reported as the
     * WeChat result is.
     */
    private final PlatformPayHelper.OnPayResultListener mAlipayResultListener = new PlatformPayHelper.OnPayResultListener() {
        @Override
        public void onPayCallBefore() {
            // Alipay has returned, so the loading dialog shown by the pay call is closed.
            cancelLoadingDialog();
        }

        @Override
        public void onPayCancel() {
            cancelLoadingDialog();
            // The flag is set first because notifyPayCancel reports to the listeners only when it
            // is set; without it the dialog would just dismiss.
            needNotifyPayCancel = true;
            notifyPayCancel();
        }

        @Override
        public void onPayFailed() {
            notifyPayFailed();
        }

        @Override
        public void onPaySuccess(int payType) {
            updateUserInfo();
            notifyPaySuccess();
        }

        @Override
        public void onPaying() {
        }
    };

    /**
     * Set only for types 2 and 7. It stays 0 for the other types and is passed with the list to
     * the check box state.
     */
    private double mRequiredTotalPrice;
    /**
     * Starts true, and only types 7 and 10 consult it. Types 2, 7 and 10 overwrite it from the
     * arguments.
     */
    private Boolean isRMBType = true;
    /**
     * The shared listener from WXPayEntryViewModel. Every notify method calls it before mCallback.
     */
    private PlatformPayHelper.OnPayResultListener mPayResultListener;
    /** 标志用户是否从app跳转微信回调,是否需要执行onPayCancel */
    private boolean needNotifyPayCancel = false;
    /**
     * Set from the arguments for type 10; otherwise the create paths set it after a successful
     * order. It is null until then.
     */
    private String outTradeNo;

    /**
     * 支付接口分发
     *
     * @param payType
     * @param orderNo
     */
    private void doPayWithOrderNo(int payType, String orderNo) {
        // Only 1, 2 and 3 have a route; any other value builds the params and starts nothing.
        PayParams payParams = new PayParams(orderNo, payType);
        switch (payType) {
            case 1: //库币
                dbPay(payParams);
                break;
            case 2: //微信
                wxPay(payParams);
                break;
            case 3: //支付宝
                alipayPay(payParams);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a pending WeChat cancel is not reported once the view is gone.
        needNotifyPayCancel = false;
    }

    private void notifyPayFailed() {
        // Cleared first so a later onResume does not also report a cancel.
        needNotifyPayCancel = false;
        if (mPayResultListener != null) {
            mPayResultListener.onPayFailed();
        }
        if (mCallback != null) {
            mCallback.onPayFailed();
        }
        dismissAllowingStateLoss();
    }

    private void notifyPayCancel() {
        // Without the flag the dialog closes silently; for example, the WeChat result already
        // cleared it in onPayCallBefore, or no payment app was launched.
        if (!needNotifyPayCancel) {
            dismissAllowingStateLoss();
            return;
        }
        // Cleared before the listeners run, so a resume during their callbacks cannot report the
        // cancel twice.
        needNotifyPayCancel = false;
        if (mPayResultListener != null) {
            mPayResultListener.onPayCancel();
        }
        if (mCallback != null) {
            mCallback.onPayCancel();
        }
        dismissAllowingStateLoss();
    }

    /**
     * 已跳转到微信/支付宝支付：页面回到前台时据此查询支付结果
     */
    private void notifyPaying() {
        // Does not dismiss. The dialog stays until a result arrives or onResume reports a cancel.
        if (mPayResultListener != null) {
            mPayResultListener.onPaying();
        }
        if (mCallback != null) {
            mCallback.onPaying();
        }
    }

    private void notifyPaySuccess() {
        needNotifyPayCancel = false;
        // The reported type is the adapter's current selection, or 0 when none is selected. For
        // type 10 it is the method chosen now, not the payType given in the arguments.
        int payType = mPayMethodAdapter != null && mPayMethodAdapter.getSelectPayMethod() != null
                ? mPayMethodAdapter.getSelectPayMethod().getPayType() : 0;
        if (mPayResultListener != null) {
            mPayResultListener.onPaySuccess(payType);
        }
        if (mCallback != null) {
            mCallback.onPaySuccess(payType);
        }
        dismissAllowingStateLoss();
    }

    /**
     * 再次支付时选中下单时用过的支付方式（列表中有时）
     */
    private void selectDefaultPayMethod(List<PayMethod> list) {
        // Only type 10 sets mDefaultPayType, and 0 means no preference.
        if (mDefaultPayType == 0) {
            return;
        }
        for (PayMethod payMethod : list) {
            if (payMethod.getPayType() == mDefaultPayType) {
                // The whole adapter is refreshed so the new selection is drawn. If the preferred
                // type was filtered out, nothing is selected and the user must choose.
                mPayMethodAdapter.setSelectPayMethod(payMethod);
                mPayMethodAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * 正在支付的订单的流水号（下单成功后才有）
     */
    public String getOutTradeNo() {
        return outTradeNo;
    }
}
