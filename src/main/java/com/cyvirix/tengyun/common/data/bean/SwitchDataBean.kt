/*
 * Pairs an action id and name with a mutable on/off status.
 */
package com.cyvirix.tengyun.common.data.bean

data class SwitchDataBean(val actionId: Int, val action: String, var status: Boolean)
