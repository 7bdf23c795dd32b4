/*
 * Blind-box entry in a store category list, with every field a nullable string.
 */
package com.cyvirix.tengyun.home.data.bean.response.store

import java.io.Serializable

/**
 * 商城分类中的一个盲盒。
 */
data class TbBlindBoxPool(
    val blindBoxId: String? = null,
    val blindBoxName: String? = null,
    val blindBoxCoverImg: String? = null,
    val blindBoxAndroidPrice: String? = null,
    val blindBoxLabel: String? = null,
    /** 1 人民币，其余为乐豆 */
    val payType: String? = null
) : Serializable {
    /**
     * Compares strings, so null or any value other than "1" is treated as not RMB.
     */
    fun isRmbType(): Boolean = payType == "1"
}
