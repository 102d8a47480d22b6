/*
 * Models a paged goods listing: outer fields describe paging, PageIndex holds a start and end
 * range, Qr carries the item list with its total count, and each Result item builds display
 * strings for price and sales. Every field is nullable with a zero or empty default.
 */
package com.common.libs.entity

import unnamed.PriceFormatter

data class ShopgoodsListEntity(
        val currentPage: Int? = 0,
        val maxResult: Int? = 0,
        val pageIndex: PageIndex? = PageIndex(),
        val qr: Qr? = Qr(),
        val totalPage: Int? = 0
) {
        data class PageIndex(
                val end: Int? = 0,
                val start: Int? = 0
        )

        data class Qr(
                val resultList: List<Result>? = listOf(),
                val totalRecords: Int? = 0
        ) {
                data class Result(
                        val author: String? = "",
                        val collection: Int? = 0,
                        val content: String? = "",
                        val coverImgPath: String? = "",
                        val createTime: Long? = 0,
                        val id: Int? = 0,
                        val name: String? = "",
                        val pType: String? = "",
                        val sellNum: Int? = 0,
                        val sellPrice: Double? = 0.0,
                        val shopTypeId: Int? = 0,
                        val shorDesc: String? = "",
                        val updateTime: Long? = 0
                ) {
                        fun getPriceStr(): String {
                                // Throws when sellPrice is null, so a price must be set before
                                // calling; the formatted amount gets a yuan sign in front.
                                return "￥" + PriceFormatter.format(sellPrice!!)
                        }

                        fun getSellStr(): String {
                                // Appends the count after the sold label, so 12 yields 已售12.
                                return "已售" + sellNum
                        }
                }
        }
}
