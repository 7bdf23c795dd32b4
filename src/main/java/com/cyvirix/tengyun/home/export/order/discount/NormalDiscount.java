/*
 * Identity link in a discount chain: doDiscount returns its input unchanged, so the result comes
 * only from later links.
 */
package com.cyvirix.tengyun.home.export.order.discount;

import java.math.BigDecimal;

public class NormalDiscount extends MultipleDiscount {
    public NormalDiscount(MultipleDiscount baseMultipleDiscount) {
        super(baseMultipleDiscount);
    }

    @Override
    protected BigDecimal doDiscount(BigDecimal beforeDiscount) {
        return beforeDiscount;
    }
}
