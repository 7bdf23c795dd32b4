/*
 * Int constants naming how the current recharge card stands against the user's purchases; SOURCE
 * retention means the annotation is not kept in compiled classes.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CurrentRechargeCardUseStatus {
    int TIME_SLOT_CARD_IN_USE = 1;// 同一张充值卡不同时间段重复购买

    int SAME_DURATION_CARD_IN_USE = 2;// 当前充值卡在使用期限内且为相同有效期

    int DIFF_DURATION_CARD_IN_USE = 3;// 当前充值卡已购买并在使用期限内且为不同有效期

    int NOT_CARD_IN_USE = 4;// 当前充值卡未被购买或已经过期
}
