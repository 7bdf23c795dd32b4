/*
 * Chain link applying a camp's discount rate in tenths. The rate is read from the bean on every
 * call, so changing the bean later changes later results.
 */
package com.cyvirix.tengyun.home.data.order.discount;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 阵营多种优惠的计算
 */
public class CampDiscount extends MultipleDiscount {
    //保留小数位数
    private int scaleNum;
    //最低折扣临界值
    private int minPrice;
    private CampDiscountBean campDiscountBean;

    public CampDiscount(MultipleDiscount multipleDiscount, CampDiscountBean campDiscount, int priceType) {
        super(multipleDiscount);
        this.campDiscountBean = campDiscount;
        // With priceType 1 results keep two decimals and any positive price is discounted. Other
        // types round up to whole units and leave prices of 1 or less unchanged.
        this.scaleNum = priceType == 1 ? 2 : 0;
        this.minPrice = priceType != 1 ? 1 : 0;
    }

    @Override
    protected BigDecimal doDiscount(BigDecimal originalPrice) {
        double newPrice = originalPrice.doubleValue();
        //n折
        if (newPrice > minPrice) {
            newPrice = MoneyUtil.multiply(newPrice, campDiscountBean.getCampDiscount().doubleValue()).doubleValue();
            return MoneyUtil.divide(newPrice, 10.0).setScale(scaleNum, RoundingMode.CEILING);
        }

        return originalPrice;
    }

    public CampDiscountBean getCampDiscountBean() {
        return campDiscountBean;
    }
}
