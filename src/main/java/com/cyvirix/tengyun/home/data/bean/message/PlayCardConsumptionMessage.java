package com.cyvirix.tengyun.home.data.bean.message;

/**
 * Empty class with no fields; an instance carries no data.
 */
public class PlayCardConsumptionMessage {
}
