/*
 * Plain holder for one order line, with id, name, unit price and quantity, plus getters and
 * setters and no validation.
 */
package com.cyvirix.tengyun.home.export.order;

import java.math.BigDecimal;

/**
 * @descri  订单中的商品
 */
public class Commodity {
    private int commodityId;
    private String commodityName;
    /**
     * Starts at zero rather than null, so an object built with the no-argument constructor can be
     * used in BigDecimal arithmetic straight away.
     */
    private BigDecimal commodityPrice = BigDecimal.valueOf(0.0);
    private int commodityNumber;

    public Commodity() {
    }

    /**
     * Stores the arguments as given; a null price here replaces the zero default.
     */
    public Commodity(int commodityId, String commodityName, BigDecimal commodityPrice, int commodityNumber) {
        this.commodityId = commodityId;
        this.commodityName = commodityName;
        this.commodityPrice = commodityPrice;
        this.commodityNumber = commodityNumber;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public BigDecimal getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(BigDecimal commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public int getCommodityNumber() {
        return commodityNumber;
    }

    public void setCommodityNumber(int commodityNumber) {
        this.commodityNumber = commodityNumber;
    }
}
