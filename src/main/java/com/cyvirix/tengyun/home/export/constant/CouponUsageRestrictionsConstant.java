package com.cyvirix.tengyun.home.export.constant;

/**
 * Codes 1 to 6 must stay distinct; a new restriction needs a new number.
 */
public interface CouponUsageRestrictionsConstant {

    //人民币频道金币压缩
    int COUPON_CURRENCY=1;
    //多多卡金兑换券
    int COUPON_PLAY_CARD=2;
    //DB兑换券
    int COUPON_DB=3;
    //VIP兑换券
    int COUPON_VIP=4;
    //碟兑换券
    int COUPON_DISK=5;
    //实物抵扣券
    int REAL_GOODS=6;

}
