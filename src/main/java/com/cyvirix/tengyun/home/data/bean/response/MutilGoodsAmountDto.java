/*
 * Holds the result of a multi-item price calculation: the original total, the full-reduction
 * amount, the amount due, the payable total, the deposit total and the per-store discount entries.
 * The class has no setters or value constructor, so every getter returns null unless the fields
 * are filled by other means.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 多商品计算金额的结果：原价、满减、需支付金额与各店铺满减信息。
 */
public class MutilGoodsAmountDto implements Serializable {
    private BigDecimal originalMoney;
    private BigDecimal reduceMoney;
    private BigDecimal currentMoneyNeedPay;
    /**
     * 应付总额（购物车结算）
     */
    private BigDecimal payAmount;
    private BigDecimal depositOriginalMoney;
    private List<FullDiscountViewDto> cartFullMoneyVos;

    public BigDecimal getOriginalMoney() {
        return originalMoney;
    }

    public BigDecimal getReduceMoney() {
        return reduceMoney;
    }

    public BigDecimal getCurrentMoneyNeedPay() {
        return currentMoneyNeedPay;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getDepositOriginalMoney() {
        return depositOriginalMoney;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are seen through this object.
     */
    public List<FullDiscountViewDto> getCartFullMoneyVos() {
        return cartFullMoneyVos;
    }
}
