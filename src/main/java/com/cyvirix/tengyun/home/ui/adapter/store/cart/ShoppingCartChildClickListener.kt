package com.cyvirix.tengyun.home.ui.adapter.store.cart

import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem

/**
 * 购物车 子项点击监听器
 */
interface ShoppingCartChildClickListener {
    /**
     * 商品数量 增加/减少
     *
     * @param groupPosition
     * @param childPosition
     * @param addOrMinus
     * @param item
     */
    fun setGoodsNumberListener(
        groupPosition: Int,
        childPosition: Int,
        addOrMinus: Boolean,
        item: CommonGoodsListItem
    )

    /**
     * 编辑商品属性
     * @param groupPosition
     * @param childPosition
     * @param item
     */
    fun setAttributeListener(
        groupPosition: Int,
        childPosition: Int,
        item: CommonGoodsListItem
    )

    /**
     * 滑动操作处理监听
     *
     * @param groupPosition
     * @param childPosition
     * @param item
     */
    fun setSlideListener(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem)

    /**
     * 购物车 store 的选择商品状态变更通知  更新ui
     *
     * @param groupPosition
     */
    fun onShoppingCartParentClick(groupPosition: Int)

    /**
     * 购物车 清空按钮点击
     */
    fun onShoppingCartClearAllClick(groupPosition: Int)


    /**
     * 商品信息，跳转商品详情
     */
    fun onToGoodsDetailsClick(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem,id:Long)
    /**
     * 购物车 限时购结束
     */
    fun onCountdownExpired()


    /**
     * 购物车 子项点击
     */
    fun onShoppingCartChildClick(groupPosition: Int, childPosition: Int,id: Long)


}
