/*
 * Chain link applying a spend-threshold coupon from the coupon's fullReducedAmount and
 * discountAmount.
 */
package com.cyvirix.tengyun.home.data.order.discount;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount;

import java.math.BigDecimal;

/**
 * Description: 满减多种优惠的计算
 */
public class CouponDiscount extends MultipleDiscount {
    private GoodsCouponBean.AvailableListBean couponBean;

    public CouponDiscount(MultipleDiscount multipleDiscount,
                          GoodsCouponBean.AvailableListBean couponBean){
        super(multipleDiscount);
        this.couponBean=couponBean;
    }

    public GoodsCouponBean.AvailableListBean getCouponBean() {
        return couponBean;
    }

    @Override
    protected BigDecimal doDiscount(BigDecimal originalPrice) {
        //判断商品是否满足优惠券的满减额
        return originalPrice.doubleValue() > couponBean.fullReducedAmount.doubleValue() ? MoneyUtil.priceCalculation(originalPrice, couponBean.discountAmount, 2) : originalPrice;
    }


}
