/*
 * Holds the values of a consumption message as private fields with no methods of its own; it
 * extends BaseMessage and is Serializable.
 */
package com.cyvirix.tengyun.home.data.bean.message;

import java.io.Serializable;

public class DbConsumptionMessage extends BaseMessage implements Serializable {

    private String membershipExpirationDate;
    private int consumptionDb;
    private String rechargeableCardEndTime;
    private int giveOrExchangeType;
    private String userId;
    private String rechargeableCardStartTime;
    private int userDb;
    private int gameTime;
}
