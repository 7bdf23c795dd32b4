/*
 * Holds request values for an exchange, with two constructors. The short form sets only amount and
 * id. The full form also sets goods attribute, SKU id and receiving address id.
 */
package com.cyvirix.tengyun.home.data.bean.request;

public class ExchangeIntegralOrGrowthValueParams {
    private int amount;
    private String goodsAttribute;
    private Integer mallItemsSkuId;
    private int id;
    private int userReceivingAddressId;

    /**
     * Leaves goodsAttribute and mallItemsSkuId null and userReceivingAddressId 0.
     */
    public ExchangeIntegralOrGrowthValueParams(int amount, int id) {
        this.amount = amount;
        this.id = id;
    }

    public ExchangeIntegralOrGrowthValueParams(int amount, String goodsAttribute, Integer mallItemsSkuId, int id, int userReceivingAddressId) {
        this.amount = amount;
        this.goodsAttribute = goodsAttribute;
        this.mallItemsSkuId = mallItemsSkuId;
        this.id = id;
        this.userReceivingAddressId = userReceivingAddressId;
    }
}
