/*
 * Lazily created singleton order; the override only widens initialization() to public so code
 * outside the package can reset it.
 */
package com.cyvirix.tengyun.home.export.order;

public class CommonOrder extends BaseOrder {
    private CommonOrder(){}
    private static CommonOrder commonOrder;
    public static CommonOrder getInstance(){
        if (commonOrder==null){
            commonOrder=new CommonOrder();
        }
        return commonOrder;
    }

    @Override
    public void initialization() {
        super.initialization();
    }
}
