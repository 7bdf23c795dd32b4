/*
 * Chain of discounts over an amount: calculate applies this link's doDiscount, then hands the
 * result to the next link, stopping at the link whose next is null. For links A→B on 100, the
 * result is B.doDiscount(A.doDiscount(100)).
 */
package com.cyvirix.tengyun.home.export.order.discount;

import com.cyvirix.tengyun.home.export.order.bill.BillItem;

import java.math.BigDecimal;

/**
 * @descri  折扣
 */
public abstract class MultipleDiscount extends BillItem {

    protected MultipleDiscount baseMultipleDiscount;
    public MultipleDiscount(MultipleDiscount baseMultipleDiscount){
        this.baseMultipleDiscount=baseMultipleDiscount;
    }

    //折扣收益账单，会因为不同的折扣而改变
    protected abstract BigDecimal doDiscount(BigDecimal beforeDiscount);
    public  BigDecimal calculate(BigDecimal beforeMDAmount){
      BigDecimal afterMDAmount=doDiscount(beforeMDAmount);
      if (baseMultipleDiscount!=null){
          return baseMultipleDiscount.calculate(afterMDAmount);
      }else{
          return afterMDAmount;
      }
    }

    public MultipleDiscount getNextMultipleDiscount() {
        return baseMultipleDiscount;
    }

}
