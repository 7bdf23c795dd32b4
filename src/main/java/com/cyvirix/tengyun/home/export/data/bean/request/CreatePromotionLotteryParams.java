/*
 * Request body for creating a lottery order; Lombok generates accessors, and orderSourceType
 * defaults to 1.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import java.io.Serializable;

import lombok.Data;

/**
 * @Desc :创建抽奖订单使用
 */
@Data
public class CreatePromotionLotteryParams implements Serializable {
    private String lotteryMethodMoneyId;
    private int orderSourceType = 1;
    private int payType;

}
