/*
 * Computes one item's discounted price by stacking discount objects around a NormalDiscount base
 * and rounding the result up to cents.
 */
package com.cyvirix.tengyun.home.export.helper;

import com.cyvirix.tengyun.home.data.order.discount.ActivityDiscount;
import com.cyvirix.tengyun.home.data.order.discount.CampDiscount;
import com.cyvirix.tengyun.home.data.order.discount.CampDiscountBean;
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount;
import com.cyvirix.tengyun.home.export.order.discount.NormalDiscount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @descri  商品单价的计算
 */
public class PriceHelper {

    /** 价格类型：人民币，保留两位小数 */
    private static final int PRICE_TYPE_RMB = 1;

    /**
     * Private constructor, so the class is used only through its static method.
     */
    private PriceHelper() {
    }

    /**
     * 单件商品的折后价：活动折扣（n 折，满 discountQuantity 件才享受，单件时只有 discountQuantity 不大于 1 才享受）
     * 之后再算阵营折扣（n 折）。没有折扣的参数传 null，价格原样返回（保留两位小数）。
     */
    public static double getPriceWithDiscount(double price, Integer discountQuantity, BigDecimal discount,
                                              String campName, Double campDiscount) {
        MultipleDiscount chain = new NormalDiscount(null);
        // A null, zero or negative campDiscount adds no camp layer.
        if (campDiscount != null && campDiscount > 0) {
            chain = new CampDiscount(chain, new CampDiscountBean(campName, BigDecimal.valueOf(campDiscount)), PRICE_TYPE_RMB);
        }
        // The activity layer is added only for a positive discount whose quantity is null or at
        // most 1; with discountQuantity 3, a single item gets no activity discount.
        if (discount != null && discount.doubleValue() > 0 && (discountQuantity == null || discountQuantity <= 1)) {
            chain = new ActivityDiscount(chain, discount, PRICE_TYPE_RMB);
        }
        // CEILING rounds up at the third decimal: a computed 12.341 returns 12.35, while 12.340
        // stays 12.34.
        return chain.calculate(BigDecimal.valueOf(price)).setScale(2, RoundingMode.CEILING).doubleValue();
    }
}
