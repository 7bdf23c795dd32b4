/*
 * Base link of the check chain. Each rule holds its successor, and the default ruleCheck forwards
 * to it. The chain ends silently, with no listener call, when there is no next rule.
 */
package com.cyvirix.tengyun.antiaddict.export.healthy;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * 责任链模式
 * 定义多个防沉迷检查规则，可顺序进行实名认证，青少年模式等检查
 */
public abstract class MultiHealthyRule {

    protected final String TAG = getClass().getSimpleName();

    protected MultiHealthyRule nextMultiHealthyRule;

    public MultiHealthyRule(MultiHealthyRule nextMultiHealthyRule) {
        this.nextMultiHealthyRule = nextMultiHealthyRule;
    }

    public void ruleCheck(Context context, LifecycleOwner lifecycle, OnHealthyRuleCheckListener ruleCheckListener) {
        if (nextMultiHealthyRule != null) {
            nextMultiHealthyRule.ruleCheck(context, lifecycle, ruleCheckListener);
        }
    }


}
