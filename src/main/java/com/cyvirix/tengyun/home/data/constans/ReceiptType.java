/*
 * Source-only int codes 1 to 3 for a receipt's origin: member gift, user recharge or back-office
 * grant.
 */
package com.cyvirix.tengyun.home.data.constans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReceiptType {

    //赠送会员 db
    int GIVE_MEMBERS_DB = 1;
    //用户充值
    int USER_RECHARGE = 2;
    //后台赠送
    int GIVEN_BACK_OFFICE = 3;

}
