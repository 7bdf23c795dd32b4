package com.cyvirix.tengyun.home.export.order.bill;

/**
 * @descri  账单项：订单中影响金额的一项（折扣、加购、优惠券等）
 */
public abstract class BillItem {
}
