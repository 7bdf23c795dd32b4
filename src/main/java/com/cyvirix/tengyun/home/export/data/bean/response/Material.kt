package com.cyvirix.tengyun.home.export.data.bean.response

/**
 * 物料信息类
 */
data class Material(
    /**
     * 卡面名称
     */

    val commonName: String?,
    /**
     * 卡片通用码
     */
    val commonNumber: String?,
    /**
     * 卡面
     */

    val coverImg: String?,
    /**
     * 水印图
     */

    val rarityImg: String?,
    /**
     * 特有通用码
     */

    val userCommonNumber: String?
)
