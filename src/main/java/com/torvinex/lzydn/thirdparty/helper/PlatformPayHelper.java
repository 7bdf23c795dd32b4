/*
 * Starts WeChat and Alipay app payments and turns each SDK result into listener calls and dialogs.
 * For WeChat, initWx must run first to create and register the shared api; payWx then sends a
 * PayReq built from a WXBuyBean, and WXPayResult interprets the BaseResp that WeChat returns
 * later. For Alipay, payV2 runs on a background thread and its result map goes to AliPayResult on
 * the main thread, which routes through showAlert. Wherever a dialog is shown, onPayCallBefore
 * fires before it appears and the final callback fires from the dialog's button.
 */
package com.torvinex.lzydn.thirdparty.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.torvinex.lzydn.thirdparty.data.bean.response.AlipayResult;
import com.torvinex.lzydn.thirdparty.data.bean.response.WXBuyBean;
import com.torvinex.lzydn.thirdparty.data.constants.PlatformShareConstants;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.yitengyun.thirdparty.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Map;

public class PlatformPayHelper {

    /**
     * Shared WeChat API handle. It is null until initWx runs, so calling payWx before initWx
     * throws a NullPointerException.
     */
    public static IWXAPI api;

    /**
     * Creates the handle for the configured WX_APPID and registers that ID with WeChat; calling it
     * again replaces the previous handle.
     */
    public static void initWx(Context context) {
        api = WXAPIFactory.createWXAPI(context, PlatformShareConstants.WX_APPID, true);
        api.registerApp(PlatformShareConstants.WX_APPID);
    }

    /**
     * Copies the seven order fields and the sign from bean into a PayReq exactly as received. A
     * null bean fails at the logging line. Returns whether sendReq handed the request to WeChat,
     * not whether the payment succeeded.
     */
    public static boolean payWx(Activity activity, WXBuyBean bean){
        LoganManager.w_pay("PlatformPayHepler", "微信支付 payWx: sign"+bean.toString());
        PayReq request_real = new PayReq();
        request_real.appId = bean.getAppId();
        request_real.partnerId = bean.getPartnerId();
        request_real.prepayId = bean.getPrepayId();
        request_real.packageValue = bean.getPackageValue();
        request_real.nonceStr = bean.getNonceStr();
        request_real.timeStamp = bean.getTimeStamp();
        request_real.sign = bean.getSign();

        return api.sendReq(request_real);

    }

    /**
     * Wraps payV2 in an Observable; compose(RxSchedulerUtils._io_main_o()) runs the blocking call
     * on an IO thread and delivers the result map on the main thread, where AliPayResult may show
     * a dialog.
     */
    public static void alipayPay(Activity activity, String orderInfo, OnPayResultListener listener) {



        Observable
                .create(new ObservableOnSubscribe<Map<String, String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                        PayTask alipay = new PayTask(activity);
                        // payV2 blocks until the user leaves the Alipay flow and returns the raw
                        // result map, which AlipayResult parses later.
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        // Exactly one map is emitted, so onNext and AliPayResult run once per
                        // call.
                        emitter.onNext(result);
                        emitter.onComplete();
                    }
                })
                .compose(RxSchedulerUtils._io_main_o())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        AliPayResult(activity, result,listener);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        ;
    }


    /**
     * Runs the same payV2 call and result handling as alipayPay, so orderInfo must be an Alipay
     * order string of the same form.
     */
    public static void payQuery(Activity activity, String orderInfo, OnPayResultListener listener) {



        Observable
                .create(new ObservableOnSubscribe<Map<String, String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                        PayTask alipay = new PayTask(activity);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        emitter.onNext(result);
                        emitter.onComplete();
                    }
                })
                .compose(RxSchedulerUtils._io_main_o())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        AliPayResult(activity, result,listener);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        ;
    }

    /**
     * Handles a WeChat BaseResp; a null resp does nothing. For a pay response, errCode 0 is
     * success, -1 shows the failure dialog, and any other code (for example -2) calls onPayCancel
     * with no dialog. A response of any other type shows the generic failure dialog. showTip must
     * be non-null because it is unboxed.
     */
    public static void WXPayResult(Activity activity, BaseResp resp, Boolean showTip, OnPayResultListener payResultListener){

        if (resp == null) {
            return;
        }


        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            if (resp.errCode == 0) {
                if (payResultListener != null) {
                    payResultListener.onPayCallBefore();
                }
                // With showTip, onPaySuccess(2) waits for the dialog's button or a cancel such as
                // Back; without it, success is reported at once.
                if (showTip) {
                    CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_success), new CommonDialog.OnTipDialogListener() {
                        @Override
                        public void onClickSure(QMUIDialog dialog) {
                            dialog.dismiss();
                            if (payResultListener != null) {
                                payResultListener.onPaySuccess(2);
                            }
                        }
                    }).setOnCancelListener(dlg -> {
                        if (payResultListener != null) {
                            payResultListener.onPaySuccess(2);
                        }
                    });
                } else {
                    if (payResultListener != null) {
                        payResultListener.onPaySuccess(2);
                    }
                }
            } else if (resp.errCode == -1) {
                if (payResultListener != null) {
                    payResultListener.onPayCallBefore();
                }
                // Here only onClickSure reports onPayFailed.
                CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_failed_custome_service), new CommonDialog.OnTipDialogListener() {
                    @Override
                    public void onClickSure(QMUIDialog dialog) {
                        dialog.dismiss();
                        if (payResultListener != null) {
                            payResultListener.onPayFailed();
                        }
                    }
                }, CommonDialogExpression.downcast);
            } else {
                if (payResultListener != null) {
                    payResultListener.onPayCancel();
                }
            }

        } else {
            if (payResultListener != null) {
                payResultListener.onPayCallBefore();
            }
            CommonDialog.showTipDialog(activity, CommonUtils.getString(R.string.thirdparty_pay_failed), new CommonDialog.OnTipDialogListener() {
                @Override
                public void onClickSure(QMUIDialog dialog) {
                    dialog.dismiss();
                    if (payResultListener != null) {
                        payResultListener.onPayFailed();
                    }
                }
            }, CommonDialogExpression.ganga);
        }

    }

    /**
     * Maps Alipay's resultStatus to a message, and only "9000" leads to showSuccessAlert and
     * onPaySuccess(3). For example, "6001" goes through showErrorAlert to showAlert with isSuccess
     * false, which calls onPayCancel, so no non-9000 message text is shown.
     */
    public static void AliPayResult(Activity activity, Map<String, String> result, OnPayResultListener listener) {
        AlipayResult payResult = new AlipayResult(result);
        String resultInfo = payResult.getResult();//同步返回需要验证的信息

        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {

            showSuccessAlert(activity, CommonUtils.getString(R.string.thirdparty_pay_success),3, listener);

        } else {
            // 判断resultStatus 为非"9000"则代表可能支付失败
            if (TextUtils.equals(resultStatus, "8000")) {
                showErrorAlert(activity, "支付结果确认中",3, listener);
            } else if (TextUtils.equals(resultStatus, "4000")) {
                showErrorAlert(activity, "订单支付失败",3, listener);
            } else if (TextUtils.equals(resultStatus, "5000")) {
                showErrorAlert(activity, "重复请求",3, listener);
            } else if (TextUtils.equals(resultStatus, "6001")) {
                showErrorAlert(activity, CommonUtils.getString(R.string.thirdparty_pay_cancel),3, listener);
            } else if (TextUtils.equals(resultStatus, "6002")) {
                showErrorAlert(activity, "网络连接出错",3, listener);
            } else if (TextUtils.equals(resultStatus, "6004")) {
                showErrorAlert(activity, "支付结果未知，请查询交易记录",3, listener);
            } else if (TextUtils.equals(resultStatus, "其它")) {
                showErrorAlert(activity, "支付失败",3, listener);
            }else {
                // Unlisted statuses append the whole result map to the failure text.
                showErrorAlert(activity, CommonUtils.getString(R.string.thirdparty_pay_failed) + result, 3, listener);
            }
        }
    }

    /**
     * These thin wrappers fix isSuccess before calling showAlert.
     */
    private static void showSuccessAlert(Context context, String msg, int payType,final OnPayResultListener listener) {
        showAlert(context, msg, true,payType, listener);
    }

    private static void showErrorAlert(Context context, String msg, int payType,final OnPayResultListener listener) {
        showAlert(context, msg, false,payType, listener);
    }

    // Only a success shows a dialog; any other result is reported as a cancel.
    private static void showAlert(Context context, String msg, final boolean isSuccess,int payType, final OnPayResultListener listener) {
        if (isSuccess) {
            if (listener != null) {
                listener.onPayCallBefore();
            }
            // Casts context to Activity, so callers must pass an Activity. After onPayCallBefore,
            // both the confirm button and a cancel report onPaySuccess(payType).
            CommonDialog.showTipDialog((Activity) context, msg, dialog -> {
                if (listener != null) {
                    if (isSuccess) {
                        listener.onPaySuccess(payType);
                    } else {
                        listener.onPayFailed();
                    }
                }
                dialog.dismiss();
            }).setOnCancelListener(dlg -> {
                if (listener != null) {
                    if (isSuccess) {
                        listener.onPaySuccess(payType);
                    } else {
                        listener.onPayFailed();
                    }
                }
            });

        } else {
            if (listener != null) {
                listener.onPayCancel();
            }
        }
    }

    /**
     * Looks up the package and returns true if it is found, false when NameNotFoundException is
     * thrown; other exceptions propagate.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Callback set for payment outcomes. onPayCallBefore and onPayCancel default to no-ops, so
     * implementers must supply onPayFailed, onPaySuccess and onPaying. onPaySuccess receives 2
     * from the WeChat path and 3 from the Alipay path.
     */
    public interface OnPayResultListener extends Serializable {
        default void onPayCallBefore() {
        }

        default void onPayCancel() {
        }

        void onPayFailed();

        void onPaySuccess(int payType);

        void onPaying();
    }
}
