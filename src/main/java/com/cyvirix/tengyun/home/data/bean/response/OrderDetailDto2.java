/*
 * Holds a store order's detail and derives its payment phase, deposit-presale timing and shipment
 * grouping from the raw fields. isPay drives the status checks, and a depositMoney above zero
 * marks a deposit-presale order. The balance start and end strings are parsed into a millisecond
 * range on every call that needs it. The logistics helpers turn each ordinary item into a display
 * model and collect its distinct shipment entities. Lombok @Setter adds setters for all fields;
 * the getters are written by hand.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.common.utils.TimeUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.ranges.LongRange;
import lombok.Setter;

/**
 * 商城订单详情（人民币商城与乐豆兑换的订单统一为此结构）。
 * isPay：0 未支付，1 已支付，2 已支付定金，3 待支付尾款，4 已取消，5 已超时取消。
 */
@Setter
public class OrderDetailDto2 implements Serializable {
    private long id;
    private String orderId;
    private String outTradeNo;
    private String createTime;
    private int isPay;
    private Integer payType;
    private Integer balancePayType;
    private Integer couponId;
    private Integer userReceivingAddressId;
    /** 原价合计 */
    private BigDecimal originalMoney;
    /** 当前需支付的金额 */
    private BigDecimal currentMoneyNeedPay;
    /** 定金合计 */
    private BigDecimal depositMoney;
    /** 尾款合计 */
    private BigDecimal balanceMoney;
    /** 满减金额 */
    private BigDecimal reduceMoney;
    /** 会员折扣（n 折） */
    private BigDecimal memberDiscount;
    private String campName;
    /** 联盟折扣（n 折） */
    private BigDecimal campDiscount;
    /** 活动折扣（n 折） */
    private BigDecimal promotionalActivityDisCount;
    /** 活动类型：1 限时折扣，2 多件折扣 */
    private int promotionalActivityType;
    /** 抵扣数值 */
    private String deductibleValue;
    /**
     * Parsed by TimeUtils.strToDate each time the balance window is needed; the result is not
     * cached.
     */
    private String balanceStartTime;
    private String balanceEndTime;
    /**
     * May be null; isExistsRealGoods and logisticsList both treat null as an order with no items.
     */
    private List<UserCartOrderItemVo> userCartOrderItemVoList;
    /** 收货地址（有实物商品时） */
    private OrderAddress address;

    public long getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsPay() {
        return isPay;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getBalancePayType() {
        return balancePayType;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public Integer getUserReceivingAddressId() {
        return userReceivingAddressId;
    }

    public BigDecimal getOriginalMoney() {
        return originalMoney;
    }

    public BigDecimal getCurrentMoneyNeedPay() {
        return currentMoneyNeedPay;
    }

    /**
     * Returns the deposit total held in depositMoney; there is no separate depositOriginalMoney
     * field.
     */
    public BigDecimal getDepositOriginalMoney() {
        return depositMoney;
    }

    public BigDecimal getReduceMoney() {
        return reduceMoney;
    }

    public BigDecimal getMemberDiscount() {
        return memberDiscount;
    }

    public String getCampName() {
        return campName;
    }

    public BigDecimal getCampDiscount() {
        return campDiscount;
    }

    public BigDecimal getPromotionalActivityDisCount() {
        return promotionalActivityDisCount;
    }

    public String getDeductibleValue() {
        return deductibleValue;
    }

    public List<UserCartOrderItemVo> getUserCartOrderItemVoList() {
        return userCartOrderItemVoList;
    }

    /** 原价（用于乐豆订单）的整数形式 */
    public BigDecimal getBalanceOriginalMoney() {
        // Returns balanceMoney, the balance total, exactly as stored.
        return balanceMoney;
    }

    public boolean isLimitDisCount() {
        return promotionalActivityType == 1;
    }

    public boolean isMutilDisCount() {
        return promotionalActivityType == 2;
    }

    public boolean isNoPay() {
        return isPay == 0;
    }

    public boolean isOrderPayPayed() {
        return isPay == 1;
    }

    /** 只支付了定金 */
    public boolean isOnlyDepositPayed() {
        // Both 2 (deposit paid) and 3 (awaiting balance) count as deposit-only.
        return isPay == 2 || isPay == 3;
    }

    /** 尾款已支付 */
    public boolean isFinalyPayPayed() {
        // Also requires a deposit-presale order. isPay 1 with a depositMoney of 0 or null is a
        // fully paid ordinary order and returns false.
        return isPay == 1 && isDepositPresaleOrder();
    }

    public boolean isOrderCanceled() {
        return isPay == 4 || isPay == 5;
    }

    public boolean isDepositPresaleOrder() {
        // compareTo is used so that 0 and 0.00 both count as zero; a null deposit also means an
        // ordinary order.
        return depositMoney != null && depositMoney.compareTo(BigDecimal.ZERO) > 0;
    }

    /** 定金订单待付的金额：未付定金时为定金，付了定金后为尾款 */
    public BigDecimal getDepositOrFinalAmount() {
        // Example: isPay 2 with depositMoney 100 and balanceMoney 400 returns 400, while isPay 0
        // returns 100. Either result can be null when that field is unset.
        return isOnlyDepositPayed() ? balanceMoney : depositMoney;
    }

    /** 是否有实物商品 */
    public boolean isExistsRealGoods() {
        if (userCartOrderItemVoList == null) {
            return false;
        }
        for (UserCartOrderItemVo vo : userCartOrderItemVoList) {
            // Stops at the first item whose commonType is one of the three physical-goods types.
            if (vo.isRealGoods()) {
                return true;
            }
        }
        return false;
    }

    /** 尾款支付时间段（毫秒），没有尾款时为 null */
    @Nullable
    public LongRange getFinalyPayDuration() {
        // A missing string, or one that strToDate turns into null, makes the whole range null
        // rather than half-open.
        Date start = balanceStartTime == null ? null : TimeUtils.strToDate(balanceStartTime);
        Date end = balanceEndTime == null ? null : TimeUtils.strToDate(balanceEndTime);
        if (start == null || end == null) {
            return null;
        }
        // The range is closed at both ends. If the end parses earlier than the start, the range is
        // empty and contains is false for every time.
        return new LongRange(start.getTime(), end.getTime());
    }

    /** 当前在尾款支付时间段内 */
    public boolean isInPayFinalDuration() {
        LongRange range = getFinalyPayDuration();
        // Inclusive: at exactly the end millisecond this is still true.
        return range != null && range.contains(System.currentTimeMillis());
    }

    /** 尾款支付还没开始 */
    public boolean isBeforePayFinal() {
        LongRange range = getFinalyPayDuration();
        // Strictly before the first millisecond; at the start time itself this is false and
        // isInPayFinalDuration becomes true.
        return range != null && System.currentTimeMillis() < range.getFirst();
    }

    /** 尾款支付时间已过且未支付 */
    public boolean isFinalyPayExpired() {
        LongRange range = getFinalyPayDuration();
        // Only orders still in status 2 or 3 can expire, so a paid or cancelled order returns
        // false even after the end time. At the end millisecond itself this is still false.
        return isOnlyDepositPayed() && range != null && System.currentTimeMillis() > range.getLast();
    }

    public OrderAddress getAddress() {
        return address;
    }

    /**
     * 订单中的商品共用不超过一个物流（比较物流信息是否相等）。
     */
    public boolean orderOnlyOneLogistics() {
        // True for an order with no shipment entity as well as for one with exactly one distinct
        // entity.
        return logisticsList().size() <= 1;
    }

    /**
     * 订单中第一个物流，没有时为 null。
     */
    public GoodsLogisticsEntity orderOneLogistics() {
        List<GoodsLogisticsEntity> list = logisticsList();
        // Rebuilds the deduplicated list on each call; the first entry follows item order.
        return list.isEmpty() ? null : list.get(0);
    }

    private List<GoodsLogisticsEntity> logisticsList() {
        List<GoodsLogisticsEntity> list = new java.util.ArrayList<>();
        if (userCartOrderItemVoList == null) {
            return list;
        }
        for (UserCartOrderItemVo item : userCartOrderItemVoList) {
            CommonGoodsListItem goods = item.toCommonGoodsListItem();
            // Add-on items and gifts are skipped because toCommonGoodsListItem returns null for
            // them, and items without logistics are skipped as well. Duplicates are removed with
            // equals. Because GoodsLogisticsEntity is a data class, items with the same status,
            // company, tracking number and receiver collapse into one entry.
            if (goods != null && goods.getLogisticsInfo() != null && !list.contains(goods.getLogisticsInfo())) {
                list.add(goods.getLogisticsInfo());
            }
        }
        return list;
    }

    /**
     * 订单的收货地址。
     */
    @Setter
    public static class OrderAddress implements Serializable {
        private String receivingPeopleName;
        private String userReceivingMobile;
        private String userReceivingProvince;
        private String userReceivingCity;
        private String userReceivingArea;
        private String userReceivingAddress;

        public String getReceivingPeopleName() {
            return receivingPeopleName;
        }

        public String getPhoneText() {
            // A missing mobile reads as an empty string, never null.
            return userReceivingMobile == null ? "" : userReceivingMobile;
        }

        /**
         * 省市区加详细地址
         */
        public String address() {
            // Joins province, city, area and detail without separators and skips null parts. With
            // every part null the result is an empty string.
            StringBuilder builder = new StringBuilder();
            if (userReceivingProvince != null) builder.append(userReceivingProvince);
            if (userReceivingCity != null) builder.append(userReceivingCity);
            if (userReceivingArea != null) builder.append(userReceivingArea);
            if (userReceivingAddress != null) builder.append(userReceivingAddress);
            return builder.toString();
        }
    }
}
