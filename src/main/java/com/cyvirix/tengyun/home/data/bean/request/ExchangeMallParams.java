/*
 * Holds request values for a mall exchange, all set by one constructor, with no accessors.
 * mallItemsSkuId is a boxed Integer, so null can be passed.
 */
package com.cyvirix.tengyun.home.data.bean.request;

public class ExchangeMallParams {
    private int amount;
    private int deductionType;
    private String goodsAttribute;
    private Integer mallItemsSkuId;
    private int id;
    private int numericalValue;
    private int userReceivingAddressId;

    /**
     * Arguments follow the order in which the fields are declared. Swapping two int arguments,
     * such as id and numericalValue, still compiles.
     */
    public ExchangeMallParams(int amount, int deductionType, String goodsAttribute, Integer mallItemsSkuId, int id, int numericalValue, int userReceivingAddressId) {
        this.amount = amount;
        this.deductionType = deductionType;
        this.goodsAttribute = goodsAttribute;
        this.mallItemsSkuId = mallItemsSkuId;
        this.id = id;
        this.numericalValue = numericalValue;
        this.userReceivingAddressId = userReceivingAddressId;
    }
}
