/*
 * Defines source-retained int codes that tell goods details (101) apart from order details (102).
 */
package com.cyvirix.tengyun.home.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RealGoodsConstant{
    int GOODS_DETAILS = 101;
    int ORDER_DETAILS = 102;
}
