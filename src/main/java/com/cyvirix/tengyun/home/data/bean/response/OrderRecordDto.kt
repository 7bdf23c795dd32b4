/*
 * Turns one order record into display text, colours, icons and goods lists for the order and
 * recharge screens. Item-level results come from userCartOrderItemVoList, each entry converted
 * through toCommonGoodsListItem, toFreeBean or toAddPurchaseBean and then grouped by logistics or
 * scanned for pre-sale payment windows. The numeric isPay field acts as the shared status: 1 gates
 * evaluation, 3 drives the tail-payment timing, and 4 or 5 count as cancelled. Nothing is cached,
 * so every getter recomputes from the current fields and, for time checks, the system clock.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.text.TextUtils
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.export.R
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import java.math.BigDecimal

/**
 * commonId, userCartOrderItemVoList and outTradeNo have no defaults and must be supplied;
 * countDownHintText starts as (0, "") because generateHintContent uses state 0 with empty text to
 * mean hidden.
 */
data class OrderRecordDto(
	var createTime: String? = null, // 创建时间
	var db: Int = 0, // 充值数量（充值类型专用）
	var goodsName: String? = null, // 商品名称
	var id: Long = 0,
	var isPay: Int = 0, // 支付状态 0未支付 1已支付
	var number: Int = 0, // 数量
	var orderId: String? = null, // 订单编号
	var payAmount: BigDecimal? = null, // 实付金额
	var price: BigDecimal? = null, // 单价
	var discountAmount: BigDecimal? = null, // 优惠金额
	var payType: Int = 0, // 支付方式 1：乐豆 2：微信 3：支付宝 4：银联
	var payUrl: String? = null, // 支付地址
	var orderNo: String? = null, // 订单号
	var paymentMethod: Int = 0, // 支付类型
	var membershipExpirationDate: String? = null,
	var type: Int = 0,
	var upgradeType: Int = 0,
	var memberDays: Int = 0,
	var diskDays: Int = 0,
	var diskExpirationDate: String? = null,
	var title: String? = null,
	var preferential: String? = null, // 优惠信息
	var balanceAmount: BigDecimal? = null, // 尾款
	var balancePayType: Int = 0, // 1 乐豆 2 微信 3 支付宝 4 银联
	var depositAmount: BigDecimal? = null, // 定金
	var balanceTime: String? = null, // 尾款时间
	val balanceOutTradeNo: String? = null,
	val commonId: Int,
	val mallTypeList: List<Int>? = null,
	val userCartOrderItemVoList: List<UserCartOrderItemVo>?,
	val outTradeNo: String?,
	var countDownHintText: Pair<Int, String>? = Pair(0, "")
) {
	/**
	 * Appends one label per known code, with a trailing space after every label except code 4, and
	 * skips unknown codes; a null or empty list gives "". For example, [1, 4] gives "周边商城 星迷商城".
	 */
	val mallTypeContent : String
		get() {
			val builder = StringBuilder()
			mallTypeList?.forEach {
				when (it) {
					1 -> {
						builder.append("周边商城 ")
					}
					2 -> {
						builder.append("签到商城 ")
					}
					3 -> {
						builder.append("成长值商城 ")
					}
					4 -> {
						builder.append("星迷商城")
					}
				}
			}
			return builder.toString()
		}

	/**
	 * 充值记录页，item标题
	 */
	fun rechargeRecordTitle(): String {
		// Type 1 builds the recharge text from db and the coin string, joined with \r. Types 3 and
		// 4 branch on upgradeType. Every fallback branch uses title!!, so title must be non-null
		// whenever one of those branches is reached.
		return when (type) {
			1 -> {
				// 充值
				"充值\r($db)\r${CommonUtils.getString(R.string.common_bean_coin)}"
			}
			3 -> {
				when (upgradeType) {
					1 -> {
						// 会员
						"升级${title}一个月"
					}
					2 -> {
						// 会员
						if (memberDays != 0) "升级${title}${memberDays}天" else title!!
					}
					else -> {
						title!!
					}
				}
			}
			4 -> {
				when (upgradeType) {
					1 ->
						"升级${title}一个月"
					2 ->
						if (diskDays != 0)
							"升级${title}${diskDays}天"
						else
							title!!
					else -> {
						title!!
					}
				}
			}
			else -> {
				// 其他
				title!!
			}
		}
	}

	/**
	 * 应付价格
	 */
	fun shouldPaymentPrice(): String {
		// price must be non-null. Types 3 and 4 show the price unchanged, while other types pass
		// price, number and 3 to MoneyUtil.priceCalculation.
		val tempPrice = price!!
		return if (type == 3 || type == 4) {
			"¥${tempPrice.toDouble()}"
		} else {
			"¥${MoneyUtil.priceCalculation(tempPrice.toDouble(), number, 3)}"
		}
	}

	/**
	 * 优惠文字
	 */
	fun discountText(): String {
		// A null or empty preferential value yields "无".
		val tmpPreferential = if (preferential.isNullOrEmpty()) "" else preferential!!
		return tmpPreferential.ifEmpty { "无" }
	}

	/**
	 * 实付价格
	 */
	fun actuallyPaidText(): String? {
		// For payType 1 it returns null so the caller has no paid-amount text; otherwise it shows
		// payAmount as a double.
		return if (payType == 1) null else "实付:\r\r\r${payAmount?.toDouble()}"
	}

	/**
	 * 支付状态
	 */
	fun payStatusText(): String {
		// Only isPay 0 counts as unpaid; every other status code, including 3, 4 and 5, shows the
		// paid string.
		return if (isPay == 0) CommonUtils.getString(R.string.home_unpaid)!! else CommonUtils.getString(
			R.string.home_paid
		)!!
	}

	fun payStatusTextColor() = if (isPay == 1)
		CommonUtils.getColor(R.color.text_light_color)
	else
		CommonUtils.getColor(R.color.textColor)

	/**
	 * 支付金额
	 */
	fun paymentMethodText(): String {
		// With bean payment, BigDecimal.toInt truncates the amount, so 12.9 shows as "12乐豆". Other
		// methods show the double, so 12.5 shows as "¥12.5". A null amount becomes "0乐豆" or
		// "¥0.0".
		val tempPayAmount = payAmount
		return if (payType == 1) { // 支付方式
			"${if (tempPayAmount != null) "${tempPayAmount.toInt()}乐豆" else "0乐豆"}"
		} else {
			"${if (tempPayAmount != null) "¥" + tempPayAmount.toDouble() else "¥0.0"}"
		}
	}

	/**
	 * 尾款金额
	 */
	fun balancePriceText(): String {
		// This follows the same formatting as paymentMethodText, but chooses the unit from
		// balancePayType instead of payType.
		val tempBalancePrice = balanceAmount
		return if (balancePayType == 1) { // 支付方式
			"${if (tempBalancePrice != null) "${tempBalancePrice.toInt()}乐豆" else "0乐豆"}"
		} else {
			"${if (tempBalancePrice != null) "¥" + tempBalancePrice.toDouble() else "¥0.0"}"
		}
	}

	/**
	 * 定金金额
	 */
	fun depositPriceText(): String {
		val tempDepositPrice = depositAmount
		// The deposit amount takes its unit from payType, not balancePayType.
		return if (payType == 1) { // 支付方式
			"${if (tempDepositPrice != null) "${tempDepositPrice.toInt()}乐豆" else "0乐豆"}"
		} else {
			"${if (tempDepositPrice != null) "¥" + tempDepositPrice.toDouble() else "¥0.0"}"
		}
	}

	/**
	 * 订单商品数量
	 */
	fun orderGoodsTotalNumText(): String {
		return "共${this.number}件商品"
	}

	/**
	 * Codes 1 to 4 map to the coin, WeChat, Alipay and UnionPay icons; any other code gives null.
	 */
	fun paymentMethodDrawable() = when (payType) {
		1 -> CommonUtils.getDrawable(R.mipmap.common_bean_coin)
		2 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
		3 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
		4 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_union)
		else -> null
	}

	fun balancePaymentMethodDrawable() = when (balancePayType) {
		1 -> CommonUtils.getDrawable(R.mipmap.common_bean_coin)
		2 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
		3 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
		4 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_union)
		else -> null
	}

	/**
	 * 充值记录页，数量文字
	 */
	fun numberText(): String? {
		// Types 3 and 4 show their matching expiry date, or null when that date is null or empty;
		// every other type shows the count.
		return when (type) {
			3 -> {
				// 会员
				if (TextUtils.isEmpty(membershipExpirationDate)) {
					null
				} else {
					"到期时间：$membershipExpirationDate"
				}
			}
			4 -> {
				if (TextUtils.isEmpty(diskExpirationDate)) {
					null
				} else {
					"到期时间：$diskExpirationDate"
				}
			}
			else -> {
				"数量:$number"
			}
		}
	}

	/**
	 * 订单创建时间
	 */
	fun createTimeHMS(): String? {
		return createTime
	}

	/**
	 * Items that fail conversion or have no evaluateViewData are dropped. apply then stamps each
	 * remaining view data in place with this order's id.
	 */
	val evaluateList: List<EvaluateViewData>
		get() = userCartOrderItemVoList.orEmpty()
			.mapNotNull { it.toCommonGoodsListItem() }
			.filter { it.evaluateViewData != null }.mapNotNull { it.evaluateViewData?.apply { setOrderId(this@OrderRecordDto.id) } }

	/**
	 * Returns true when there is at most one distinct logistics entity, and also when there are
	 * none. Distinctness relies on GoodsLogisticsEntity equality.
	 */
	fun orderOnlyOneLogistics(): Boolean = userCartOrderItemVoList.orEmpty()
		.mapNotNull { it.toCommonGoodsListItem() }
		.filter { it.logisticsInfo != null }
		.mapNotNull { it.logisticsInfo }
		.distinct()
		.size <= 1

	private fun orderIsPay(): Boolean = isPay == 1

	/**
	 * Status codes 4 and 5 are both treated as cancelled.
	 */
	private fun orderIsCancel(): Boolean = isPay == 5 || isPay == 4

	/**
	 * This is true only for a status-3 order whose latest tail-payment end has already passed.
	 */
	private fun preSaleOrderIsOverTailFinalPaymentTime(): Boolean = isPay == 3 && isOverTailFinalPaymentTime

	/**
	 * The sequence stops at the first logistics entity found and returns null when no item has
	 * one.
	 */
	fun orderOneLogistics(): GoodsLogisticsEntity? = userCartOrderItemVoList.orEmpty()
		.asSequence()
		.mapNotNull { it.toCommonGoodsListItem() }
		.filter { it.logisticsInfo != null }
		.mapNotNull { it.logisticsInfo }
		.distinct()
		.firstOrNull()

	/**
	 * Every item goes through the common-goods conversion, so gifts and add-purchases get no
	 * special handling here. orderOnlyOneLogistics is recomputed once per item.
	 */
	val buyRecordManyGoodDisplayList: List<OrderGoodsUiState>
		get() = userCartOrderItemVoList.orEmpty().mapNotNull { userCartOrderItemVo ->
			userCartOrderItemVo.toCommonGoodsListItem()?.goods2OrderGoodsUiState(
				label = userCartOrderItemVo.label,
				showCompareResultButton = true,
				isAllowModifyLogistics = orderOnlyOneLogistics(),
				onlyOrderPaySuccessCanEvaluate = orderIsPay()
			)
		}

	// 将所有的商品放在一个列表中，按照物流进行分组
	// 存在物流信息的商品在前面，没有物流信息的放在后面
	val buyRecordGoodDisplayListByLogistics: List<Any>
		get() {
			val orderGoodsUiState = userCartOrderItemVoList.orEmpty().mapNotNull { userCartOrderItemVo ->
				when {
					// Gifts are checked before add-purchases, so an item matching both is built as
					// a gift. Items whose conversion returns null are dropped.
					userCartOrderItemVo.isGift() -> {
						userCartOrderItemVo.toFreeBean()?.addPurchase2OrderGoodsUiState(
							orderOnlyOneLogistics(),
							orderIsPay()
						)
					}
					userCartOrderItemVo.isAddPurchase() -> {
						userCartOrderItemVo.toAddPurchaseBean()?.addPurchase2OrderGoodsUiState(
							orderOnlyOneLogistics(),
							orderIsPay()
						)
					}
					else -> {
						userCartOrderItemVo.toCommonGoodsListItem()?.goods2OrderGoodsUiState(
							label = userCartOrderItemVo.label,
							showCompareResultButton = true,
							isAllowModifyLogistics = orderOnlyOneLogistics(),
							onlyOrderPaySuccessCanEvaluate = orderIsPay()
						)
					}
				}
			}

			// 把没有物流信息的商品放在列表尾部
			val groupByList = orderGoodsUiState.sortedBy { it.goodsLogisticsEntity == null }.groupBy { it.goodsLogisticsEntity }

			// sortedBy on a boolean is stable and puts false first, and groupBy keeps
			// first-appearance order. As a result, the group without logistics, if any, is always
			// the final entry.
			val displayList = mutableListOf<Any>()

			// lastEntry is the no-logistics group when one exists; otherwise it is the last
			// logistics group.
			val lastEntry = groupByList.entries.lastOrNull()

			// 以物流为分组
			for (entry in groupByList.entries) {
				val displayListByGroup = entry.value
				// Only the last item of each group gets showOtherButtons. For example, groups A
				// with 2 items and null with 1 item mark A's second item and the null item.
				// showDeleteButton applies only to items in the final group, and only when the
				// order has no isGoods item.
				displayListByGroup.mapIndexed { index, orderGoodsUiState ->
					val isLast = index == displayListByGroup.size - 1
					val showDeleteButton = entry == lastEntry && !(userCartOrderItemVoList.orEmpty().any {
						it.isGoods()
					})

					orderGoodsUiState.copy(
						showOtherButtons = isLast,
						showDeleteButton = showDeleteButton
					)
				}.let {
					displayList.addAll(it)
				}
			}
			return displayList

		}

	/**
	 * 订单中商品展示的图片和标签
	 */
	val manyGoodsInnerGoodViewData: List<Pair<String?, Int?>>
		get() {
			val result = mutableListOf<Pair<String?, Int?>>()
			// Cancelled orders, and status-3 orders past the tail deadline, list only regular
			// goods. Otherwise the list holds goods, then add-purchases, then gifts. A conversion
			// that returns null still adds a (null, null) pair, because map is used rather than
			// mapNotNull.
			if (!orderIsCancel() && !preSaleOrderIsOverTailFinalPaymentTime()) {
				// 普通商品
				result.addAll(
					userCartOrderItemVoList
						.orEmpty()
						.filter { it.isGoods() }
						.map {
							val image = it.toCommonGoodsListItem()?.goods2OrderGoodsUiState()?.image
							image to it.label
						}
				)
				// 附属
				result.addAll(
					userCartOrderItemVoList
						.orEmpty()
						.filter { it.isAddPurchase() }
						.map { it.toAddPurchaseBean() }
						.map { addPurchaseBean ->
							addPurchaseBean?.attributePicture to addPurchaseBean?.goodsOrderType
						}
				)
				// 赠品
				result.addAll(
					userCartOrderItemVoList
						.orEmpty()
						.filter { it.isGift() }
						.map { it.toFreeBean() }
						.map { free ->
							free?.attributePicture to free?.goodsOrderType
						}
				)
			} else {
				// 取消或已过尾款支付时间的情况，只显示普通商品
				result.addAll(
					userCartOrderItemVoList
						.orEmpty()
						.filter { it.isGoods() }
						.map {
							val image = it.toCommonGoodsListItem()?.goods2OrderGoodsUiState()?.image
							image to it.label
						}
				)
			}
			return result
		}

	// 是否定金预售订单
	fun isDepositPresaleOrder(): Boolean
		= (depositAmount?.let {
			// A null, zero or negative deposit means this is not a deposit pre-sale order.
			it > BigDecimal.ZERO
		} ?: false)

	/**
	 * 是否在支付尾款区间，即预售商品尾款支付期间
	 */
	fun isInPayFinalDuration(): Boolean {
		return finalyPayDuration?.contains(System.currentTimeMillis()) ?: false
	}

	/**
	 * Merges the goods items' windows into one range, from the earliest start to the latest end,
	 * and ignores gaps. For example, 100..200 and 300..400 become 100..400, so 250 counts as
	 * inside. The result is null when no goods item has a window.
	 */
	val finalyPayDuration: LongRange?
		get() {
			// 尾款支付区间
			val startTime = userCartOrderItemVoList.orEmpty()
				.filter { it.isGoods() }
				.mapNotNull { it.finalyPayDuration }

			// 最早开始时间
			val earliestDuration = startTime.minByOrNull { it.first }?.first

			// 最晚结束时间
			val latestDuration = startTime.maxByOrNull { it.last }?.endInclusive

			return if ((earliestDuration != null) && (latestDuration != null))
				earliestDuration..latestDuration else null
		}

	// 取最早的 定金支付的截止时间
	val depositPriceSmallEndTime: Long?
		get() {
			// Returns the earliest deposit deadline among goods items, or null when none has a
			// deposit window.
			return userCartOrderItemVoList.orEmpty()
				.filter { it.isGoods() }
				.mapNotNull { it.geDepositPayDuration() }
				.minByOrNull { it.last }
				?.endInclusive
		}

	/**
	 * 订单商品中是否有 combine 类型的商品
	 */
	fun orderContainCombineGood(): Boolean {
		return userCartOrderItemVoList?.any { it.isCombineGood() } ?: false
	}

	/**
	 * 是否过了尾款支付结束时间（只针对商品类型的预售）
	 */
	val isOverTailFinalPaymentTime: Boolean
		get() {
			// 尾款最终支付结束时间
			val tailPriceDeadline = tailPriceFinalPaymentTime
			// With no deadline available, the order is never treated as overdue.
			return tailPriceDeadline?.let { System.currentTimeMillis() > it } ?: false
		}

	/**
	 * 获取尾款最终支付结束时间
	 */
	val tailPriceFinalPaymentTime: Long?
		get() {
			return userCartOrderItemVoList
				.orEmpty()
				.filter { it.isGoods() }
				.mapNotNull { it.finalyPayDuration }
				.maxByOrNull { it.last }
				?.endInclusive
		}

	/**
	 * 尾款支付开始时间
	 */
	val tailPriceStartPaymentTime: Long?
		get() {
			return userCartOrderItemVoList
				.orEmpty()
				.filter { it.isGoods() }
				.mapNotNull { it.finalyPayDuration }
				.minByOrNull { it.first }
				?.first
		}

	/**
	 * 是否有尾款预售
	 */
	fun orderHasTailPreSaleGoods(): Boolean {
		return userCartOrderItemVoList.orEmpty().any { it.fetchGoodIsTailPreSale() && it.isGoods() }
	}

	/**
	 * 生成计时器的提示状态 [Pair.first]，对应的提示内容 [Pair.second]
	 */
	fun generateHintContent(currentTime: Long = System.currentTimeMillis()): Pair<Int, String> {
		// 尾款开始支付时间
		val tailPriceStartPaymentTime = tailPriceStartPaymentTime

		// The inner choice is reached for a status-3 order with any tail window, or for an unpaid
		// order created less than 30 minutes before currentTime. If createTime fails to parse, 0
		// is used, so the 30-minute test fails.
		return when {
			// 尾款预售订单待支付
			(tailPriceStartPaymentTime != null && isPay == 3)
				||
			(tailPriceFinalPaymentTime != null && isPay == 3)
				||
			// 订单创建后30分钟内未支付
			(TimeUtils.strToDate(createTime)?.time ?: 0L) + 30 * 60 * 1000 > currentTime && isPay == 0
			-> {
				val orderCreateTime = TimeUtils.strToDate(createTime)?.time ?: 0L
				val afterTime =
					orderCreateTime + 30 * 60 * 1000
				// 尾款支付最后时间
				val tailPriceDeadline = tailPriceFinalPaymentTime
				when {
					// 未支付订单提示多久后自动取消
					afterTime > currentTime && isPay == 0 -> {
						1 to "<html><body><span style='color:red;'>${
							TimeUtils.getFriendlyMusicDuration4(
								currentTime,
								afterTime,
								2
							)
						}</span>后自动取消订单</body></html>"
					}
					// 尾款还未开始支付，提示多久后可支付
					tailPriceStartPaymentTime != null && isPay == 3 && tailPriceStartPaymentTime > currentTime -> {
						2 to "<html><body><span style='color:red;'>${
							TimeUtils.getFriendlyMusicDuration4(
								currentTime,
								tailPriceStartPaymentTime,
								2
							)
						}</span>后可支付尾款</body></html>"
					}
					// 尾款支付剩余时间
					tailPriceDeadline != null && isPay == 3 && tailPriceDeadline > currentTime -> {
						3 to "<html><body>尾款支付还剩<span style='color:red;'>${
							TimeUtils.getFriendlyMusicDuration4(
								currentTime,
								tailPriceDeadline,
								2
							)
						}</span></body></html>"
					}
					// 正在支付尾款状态
					isPay == 3 && isInPayFinalDuration() -> {
						4 to ""
					}
					// 不显示
					else -> {
						// State 0 with empty text means no hint is shown.
						0 to ""
					}
				}
			}
			// 不显示
			else -> {
				0 to ""
			}
		}
	}

}
