/*
 * Store category data whose id and name have non-null defaults. The companion offers an id check
 * against one special category.
 */
package com.cyvirix.tengyun.home.data.bean.response.store

import com.cyvirix.tengyun.home.data.constans.MallType
import java.io.Serializable

/**
 * 商城首页的一个分类（专题）。
 */
data class StoreCategoryItem(
    val id: Int = 0,
    val name: String = "",
    val picture: String? = null,
    val sort: Int = 0
) : Serializable {

    /**
     * isXmPeriphery compares by value, so any category id equal to MallType.XM matches.
     */
    companion object {
        /**
         * 小米周边分类的商品来自周边商城，而不是分类商品接口。
         */
        @JvmStatic
        fun isXmPeriphery(categoryId: Int): Boolean = categoryId == XM_PERIPHERY_CATEGORY_ID

        /** 小米周边分类的 id（与周边商城的商城类型相同） */
        const val XM_PERIPHERY_CATEGORY_ID = MallType.XM
    }
}
