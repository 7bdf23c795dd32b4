package com.cyvirix.tengyun.home.data.constans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 兑换记录类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ExchangeRecordType {
    //全部
    int WHOLE = 0;
    //待发货
    int SHIPPED = 1;
    //待收货
    int RECEIVED = 2;
    //待评价
    int COMMENTED = 3;
    //已评价
    int REVIEWED = 4;
    //已完成
    int COMPLETED = 5;



}
