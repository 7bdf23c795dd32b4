/*
 * Builds and starts the rule chains. Where both rules are used, the adolescent-mode rule runs
 * first and real-name authentication is the last link. Every entry point creates new rule objects
 * on each call, so no chain state carries over between checks. The listener's outcome comes from
 * whichever rule ends the chain.
 */
package com.cyvirix.tengyun.antiaddict.export.healthy;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public class HealthyCheckHelper {


    /**
     * 初始化全部检查规则
     */
    public static void initCheckAllRule(Context context, LifecycleOwner lifecycle, OnHealthyRuleCheckListener ruleCheckListener){
        // Passes 0 as the check type, where businessCheckAllRule passes the caller's rule
        // identifier.
        RealNameAuthenticationRule realNameAuthenticationRule = new RealNameAuthenticationRule(null,0);// 身份认证检查规则
        AdolescentModelRule adolescentModelRule = new AdolescentModelRule(realNameAuthenticationRule);// 青少年模式检查规则

        adolescentModelRule.ruleCheck(context, lifecycle, ruleCheckListener);
    }

    /**
     * 业务执行前必须检查全部规则
     *
     * @param businessCheckRule 业务功能对应的检查规则标识
     */
    public static void businessCheckAllRule(Context context, LifecycleOwner lifecycle, int businessCheckRule, OnHealthyRuleCheckListener ruleCheckListener) {
        RealNameAuthenticationRule realNameAuthenticationRule = new RealNameAuthenticationRule(null, businessCheckRule);// 身份认证检查规则
        // The true flag makes an enabled adolescent mode fail at once, so the real-name rule never
        // runs.
        AdolescentModelRule adolescentModelRule = new AdolescentModelRule(realNameAuthenticationRule, true);// 青少年模式检查规则

        adolescentModelRule.ruleCheck(context, lifecycle, ruleCheckListener);
    }

    /**
     * 单独执行实名认证检查规则
     */
    public static void checkRealNameAuthenticationRule(Context context, LifecycleOwner lifecycle, int checkType, OnHealthyRuleCheckListener ruleCheckListener) {
        RealNameAuthenticationRule realNameAuthenticationRule = new RealNameAuthenticationRule(null, checkType);// 身份认证检查规则
        realNameAuthenticationRule.ruleCheck(context, lifecycle, ruleCheckListener);
    }

    /**
     * 单独执行青少年模式检查规则
     */
    private static void checkAdolescentModelRule(Context context, LifecycleOwner lifecycle, OnHealthyRuleCheckListener ruleCheckListener) {
        AdolescentModelRule adolescentModelRule = new AdolescentModelRule(null);// 青少年模式检查规则
        adolescentModelRule.ruleCheck(context, lifecycle, ruleCheckListener);
    }



}
