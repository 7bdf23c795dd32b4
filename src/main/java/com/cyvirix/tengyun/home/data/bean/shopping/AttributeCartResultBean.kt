/*
 * Holds one chosen cart variant: goods and SKU ids, quantity, prices, and the SKU's label and
 * picture.
 */
package com.cyvirix.tengyun.home.data.bean.shopping

class AttributeCartResultBean(
    var goodsId:Int, // 524
    var skuId:Int, //内部skuId
    var buyNumber:Int, // 27
    var price:Double, // 230
    var originalPrice:Double, // 150
    var skuName:String, // 尺寸-S / 颜色-幻紫色
    var skuPicture:String, // https://
)
