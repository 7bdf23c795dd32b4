/*
 * Holds a string key that flags whether the evaluation reward dialog is shown.
 */
package com.cyvirix.tengyun.home.export.constant;

public interface DataKeyConstant {
    /**
     *是否弹出评价奖励弹窗
     */
    String KEY_SHOW_EVALUATE_DIALOG = "KEY_SHOW_EVALUATE_DIALOG";
}
