/*
 * Source-only annotation holding the int codes that tag system messages by the event behind them,
 * such as DB recharge and spending, membership changes, cloud disk, post rewards, mall purchases
 * and notices. Each value from 1 to 45 is used exactly once, so a new code needs a new number,
 * starting at 46. Declaration order is not numeric order.
 */
package com.cyvirix.tengyun.home.data.constans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SystemMessageType {

    //DB充值
    int DB_RECHARGE = 1;
    //DB消费
    int DB_CONSUMPTION = 2;
    //赠送时长
    int TIME_RECHARGE = 3;
    //时长消费
    int TIME_CONSUMPTION = 4;
    //套餐充值
    int RECHARGE_CARD = 5;
    //充值会员
    int OPEN_MEMBER = 7;
    //消费计时卡
    int CONSUMPTION_CARD = 6;
    //会员充值
    int SYSTEM_GIVE = 8;
    //赠送会员
    int MEMBER_GIVE = 10;
    //兑换码兑换
    int EXCHANGE_CODE_EXCHANGE = 9;
    /**
     * This is 11. It follows 9, which is declared after 10 above.
     */
    int LUCK_DRAW_GIVE = 11;
    //DB抽奖
    int DB_LUCK_DRAW = 12;
    //升级会员
    int UPGRADE_MEMBER = 13;
    //兑换商品
    int EXCHANGE_GOODS = 14;
    //签到
    int SIGN_IN = 15;
    //邀请用户
    int INVITE_USER = 16;
    //开通云盘
    int OPEN_DISK = 17;
    //升级云盘
    int UPGRADE_DISK = 18;
    //DB扣除
    int DB_CLEAR = 19;
    //派对消息
    int PARTY_MSG = 20;
    //密码提醒
    int PASSWORD_REMINDER = 21;
    //服务评价
    int SERVICE_EVALUATION = 22;
    //意见反馈
    int FEEDBACK = 23;
    //帖子打赏
    int POSTS_REWARDS = 24;
    //帖子收益
    int POSTS_INCOME = 25;
    //资产清零
    int ASSET_CLEAR = 26;
    //DB调账
    int DB_ADJUST = 27;
    //审核
    int CHECK = 28;
    //MB兑现
    int MB_WITHDRAW = 29;
    //MB赠送
    int MB_GIFT = 30;
    //兑现db
    int PAY_DB = 31;
    //后台推送
    int BACKGROUND_NOTIFICATION = 32;
    int ACTIVITY = 33;
    int TIME_FRAME = 34;
    int MEMBER_EXPIRED_PURCHASE_FREE = 35;
    int COMBINATION_ACTIVITY_GOODS = 36;
    int MB_SEND_BACK = 37;
    int MALL_BUY_DEPOSIT = 38;
    int MALL_BUY_BALANCE = 39;
    //退款
    int REFUND = 40;
    int MALL_BALANCE_NOTICE = 41;
    int KEYBOARD_FEEDBACK = 42;
    int MALL_BUY = 43;
    int GIFT_NOTICE = 44;
    int COMPENSATION_NOTICE = 45;

}
