package com.cyvirix.tengyun.home.export.constant;

/**
 * Numbering starts at 2 and values 2 to 11 must stay unique.
 */
public interface PayTypeConstant {


	/**
	 * 微支付  充值多多卡
	 */
	int ORDER_CARD_RECHARGE = 2;

	/**
	 * 中台支付 兑换硬币
	 */
	int ORDER_DB = 3;

	/**
	 * ORDER_VIP and ORDER_DISK have no description. They use 4 and 5, the same values as
	 * COUPON_VIP and COUPON_DISK.
	 */
	int ORDER_VIP = 4;

	int ORDER_DISK = 5;

	/**
	 * 中台下单支付 地鼠游戏和 小米游戏
	 */
	int ORDER_TYPE_GAME_AND_XM = 6;
	/**
	 * 微支付 人民币玩法
	 */
	int COMBINE_BUY = 7;

	/**
	 * 抽盒机硬币消费
	 */
	int ORDER_TYPE_DB_LOTTERY = 8;

	/**
	 * 多次购支付
	 */
	int ORDER_TYPE_MULTIPLE_BUY = 9;
	/**
	 * 无订单
	 */
	int ORDER_TYPE_ORDER_NO = 10;
	/**
	 * 预售尾款支付
	 */
	int ORDER_TYPE_PRESALE_FINALLY = 11;

}
