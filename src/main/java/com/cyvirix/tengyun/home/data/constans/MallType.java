/*
 * Source-only annotation holding int codes 1 to 4 for mall categories.
 */
package com.cyvirix.tengyun.home.data.constans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MallType {

    //周边
    int SURROUNDING = 1;
    //签到
    int SIGNIN = 2;
    //成长值
    int GROWTHVALUE = 3;
    int XM=4;

}
