/*
 * Groups an add-on activity's name, its selection limit and its AddPurchaseBean goods. Only
 * getters are declared, so nothing here builds or changes these values.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 加购活动：活动名称、可加购的商品与最多可选的种类数。
 */
public class BaseAddPurchaseBean implements Serializable {
    private String addPurchaseName;
    private int purchaseRestrictionNumber;
    private List<AddPurchaseBean> purchaseGoods;

    public String getAddPurchaseName() {
        return addPurchaseName;
    }

    public int getPurchaseRestrictionNumber() {
        return purchaseRestrictionNumber;
    }

    public List<AddPurchaseBean> getPurchaseGoods() {
        return purchaseGoods;
    }
}
