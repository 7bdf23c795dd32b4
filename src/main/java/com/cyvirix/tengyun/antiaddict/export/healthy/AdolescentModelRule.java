/*
 * One link in the anti-addiction chain. It asks the server whether adolescent mode is on, then
 * either fails, prompts, or passes control to the next rule through the inherited ruleCheck. In a
 * business check, an enabled mode stops the chain with a failure message; otherwise an enabled
 * mode simply lets the chain continue. When the mode is off, the user is prompted at most once a
 * day, via HealthyPromptManager, to turn it on, and the chain continues. All decisions happen in
 * the asynchronous request callbacks, so ruleCheck returns before any listener call.
 */
package com.cyvirix.tengyun.antiaddict.export.healthy;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.antiaddict.export.R;
import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;
import com.cyvirix.tengyun.antiaddict.export.ui.dialog.AntiAddictDialog;
import com.cyvirix.tengyun.antiaddict.export.ui.dialog.OnAntiAddictDialogListener;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 青少年模式检查规则
 */
public class AdolescentModelRule extends MultiHealthyRule {

    /**
     * Only the two-argument constructor sets this. False, the default, means an enabled mode does
     * not block; true means an enabled mode fails the check.
     */
    private boolean isBusinessCheck;

    public AdolescentModelRule(MultiHealthyRule multiHealthyRule) {
        super(multiHealthyRule);
    }

    /**
     * @param multiHealthyRule 规则节点
     * @param isBusinessCheck 是否是业务处理时的检查
     */
    public AdolescentModelRule(MultiHealthyRule multiHealthyRule, boolean isBusinessCheck) {
        super(multiHealthyRule);
        this.isBusinessCheck = isBusinessCheck;
    }

    @Override
    public void ruleCheck(Context context, LifecycleOwner lifecycle, OnHealthyRuleCheckListener ruleCheckListener) {
        //检查用户是否开启青少年模式
        LoganManager.w_antiAddict(TAG, "ruleCheck");

        // Each check issues a fresh open-status query, and nothing is cached between checks.
        new AdolescentModelRequest().queryAdolescentModelOpenStatus(lifecycle,
                new BaseObserver<ApiResult>(new BaseObserverCallBack<ApiResult>() {
                    @Override
                    public void onSuccess(ApiResult apiResultResponse) {

                        try {
                            // If getData is not a Boolean, this cast throws ClassCastException.
                            // The catch below handles that like a null value and continues the
                            // chain.
                            Boolean isFinish = (Boolean) apiResultResponse.getData();
                            if (isFinish == null) {
                                //返回数据为空时，继续调用下个节点检查
                                AdolescentModelRule.super.ruleCheck(context, lifecycle, ruleCheckListener);
                                return;
                            }
                            if (isFinish) {//已经开启青少年模式
                                // Here the chain stops: the next rule is not called, so the
                                // listener gets only this failure. With a null listener, nothing
                                // is reported at all.
                                if (isBusinessCheck) {
                                    //业务处理时的检查直接返回失败
                                    if (ruleCheckListener != null) {
                                        ruleCheckListener.onCheckFail(
                                                CommonUtils.getString(R.string.antiaddict_adolescent_model_not_currently_supported));
                                    }
                                } else {
                                    AdolescentModelRule.super.ruleCheck(context, lifecycle, ruleCheckListener);
                                }
                            } else {//未开启青少年模式
                                // With no next rule and a listener, success is reported at once,
                                // with no prompt. With no next rule and a null listener, the else
                                // branch runs instead: it may show the prompt, and super.ruleCheck
                                // then does nothing.
                                if (nextMultiHealthyRule == null && ruleCheckListener != null) {
                                    //没有下一个规则节点时直接回调成功
                                    ruleCheckListener.onCheckSuccess();
                                } else {
                                    //每天提醒
                                    if (HealthyPromptManager.needAdolescentModelPrompt()) {
                                        // The left button only dismisses; the right button
                                        // dismisses and routes through ARouter. The chain does not
                                        // wait for either click. Today's date is saved right after
                                        // the dialog is shown, so the prompt is suppressed for the
                                        // rest of the day even if it is ignored.
                                        AntiAddictDialog.showSettingAdolescentModelDialog(context, new OnAntiAddictDialogListener() {
                                            @Override
                                            public void onClickLeft(Dialog dialog) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onClickRight(Dialog dialog) {
                                                dialog.dismiss();
                                                //跳转开启青少年模式页面
                                                ARouter.getInstance().build("/antiAddict/AntiAddictActivity")
                                                        .navigation();
                                            }
                                        });

                                        //保存今日提醒时间
                                        HealthyPromptManager.putAdolescentModelPromptDate();
                                    }
                                    //无论是否弹出提醒框，均调用下个节点检查
                                    AdolescentModelRule.super.ruleCheck(context, lifecycle, ruleCheckListener);
                                }

                            }

                        } catch (ClassCastException c) {
                            //返回数据类型异常时，继续调用下个节点检查
                            AdolescentModelRule.super.ruleCheck(context, lifecycle, ruleCheckListener);
                        }
                    }

                    @Override
                    public void onFail(ApiResult errorApiResult, String st) {

                        // The failure is reported before later rules run. A listener can therefore
                        // get this failure and then further callbacks from the rest of the chain.
                        if (ruleCheckListener != null) {
                            ruleCheckListener.onCheckFail(st);
                        }
                        //请求失败时，继续调用下个节点检查
                        AdolescentModelRule.super.ruleCheck(context, lifecycle, ruleCheckListener);
                    }
                })
        );

    }
}
