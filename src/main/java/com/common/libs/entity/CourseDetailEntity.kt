/*
 * Holds nullable course detail fields and derives a purchase label from the sell price.
 */
package com.common.libs.entity

import unnamed.PriceFormatter

data class CourseDetailEntity(
        val content: String?,
        val createTime: Long?,
        val description: String?,
        val detailImg: String?,
        val headImg: String?,
        val id: Int?,
        val joinNum: Int?,
        val name: String?,
        val school: Int?,
        val sellPrice: Double?,
        val totalLesson: Int?,
        val type: String?,
        val updateTime: Long?
) {
    /**
     * Throws NullPointerException if sellPrice is null; the result is the fixed prefix followed by
     * PriceFormatter's text.
     */
    val priceStr: String
        get() = "立即购买:￥" + PriceFormatter.format(sellPrice!!)
}
