/*
 * Request body for matching a host, where client starts at 1, setMealId at 0, belongsToUserType at
 * 0 and the card and zone ids at null. The three-argument constructor sends specialZoneId through
 * its zero-to-null setter but stores the card id exactly as given.
 */
package com.cyvirix.tengyun.remote.export.data.bean.request;

import java.io.Serializable;

/**
 * 分配匹配主机接口参数
 */
public class AssignComputerParams implements Serializable {
    /**
     * 客户端
     */
    private int client = 1;
    /**
     * 所属用户类型
     */
    private int belongsToUserType;
    /**
     * 用户充值卡id
     */
    private Integer userRechargeableCardId;
    /**
     * 套餐id
     */
    private Integer setMealId = 0;

    /**
     * 特殊商品专区id
     */
    private Integer specialZoneId;

    /**
     * A null setMealId, such as the one the Integer setter leaves for 0, reads back here as 0.
     */
    public int getSetMealId() {
        return setMealId == null ? 0 : setMealId;
    }

    /**
     * This int overload keeps 0 as 0, and a call with an int argument picks it over the Integer
     * version.
     */
    public void setSetMealId(int setMealId) {
        this.setMealId = setMealId;
    }

    public AssignComputerParams() {
    }

    public AssignComputerParams(int belongsToUserType, Integer userRechargeableCardId, Integer specialZoneId) {
        this.belongsToUserType = belongsToUserType;
        this.userRechargeableCardId = userRechargeableCardId;
        setSpecialZoneId(specialZoneId);
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setBelongsToUserType(int belongsToUserType) {
        this.belongsToUserType = belongsToUserType;
    }

    public void setSetMealId(Integer setMealId) {
        /**
         * 这里判断setMealId是否为0 如果为0则传空
         */
        this.setMealId = setMealId == null || setMealId != 0 ? setMealId : null;
    }

    public void setSpecialZoneId(Integer specialZoneId) {
        // Same rule as the meal id: 0 becomes null, while 7 or null stay as they are.
        this.specialZoneId = specialZoneId == null || specialZoneId != 0 ? specialZoneId : null;
    }

    public void setUserRechargeableCardId(Integer userRechargeableCardId) {
        this.userRechargeableCardId = userRechargeableCardId;
    }
}
