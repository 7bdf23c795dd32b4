/*
 * Describes one add-on purchase SKU with its attribute text, picture, stock, add-on price and
 * struck-through original price. The public fields are mirrored by plain getters.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 加购商品的一个规格：库存 goodsNumber，加购价 addPurchasePrice。
 */
public class PurchaseActivityGoodsSku implements Serializable {
    public int skuId;
    public String goodsAttribute;
    public String goodsPicture;
    public int goodsNumber;
    /**
     * Starts at zero, so the getter gives a non-null price unless null is assigned. originalRmb
     * has no default and may be null.
     */
    public BigDecimal addPurchasePrice = BigDecimal.ZERO;
    /**
     * 原价（划线价）
     */
    public BigDecimal originalRmb;

    public int getSkuId() {
        return skuId;
    }

    public String getGoodsAttribute() {
        return goodsAttribute;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public BigDecimal getAddPurchasePrice() {
        return addPurchasePrice;
    }

    public BigDecimal getOriginalRmb() {
        return originalRmb;
    }
}
