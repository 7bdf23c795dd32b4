package com.cyvirix.tengyun.home.export.constant;

/**
 * 支付方式参数
 */
public interface PayMethodConstant {
    //硬币支付
    int pay_method_db=1;
    //微信支付
    int pay_method_wx=2;
    //支付宝支付
    int pay_method_alipay=3;
    //银联支付
    int pay_method_union=4;
}
