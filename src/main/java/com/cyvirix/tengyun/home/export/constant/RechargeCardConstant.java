package com.cyvirix.tengyun.home.export.constant;

/**
 * 充值多多卡常量
 */
public interface RechargeCardConstant {
    //充值多多卡条目ID的键
    String RECHARGE_CARD_ITEM_ID_KEY="rechargeCardItemId";
    //默认背景色
    String DEFALUT_BACKGROUP = "#728AFF";

    //不可用的背景色
    String DISENABLE_BACKGROUP = "#616161";

    //多多卡优惠颜色
    String DEFAULT_COUPON = "#728AFF";

}
