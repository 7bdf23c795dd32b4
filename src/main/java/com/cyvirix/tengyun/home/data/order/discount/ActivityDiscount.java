/*
 * Each class here is one link in a MultipleDiscount chain. This link applies an activity discount
 * in tenths (8.5 means 85%). The constructor passes the preceding link to the base constructor and
 * fixes rounding and the lower price limit from priceType.
 */
package com.cyvirix.tengyun.home.data.order.discount;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Description: 活动的多种优惠的计算
 */
public class ActivityDiscount extends MultipleDiscount {
    //活动折扣
    private BigDecimal activityDiscount;
    //保留小数位数
    private int scaleNum;
    //最低折扣临界值
    private int minPrice;
    private int priceType;

    public ActivityDiscount(MultipleDiscount multipleDiscount, BigDecimal activityDiscount, int priceType) {
        super(multipleDiscount);
        this.activityDiscount = activityDiscount;
        this.priceType = priceType;
        //价格类型为1时保留两位小数，否则取整
        this.scaleNum = priceType == 1 ? 2 : 0;
        //价格类型为1时临界值为0，否则为1
        this.minPrice = priceType != 1 ? 1 : 0;
    }

    public BigDecimal getActivityDiscount() {
        return activityDiscount;
    }

    @Override
    protected BigDecimal doDiscount(BigDecimal originalPrice) {
        // Prices at or below minPrice (0, or 1 for integer price types) are returned unchanged.
        double newPrice = originalPrice.doubleValue();
        //活动折扣n折
        if (newPrice > minPrice) {
            newPrice = MoneyUtil.multiply(newPrice, activityDiscount.doubleValue()).doubleValue();
            // The price is multiplied by the rate, divided by 10, then rounded up. For example,
            // 99.99 at 8.5 gives 849.915, then 84.9915, then 85.00 with priceType 1 or 85
            // otherwise.
            return MoneyUtil.divide(newPrice, 10.0).setScale(scaleNum, RoundingMode.CEILING);
        }

        return originalPrice;
    }


}
