package com.common.libs.entity

/**
 * Only countPrice, number and select can change. Because this is a data class, changing them also
 * changes equals and hashCode, so avoid mutating instances held as set or map keys.
 */
data class ShopOrderEntity(
    //评论
    val comment: String? = "",
    //商品总价
    var countPrice: Double? = 0.0,
    //创建时间
    val createTime: Long? = 0,
    //物流公司
    val expressCompany: String? = "",
    //物流单号
    val expressNum: String? = "",
    //商品图片
    val goodsHeadImg: String? = "",
    //商品id
    val goodsId: Int? = 0,
    //商品名称
    val goodsName: String? = "",
    //订单id
    val id: Int? = 0,
    //数量
    var number: Int? = 1,
    //商品类型
    val pType: String? = "",
    //详细地址
    val receiveDetailAddress: String? = "",
    //收件人手机号
    val receiveMobile: String? = "",
    //收件人
    val receiveName: String? = "",
    //邮编
    val receiveZipCode: String? = "",
    //商品金额
    val sellPrice: Double? = 0.0,
    //状态
    val status: Int? = 0,
    //订单号
    val tradeNo: String? = "",
    //用户id
    val userId: Int? = 0,
    //是否选中
    var select: Boolean? = false
)
