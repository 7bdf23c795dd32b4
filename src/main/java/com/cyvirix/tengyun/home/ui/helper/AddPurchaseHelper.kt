/*
 * Maps the chosen add-on purchase items to the id lists that requests carry; a null list gives an
 * empty list.
 */
package com.cyvirix.tengyun.home.ui.helper

import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean

/**
 * 加价购商品在下单、算价请求中的参数：所选加购商品的 id 列表，以及选了规格的加购商品的
 * “商品id_规格id”列表。
 */
object AddPurchaseHelper {

    @JvmStatic
    fun getAddPurchaseListId(list: List<AddPurchaseBean>?): List<Int> =
        list.orEmpty().map { it.id }

    /**
     * Items whose attributeId is zero or less are dropped: id 5 with attributeId 12 becomes
     * "5_12", and id 6 with attributeId 0 is left out.
     */
    @JvmStatic
    fun getAddPurchaseListWithSkuId(list: List<AddPurchaseBean>?): List<String> =
        list.orEmpty().filter { it.attributeId > 0 }.map { "${it.id}_${it.attributeId}" }
}
