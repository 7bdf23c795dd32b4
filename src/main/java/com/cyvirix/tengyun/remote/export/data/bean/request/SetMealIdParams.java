/*
 * Wraps a single int meal id, set through the setter by the constructor; as a primitive it can
 * never be null, so 0 stays 0.
 */
package com.cyvirix.tengyun.remote.export.data.bean.request;

import java.io.Serializable;

/**
 * 传递套餐id的
 */
public class SetMealIdParams implements Serializable {

    private int setMealId;

    public int getSetMealId() {
        return setMealId;
    }

    public void setSetMealId(int setMealId) {
        this.setMealId = setMealId;
    }

    public SetMealIdParams(int setMealId) {
        setSetMealId(setMealId);
    }
}
