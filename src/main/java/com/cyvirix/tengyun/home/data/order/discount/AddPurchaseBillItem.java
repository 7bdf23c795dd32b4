/*
 * Chain link for an add-on purchase item. doDiscount passes the incoming price and the add-on
 * price to MoneyUtil.priceCalculation with mode 1, and returns whatever that helper computes.
 */
package com.cyvirix.tengyun.home.data.order.discount;

import com.cyvirix.tengyun.common.utils.MoneyUtil;
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount;

import java.math.BigDecimal;

/**
 * 加价购商品链式处理
 */
public class AddPurchaseBillItem extends MultipleDiscount {
    private BigDecimal addPurchasePrice;

    public AddPurchaseBillItem(MultipleDiscount multipleDiscount,BigDecimal addPurchasePrice){
        super(multipleDiscount);
        this.addPurchasePrice=addPurchasePrice;
    }


    @Override
    protected BigDecimal doDiscount(BigDecimal originalPrice) {
        return MoneyUtil.priceCalculation(originalPrice,addPurchasePrice,1);
    }

    public BigDecimal getAddPurchasePrice() {
        return addPurchasePrice;
    }
}
