/*
 * Checks real-name authentication as one link in a chain of MultiHealthyRule objects. ruleCheck
 * asks the server for the authentication info, tied to the given lifecycle, and the result decides
 * between failing, showing a prompt and handing control on. passOn is the only way on: it either
 * reports success to the listener or runs the superclass check with the same context, lifecycle
 * and listener. The prompt dialog's right button opens AntiAddictActivity with the real-name
 * command, so the user lands directly on the authentication page.
 */
package com.cyvirix.tengyun.antiaddict.export.healthy;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.antiaddict.export.R;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.data.constant.HealthySystemConstant;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.antiaddict.export.ui.dialog.AntiAddictDialog;
import com.cyvirix.tengyun.antiaddict.export.ui.dialog.OnAntiAddictDialogListener;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 实名认证检查规则
 * <p>
 * checkType 0 is the check at start-up: a user without real-name authentication is prompted at
 * most once a day, and the chain goes on. Any other checkType is the business about to run
 * ({@link HealthySystemConstant#BUSINESS_TYPE_PAY}, {@link HealthySystemConstant#BUSINESS_TYPE_REMOTE}):
 * without authentication it fails and offers the authentication page, and a child (age stage
 * {@link HealthySystemConstant#AGE_STAGE_CHILD}) may not pay.
 */
public class RealNameAuthenticationRule extends MultiHealthyRule {

    /**
     * 打开实名认证页面的导航命令（AntiAddictActivity 的 nav_graph_command）
     */
    public static final int NAV_COMMAND_REAL_NAME_AUTHENTICATION = 5001;

    /**
     * Fixed at construction, so one instance always performs the same kind of check; 0 and
     * BUSINESS_TYPE_PAY are the only values compared here.
     */
    private final int checkType;

    /**
     * The given rule goes straight to the superclass; this class only adds the check type.
     */
    public RealNameAuthenticationRule(MultiHealthyRule multiHealthyRule, int checkType) {
        super(multiHealthyRule);
        this.checkType = checkType;
    }

    @Override
    public void ruleCheck(Context context, LifecycleOwner lifecycle, OnHealthyRuleCheckListener ruleCheckListener) {
        LoganManager.w_antiAddict(TAG, "ruleCheck checkType=" + checkType);

        // The answer arrives later through the callbacks, so ruleCheck returns before the listener
        // hears anything; every outcome ends either in onCheckFail or in passOn.
        new RealNameAuthenticationRequest().queryAuthenticationInfo2(lifecycle,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealNameAuthenticationInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<RealNameAuthenticationInfo> result) {
                        RealNameAuthenticationInfo info = result.getData();
                        // Null data counts as not authenticated, as does an empty id card number,
                        // so a result with data null takes the unauthenticated branch.
                        boolean authenticated = info != null && !TextUtils.isEmpty(info.getUserIdCard());
                        if (!authenticated) {
                            // For a business check, e.g. BUSINESS_TYPE_PAY, the listener is told
                            // first and the dialog shown afterwards; the return keeps the chain
                            // from going on.
                            if (checkType != 0) {
                                //业务处理前未实名认证，直接失败并提示去认证
                                if (ruleCheckListener != null) {
                                    ruleCheckListener.onCheckFail(CommonUtils.getString(R.string.antiaddict_real_name_authentication_required));
                                }
                                showRealNameAuthenticationDialog(context);
                                return;
                            }
                            //每天提醒一次
                            if (HealthyPromptManager.needRealNameAuthenticationPrompt()) {
                                showRealNameAuthenticationDialog(context);
                                HealthyPromptManager.putRealNameAuthenticationPromptDate();
                            }
                        } else if (checkType == HealthySystemConstant.BUSINESS_TYPE_PAY
                                && info.getAgeStageType() == HealthySystemConstant.AGE_STAGE_CHILD) {
                            // Only the pay check refuses a child; no dialog is shown and the chain
                            // stops, while a child on a remote check passes on.
                            if (ruleCheckListener != null) {
                                ruleCheckListener.onCheckFail(CommonUtils.getString(R.string.antiaddict_child_pay_not_supported));
                            }
                            return;
                        }
                        // Reached by authenticated users outside the child-pay case and by
                        // unauthenticated users on the start-up check.
                        passOn(context, lifecycle, ruleCheckListener);
                    }

                    @Override
                    public void onFail(ApiResult<RealNameAuthenticationInfo> data, String msg) {
                        // The request's own message is handed to the listener; no dialog is shown
                        // and no later rule runs.
                        if (ruleCheckListener != null) {
                            ruleCheckListener.onCheckFail(msg);
                        }
                    }
                }));
    }

    /**
     * The last rule reports success; otherwise the next rule checks.
     */
    private void passOn(Context context, LifecycleOwner lifecycle, OnHealthyRuleCheckListener ruleCheckListener) {
        if (nextMultiHealthyRule == null) {
            if (ruleCheckListener != null) {
                ruleCheckListener.onCheckSuccess();
            }
        } else {
            // super is needed here: calling ruleCheck without it would re-enter this override and
            // query the server again.
            super.ruleCheck(context, lifecycle, ruleCheckListener);
        }
    }

    /**
     * The returned dialog is ignored, so when AntiAddictDialog returns null for a finishing
     * activity nothing is shown and nothing else changes.
     */
    private void showRealNameAuthenticationDialog(Context context) {
        AntiAddictDialog.showRealNameAuthenticationDialog(context, new OnAntiAddictDialogListener() {
            @Override
            public void onClickLeft(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(Dialog dialog) {
                dialog.dismiss();
                // The route and the extra key must match AntiAddictActivity and its
                // NAV_GRAPH_COMMAND, which maps 5001 to the real-name authentication page.
                ARouter.getInstance().build("/antiAddict/AntiAddictActivity")
                        .withInt("nav_graph_command", NAV_COMMAND_REAL_NAME_AUTHENTICATION)
                        .navigation();
            }
        });
    }
}
