/*
 * Holds a 乐豆 exchange pre-sale order and converts it into the shared OrderDetailDto2 type. The
 * conversion copies each field through a setter onto a new object and leaves this instance
 * unchanged.
 */
package com.cyvirix.tengyun.home.data.bean.response

import java.math.BigDecimal

/**
 * 乐豆兑换（定金预售）订单：金额与订单详情。
 */
data class DbExchangeOrderDetailDto(
    val id: Long = 0,
    val orderId: String? = null,
    val outTradeNo: String? = null,
    val createTime: String? = null,
    val isPay: Int = 0,
    val payType: Int? = null,
    val balancePayType: Int? = null,
    val userReceivingAddressId: Int? = null,
    val originalMoney: BigDecimal? = null,
    val currentMoneyNeedPay: BigDecimal? = null,
    val depositOriginalMoney: BigDecimal? = null,
    val balanceMoney: BigDecimal? = null,
    val deductibleValue: String? = null,
    val balanceStartTime: String? = null,
    val balanceEndTime: String? = null,
    val userCartOrderItemVoList: List<UserCartOrderItemVo>? = null
) {
    /** 转为统一的订单详情 */
    fun toOrderDetailDto2(): OrderDetailDto2 = OrderDetailDto2().also {
        // Nullable values are passed on as they are, so missing amounts stay null on the result.
        it.setId(id)
        it.setOrderId(orderId)
        it.setOutTradeNo(outTradeNo)
        it.setCreateTime(createTime)
        it.setIsPay(isPay)
        it.setPayType(payType)
        it.setBalancePayType(balancePayType)
        it.setUserReceivingAddressId(userReceivingAddressId)
        it.setOriginalMoney(originalMoney)
        it.setCurrentMoneyNeedPay(currentMoneyNeedPay)
        // The deposit goes from depositOriginalMoney to the depositMoney setter; this is the only
        // field whose name changes in the copy.
        it.setDepositMoney(depositOriginalMoney)
        it.setBalanceMoney(balanceMoney)
        it.setDeductibleValue(deductibleValue)
        it.setBalanceStartTime(balanceStartTime)
        it.setBalanceEndTime(balanceEndTime)
        it.setUserCartOrderItemVoList(userCartOrderItemVoList)
    }
}
