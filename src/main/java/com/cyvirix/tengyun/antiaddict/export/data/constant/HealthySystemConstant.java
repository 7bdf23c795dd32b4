package com.cyvirix.tengyun.antiaddict.export.data.constant;

/**
 * 防沉迷系统中用到的常量
 */
public interface HealthySystemConstant {

    /**
     * 年龄段>儿童
     */
    int AGE_STAGE_CHILD = 1;

    /**
     * 年龄段>青年
     */
    int AGE_STAGE_ADOLESCENT = 2;

    /**
     * 年龄段>未成年
     */
    int AGE_STAGE_JUVENILE = 3;

    /**
     * 年龄段>成年
     */
    int AGE_STAGE_ADULT = 4;

    /**
     * 业务类型>支付
     */
    int BUSINESS_TYPE_PAY = 1;

    /**
     * 业务类型>远程连接
     */
    int BUSINESS_TYPE_REMOTE = 2;

}
