/*
 * Carries the chosen spec of a goods item for ordering and cart use, built from a detail-page spec
 * by copying its fields and turning its double prices into BigDecimal.
 */
package com.cyvirix.tengyun.community.data.bean.response.store;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 下单、购物车中选中的商品规格。
 */
public class MallItemsSkuBean implements Serializable {
    public int id;
    public int mallItemsId;
    /**
     * 规格名称，例如“尺寸-S / 颜色-幻紫色”
     */
    public String goodsAttribute;
    public String goodsPicture;
    public BigDecimal rmb;
    public BigDecimal originalRmb;
    /**
     * 定金（定金预售时）
     */
    public BigDecimal rmbDeposit;

    public int getId() {
        return id;
    }

    public String getGoodsAttribute() {
        return goodsAttribute;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    /**
     * 由商品详情中的规格得到；没有选规格时为 null
     */
    public static MallItemsSkuBean from(RealGoodsBean.TbMallItemsSkuListBean sku) {
        // No spec chosen means null in and null out, not an empty bean.
        if (sku == null) {
            return null;
        }
        MallItemsSkuBean bean = new MallItemsSkuBean();
        bean.id = sku.id;
        bean.mallItemsId = sku.mallItemsId;
        bean.goodsAttribute = sku.goodsAttribute;
        bean.goodsPicture = sku.goodsPicture;
        // valueOf goes through the double's string form, so 19.9 becomes exactly 19.9 rather than
        // its long binary expansion.
        bean.rmb = BigDecimal.valueOf(sku.rmb);
        bean.originalRmb = BigDecimal.valueOf(sku.originalRmb);
        bean.rmbDeposit = BigDecimal.valueOf(sku.rmbDeposit);
        return bean;
    }
}
