package com.common.libs.entity

import unnamed.PriceFormatter

data class ShopgoodsDetailEntity(
    //作者
    val author: String? = "",
    //收藏
    val collection: Int? = 0,
    //商品介绍
    val content: String? = "",
    //封面
    val coverImgPath: String? = "",
    //创建时间
    val createTime: Long? = 0,
    //id
    val id: Int? = 0,
    //商品名称
    val name: String? = "",
    //商品类型
    val pType: String? = "",
    //销量
    val sellNum: Int? = 0,
    //商品价格
    val sellPrice: Double? = 0.0,
    //类型id
    val shopTypeId: Int? = 0,
    //简短描述
    val shorDesc: String? = "",
    //更新时间
    val updateTime: Long? = 0
){
    fun getPriceStr():String{
        // Throws NullPointerException if sellPrice was passed as null. The 0.0 default applies
        // only when the argument is omitted.
        return "￥"+PriceFormatter.format(sellPrice!!)
    }
}
