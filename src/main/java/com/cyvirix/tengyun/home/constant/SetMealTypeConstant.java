/*
 * Gives the two int codes for plan type: 1 for VIP, 2 for non-VIP.
 */
package com.cyvirix.tengyun.home.constant;

public interface SetMealTypeConstant {

    int SET_MEAL_TYPE_VIP = 1;
    int SET_MEAL_TYPE_NO_VIP = 2;
}
