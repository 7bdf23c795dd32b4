/*
 * Integer payment-type codes, declared as implicit public static final interface constants.
 */
package com.cyvirix.tengyun.home.export.order;

/**
 * @descri 支付方式常量
 */
public interface OrderTypeConstant {
    int DB = 1;
    int MEMBER = 2;
    int CARD_RECHARGE = 2;
    //实体商城支付类型
    int REAL_GOODS=2;
}
