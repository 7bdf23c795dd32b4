/*
 * Process-wide cart holding commodities, bill items and a stored whole amount, reached through a
 * lazily built singleton. Callers add and remove entries, change a listed commodity's count, and
 * call initialization() to clear bill items and reset the amount, with the option to keep
 * commodities. No method here computes wholeAmount from the lists; it only keeps whatever
 * setWholeAmount was given.
 */
package com.cyvirix.tengyun.home.export.order.cart;

import com.cyvirix.tengyun.home.export.order.Commodity;
import com.cyvirix.tengyun.home.export.order.bill.BillItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @descri  购物车
 */
public class ShoppingCart {
    private static ShoppingCart shoppingCart;

    public static ShoppingCart getInstance(){
        if (shoppingCart==null){
            shoppingCart=new ShoppingCart();
        }
        return shoppingCart;
    }
    protected List<Commodity> orderCommodityList=new ArrayList<>();
    protected List<BillItem> billItemList=new ArrayList<>();

    public void addCommodityList(List<Commodity> commodityList){
        this.orderCommodityList.addAll(commodityList);
    }

    public void addCommodity(Commodity commodity){
        this.orderCommodityList.add(commodity);
    }
    /**
     * List.remove relies on equals and drops only the first equal entry; false means nothing
     * matched.
     */
    public boolean delCommodity(Commodity commodity){
        return this.orderCommodityList.remove(commodity);
    }

    /**
     * Matches by reference (==) rather than equals, so an equal but different Commodity object
     * changes nothing; only the first match is updated and an absent commodity is silently
     * ignored.
     */
    public void setCommodityNum(Commodity commodity,int commodityNum){
        for (Commodity cartCommodity:orderCommodityList){
            if (cartCommodity==commodity){
                cartCommodity.setCommodityNumber(commodityNum);
                break;
            }
        }
    }


    public void addBillItem(BillItem billItem){
        this.billItemList.add(billItem);
    }

    public void addBillItems(List<BillItem> billItems){
        this.billItemList.addAll(billItems);
    }

    public boolean delBillItem(BillItem billItem){
        return this.billItemList.remove(billItem);
    }


    public void initialization(boolean keepCommodity){
        if (!keepCommodity){
            if (this.orderCommodityList!=null){
                this.orderCommodityList.clear();
            }
        }
        if (this.billItemList!=null){
            this.billItemList.clear();
        }
        wholeAmount=BigDecimal.valueOf(0.0);
    }


    protected BigDecimal wholeAmount=BigDecimal.valueOf(0.0);

    public BigDecimal getWholeAmount() {
        return wholeAmount;
    }

    public void setWholeAmount(BigDecimal wholeAmount) {
        this.wholeAmount = wholeAmount;
    }
}
