/*
 * Holds one blind box purchase record: order and payment details, box info and goods info, all as
 * nullable strings.
 */
package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

/**
 * Serializable lets it travel via Java serialization; only blindBoxType is a var, reassignable
 * after construction.
 */
data class BlindBoxPreBuyResponse(
        val blindBoxCoverImg: String?,
        val blindBoxId: String?,
        val blindBoxName: String?,
        val blindBoxOpenStatus: String?,
        var blindBoxType: String?,
        val buyCost: String?,
        val buyNumber: String?,
        val ctime: String?,
        val id: String?,
        val isDel: String?,
        val orderNo: String?,
        val payMode: String?,
        val payStatus: String?,
        val payType: String?,
        val payUrl: String?,
        val userId: String?,
        val utime: String?,
        val goodsImg: String?,
        val goodsName: String?,
        val goodsNumber: String?,
        val label: String?
):Serializable
