/*
 * An empty class with no fields and no methods.
 */
package com.cyvirix.tengyun.home.data.bean.message;

public class MemberRechargeMessage {
}
