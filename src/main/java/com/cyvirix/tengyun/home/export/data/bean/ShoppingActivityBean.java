/*
 * Discount terms of a shopping activity: adds a rate, a minimum quantity and a display text to the
 * inherited name and times. hasDiscount decides whether the rate is usable at all.
 */
package com.cyvirix.tengyun.home.export.data.bean;

import java.math.BigDecimal;

/**
 * 商品参加的折扣活动：满 discountQuantity 件打 discount 折（n 折，例如 9.5）。
 */
public class ShoppingActivityBean extends ActivityNameAndTimeBean {
    private BigDecimal discount;
    private int discountQuantity;
    /** 活动文案，例如“满2件9.5折” */
    private String discountText;

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public int getDiscountQuantity() {
        return discountQuantity;
    }

    public void setDiscountQuantity(int discountQuantity) {
        this.discountQuantity = discountQuantity;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    /**
     * 是否有有效的折扣（折扣大于 0 且小于 10）。
     */
    public boolean hasDiscount() {
        // Both bounds are exclusive: 9.5 passes, while 0, 10 and null all fail, so a rate of 10
        // counts as no discount.
        return discount != null && discount.compareTo(BigDecimal.ZERO) > 0 && discount.compareTo(BigDecimal.TEN) < 0;
    }
}
