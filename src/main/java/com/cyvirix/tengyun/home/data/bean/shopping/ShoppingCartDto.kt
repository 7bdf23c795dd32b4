package com.cyvirix.tengyun.home.data.bean.shopping

/**
 * 购物车
 */
data class ShoppingCartDto(
    val invalidCartList:List<ShoppingCartItemDto>, //失效商品
    val officialCartList:List<ShoppingCartItemDto>, //官方商品
    val preSaleCartList:List<ShoppingCartItemDto> //预售商品
)
