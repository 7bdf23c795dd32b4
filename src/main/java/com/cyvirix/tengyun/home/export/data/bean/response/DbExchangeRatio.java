/*
 * Holds the two sides of the bean-to-yuan ratio as mutable doubles with getters and setters; each
 * stays 0.0 until it is set.
 */
package com.cyvirix.tengyun.home.export.data.bean.response;

import java.io.Serializable;

/**
 * 乐豆与人民币的兑换比例：db 乐豆兑 rmb 元。
 */
public class DbExchangeRatio implements Serializable {
    private double db;
    private double rmb;

    public double getDb() {
        return db;
    }

    public void setDb(double db) {
        this.db = db;
    }

    public double getRmb() {
        return rmb;
    }

    public void setRmb(double rmb) {
        this.rmb = rmb;
    }
}
