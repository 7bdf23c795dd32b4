/*
 * Groups one cart section's goods under a CategoryId code; the header's selected state and the
 * category checks are worked out on each read, never stored.
 */
package com.cyvirix.tengyun.home.data.bean.shopping

import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem

data class ParentBean(
    val categoryId:Int,
    val title:String,
    /**
     * 是否可操作
     */
    var optional:Boolean = true,
    var childList: List<CommonGoodsListItem>,
) {

    /**
     * 父布局是否选中
     */
    val isParentSelect: Boolean get() {
        val optionalList = childList.filter {
            it.optional
        }
        // Without this check, all() on an empty list would return true and mark a section with no
        // operable items as selected.
        if (optionalList.isEmpty()){
            return false
        }
        return optionalList.all {
            it.isSelect
        }
    }

    /**
     * 是否官方
     */
    fun isOffice():Boolean = categoryId == CategoryId.OFFICE

    fun isPresale():Boolean = categoryId == CategoryId.PRESALE

    val isInvalid: Boolean get() = categoryId == CategoryId.INVALID
}
