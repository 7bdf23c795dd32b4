/*
 * Holds one exchange-mall item's id, name and three prices. It has no setters and no explicit
 * constructor, so its values are filled in from outside, for example by deserialization.
 */
package com.cyvirix.tengyun.home.export.data.bean;

import java.io.Serializable;

/**
 * 兑换商城虚拟商品的兑换价格：乐豆 db、积分 integral、成长值 growthValue（为 0 表示不需要）。
 */
public class BuyGoodsDetailsBean implements Serializable {
    private int id;
    private String goodsName;
    private int db;
    private int integral;
    private int growthValue;

    public int getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getDb() {
        return db;
    }

    public int getIntegral() {
        return integral;
    }

    public int getGrowthValue() {
        return growthValue;
    }
}
