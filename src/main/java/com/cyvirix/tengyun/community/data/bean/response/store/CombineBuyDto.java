/*
 * Carries a combination purchase offer as the server sends it, with public fields and only an id
 * getter, and converts it into the MallGoodsEntity that the order screen takes. toEntity renames
 * fields on the way: instantClockStart and instantClockEnd become the seckill times, and the
 * combination name, cover and introduction become the goods ones. Null prices are replaced by
 * zero, while the nullable discount and limit values pass through as they are.
 */
package com.cyvirix.tengyun.community.data.bean.response.store;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 组合购买（拼购）活动。instantClockStart/instantClockEnd 为秒杀时间段；
 * 定金预售时 payDepositStartTime/payDepositEndTime 为定金支付期。
 */
public class CombineBuyDto implements Serializable {
    public int id;
    public String combinationName;
    public String coverImage;
    public String combinationIntroduction;
    public BigDecimal androidPrice;
    public BigDecimal originalPrice;
    /**
     * 定金（定金预售时）
     */
    public BigDecimal androidDepositPrice;
    public Integer purchaseRestrictionNumber;
    /**
     * 1 人民币
     */
    public int payType;
    public BigDecimal discount;
    public Integer discountQuantity;
    public String instantClockStart;
    public String instantClockEnd;
    public int presaleType;
    public String presaleStartTime;
    public int presaleTimeValue;
    public int presaleTimeType;
    public String payDepositStartTime;
    public String payDepositEndTime;
    public String finalyPayStartTime;
    public String finalyPayEndTime;

    public int getId() {
        return id;
    }

    /**
     * 下单页使用的商品
     */
    public MallGoodsEntity toEntity() {
        MallGoodsEntity entity = new MallGoodsEntity();
        entity.setId(id);
        entity.setGoodsName(combinationName);
        entity.setCoverImage(coverImage);
        entity.setGoodsIntroduction(combinationIntroduction);
        // Example: androidPrice null gives goodsPrice 0, so code reading the entity's price gets 0
        // rather than null.
        entity.setGoodsPrice(androidPrice == null ? BigDecimal.ZERO : androidPrice);
        entity.setOriginalPrice(originalPrice == null ? BigDecimal.ZERO : originalPrice);
        entity.setPayType(payType);
        // discount and discountQuantity stay null when the offer has none, which is exactly what
        // MallGoodsEntity.hasActivityDiscount tests for before using them.
        entity.setDiscount(discount);
        entity.setDiscountQuantity(discountQuantity);
        entity.setPurchaseRestrictionNumber(purchaseRestrictionNumber);
        entity.setSecKillStartTime(instantClockStart);
        entity.setSecKillEndTime(instantClockEnd);
        entity.setPresaleType(presaleType);
        entity.setPresaleStartTime(presaleStartTime);
        entity.setPresaleTimeValue(presaleTimeValue);
        entity.setPresaleTimeType(presaleTimeType);
        entity.setPayDepositStartTime(payDepositStartTime);
        entity.setFinalyPayStartTime(finalyPayStartTime);
        entity.setFinalyPayEndTime(finalyPayEndTime);
        return entity;
    }
}
