/*
 * Chain link applying the user's member-level rate, a float in tenths, under the same priceType
 * rounding rules as the activity and camp links.
 */
package com.cyvirix.tengyun.home.data.order.discount;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Description: 会员多种优惠的计算
 */
public class MemberDiscount extends MultipleDiscount {
    //用户会员折扣
    private float memberDiscount;
    //保留小数位数
    private int scaleNum;
    //最低折扣临界值
    private int minPrice;

    public MemberDiscount(MultipleDiscount multipleDiscount,
                          float memberDiscount,
                          int priceType){
        super(multipleDiscount);
        this.memberDiscount=memberDiscount;
        scaleNum=priceType==1 ?2:0;
        minPrice=priceType!=1 ?1:0;
    }

    public float getMemberDiscount() {
        return memberDiscount;
    }

    @Override
    protected BigDecimal doDiscount(BigDecimal originalPrice) {
        double newPrice=originalPrice.doubleValue();
        //会员等级折扣n折
        if (newPrice>minPrice){// 会员折扣价格计算，向上取整n位小数点
            newPrice=MoneyUtil.multiply(newPrice,memberDiscount).doubleValue();
            // For example, a price of 50 at rate 9 with priceType 0 gives 50 × 9 = 450, then 45
            // after dividing by 10. That is already whole, so 45 is returned.
            return MoneyUtil.divide(newPrice,10.0).setScale(scaleNum,RoundingMode.CEILING);
        }

        return  originalPrice;
    }
}
