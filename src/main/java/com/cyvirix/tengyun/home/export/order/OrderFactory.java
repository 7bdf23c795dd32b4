/*
 * Hands back the one CommonOrder singleton whatever orderType is passed.
 */
package com.cyvirix.tengyun.home.export.order;

public class OrderFactory {
    public static BaseOrder createOrder(int orderType){
       return CommonOrder.getInstance();
    }
}
