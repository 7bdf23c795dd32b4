/*
 * Holds one order's type, id, number, total and optional discount chain, and points at the
 * process-wide ShoppingCart singleton instead of owning a cart. initialization() puts every field
 * back to its starting value and empties that shared cart as well.
 */
package com.cyvirix.tengyun.home.export.order;

import com.cyvirix.tengyun.home.export.order.cart.ShoppingCart;
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount;

import java.math.BigDecimal;

public abstract class BaseOrder {
    /**
     * -1 marks "no type set"; initialization() restores it, so isCurrentOrderType(-1) is true for
     * a new or reset order.
     */
    protected int orderType=-1;
    protected Long orderId;
    protected String orderNo;
    protected BigDecimal totalAmount=BigDecimal.valueOf(0.0);
    protected ShoppingCart shoppingCart;
    protected MultipleDiscount multipleDiscounts;

    public boolean isCurrentOrderType(int targetOrderType){
        return targetOrderType==orderType;
    }
    /**
     * Passes false so the cart drops its commodities as well as its bill items; because the cart
     * is a singleton, every order sees it emptied.
     */
    protected void initialization() {
        orderType=-1;
        orderId=null;
        orderNo=null;
        totalAmount=BigDecimal.valueOf(0.0);
        multipleDiscounts=null;
        shoppingCart.initialization(false);
    }

    public MultipleDiscount getMultipleDiscounts() {
        return multipleDiscounts;
    }

    public void setMultipleDiscounts(MultipleDiscount multipleDiscounts) {
        this.multipleDiscounts = multipleDiscounts;
    }

    /**
     * Every order gets the same ShoppingCart instance, so cart changes made through one order show
     * up in all of them.
     */
    public BaseOrder(){
        shoppingCart=ShoppingCart.getInstance();
    }


    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }



    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
