package com.cyvirix.tengyun.antiaddict.export.healthy;

/**
 * 检查规则状态监听
 */
public interface OnHealthyRuleCheckListener {

    /**
     * 检查失败
     *  @param failMsg 错误信息
     */
    void onCheckFail(String failMsg);

    /**
     * 检查成功
     */
    void onCheckSuccess();
}
