/*
 * Declares an empty class with no fields or methods.
 */
package com.cyvirix.tengyun.home.data.bean.message;

public class DbRechargeMessage {
}
